/*
 * Routes debounced clicks on the detail text view to the fragment's onDetailInfoClick. The view
 * binder attaches it while binding.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetailInfoClickListener extends DebouncingOnClickListener {
  final TrainingHeaderFragment$$ViewBinder viewBinder;

  final TrainingHeaderFragment fragment;

  DetailInfoClickListener(TrainingHeaderFragment$$ViewBinder viewBinder,
      TrainingHeaderFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls this in place of onClick once it lets a click through.
    fragment.onDetailInfoClick();
  }
}

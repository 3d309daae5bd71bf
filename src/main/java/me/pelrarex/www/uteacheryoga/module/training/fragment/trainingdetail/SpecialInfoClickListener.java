/*
 * Handles clicks on the detail screen's special info layout. DebouncingOnClickListener drops
 * repeat clicks in quick succession, and each click that gets through calls the fragment's
 * onSpecialInfoClick.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SpecialInfoClickListener extends DebouncingOnClickListener {
  final TrainingDetailFragment$$ViewBinder viewBinder;
  final TrainingDetailFragment fragment;

  SpecialInfoClickListener(TrainingDetailFragment$$ViewBinder viewBinder, TrainingDetailFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onSpecialInfoClick();
  }
}

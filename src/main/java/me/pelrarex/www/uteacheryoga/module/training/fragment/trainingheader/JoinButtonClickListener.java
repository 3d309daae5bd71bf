/*
 * Routes debounced clicks on the join-or-start button to the fragment, whose presenter decides
 * whether to post a join event or a start event.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JoinButtonClickListener extends DebouncingOnClickListener {
  final TrainingHeaderFragment$$ViewBinder viewBinder;

  final TrainingHeaderFragment fragment;

  JoinButtonClickListener(TrainingHeaderFragment$$ViewBinder viewBinder,
      TrainingHeaderFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The debouncing base class calls this in place of onClick.
    fragment.onJoinOrStartButtonClick();
  }
}

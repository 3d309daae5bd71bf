/*
 * Forwards a click on the all-training button to the fragment; the ButterKnife base class filters
 * out rapid repeat clicks.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainingListClickListener extends DebouncingOnClickListener {
  TrainingListClickListener(final TrainingListFragment$$ViewBinder binder, final TrainingListFragment target) {
    this.binder = binder;
    this.target = target;
  }

  final TrainingListFragment$$ViewBinder binder;

  final TrainingListFragment target;

  @Override public void doClick(View view) {
    target.onButtonAllTrainingClick();
  }
}

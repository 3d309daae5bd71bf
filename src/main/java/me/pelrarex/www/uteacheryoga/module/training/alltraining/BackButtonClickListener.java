/*
 * Click listener that the view binder sets on the back button. After ButterKnife's debouncing, it
 * calls the activity's onButtonBackClick, which in turn forwards to the presenter.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackButtonClickListener extends DebouncingOnClickListener {
  final AllTrainingActivity$$ViewBinder binder;
  final AllTrainingActivity activity;

  BackButtonClickListener(AllTrainingActivity$$ViewBinder binder, AllTrainingActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onButtonBackClick();
  }
}

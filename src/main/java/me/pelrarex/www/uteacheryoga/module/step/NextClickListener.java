/*
 * Debounced click listener that the view binder attaches to the next button; an accepted click
 * calls the fragment's onNextButtonClick, which forwards to the presenter.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NextClickListener extends DebouncingOnClickListener {
  final StepPreviewFragment$$ViewBinder viewBinder;
  final StepPreviewFragment fragment;

  NextClickListener(StepPreviewFragment$$ViewBinder viewBinder, StepPreviewFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.onNextButtonClick();
  }
}

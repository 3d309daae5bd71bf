/*
 * Click listener that RecordActivity$$ViewBinder sets on the back button; it forwards each click
 * to RecordActivity.onButtonBackClick.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  final RecordActivity$$ViewBinder binder;
  final RecordActivity activity;

  BackClickListener(RecordActivity$$ViewBinder binder, RecordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * Called by the debouncing base class for each click it lets through.
   */
  @Override public void doClick(View p0) {
    activity.onButtonBackClick();
  }
}

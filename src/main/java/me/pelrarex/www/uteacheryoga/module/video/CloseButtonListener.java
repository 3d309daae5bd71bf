/*
 * Forwards taps on the close button to VideoActivity.onCloseButtonClick, which asks the presenter
 * for the exit confirmation; the debouncing base class drops rapid repeated taps.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CloseButtonListener extends DebouncingOnClickListener {
  final VideoActivity$$ViewBinder binder;
  final VideoActivity activity;

  CloseButtonListener(VideoActivity$$ViewBinder binder, VideoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onCloseButtonClick();
  }
}

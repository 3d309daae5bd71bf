/*
 * Forwards debounced taps on the pause button to VideoActivity.onPauseButtonClick, where the
 * presenter pauses the video and swaps the pause button for play and the cover.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PauseButtonListener extends DebouncingOnClickListener {
  final VideoActivity$$ViewBinder binder;
  final VideoActivity activity;

  PauseButtonListener(VideoActivity$$ViewBinder binder, VideoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onPauseButtonClick();
  }
}

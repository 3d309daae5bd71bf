/*
 * Forwards debounced taps on the play button to VideoActivity.onPlayButtonClick, where the
 * presenter resumes the video, shows pause, hides play and hides the cover.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PlayButtonListener extends DebouncingOnClickListener {
  final VideoActivity$$ViewBinder binder;
  final VideoActivity activity;

  PlayButtonListener(VideoActivity$$ViewBinder binder, VideoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onPlayButtonClick();
  }
}

/*
 * Forwards debounced taps on the cover image to VideoActivity.onVideoClick, where the presenter
 * shows or hides the pause, play and close controls.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CoverClickListener extends DebouncingOnClickListener {
  final VideoActivity$$ViewBinder binder;
  final VideoActivity activity;

  CoverClickListener(VideoActivity$$ViewBinder binder, VideoActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onVideoClick();
  }
}

/*
 * Reports the end of playback from the VideoView's media player to the presenter, which then
 * records the training as completed.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.media.MediaPlayer;

class CompletionListener implements MediaPlayer.OnCompletionListener {
  final VideoActivity activity;

  CompletionListener(VideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onCompletion(MediaPlayer player) {
    activity.presenter.onVideoCompleted();
  }
}

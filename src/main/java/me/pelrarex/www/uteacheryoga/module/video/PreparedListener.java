/*
 * Once the player is prepared, hands the VideoView's duration to the presenter, which keeps it for
 * progress math and starts playback.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.media.MediaPlayer;

class PreparedListener implements MediaPlayer.OnPreparedListener {
  final VideoActivity activity;

  PreparedListener(VideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPrepared(MediaPlayer player) {
    activity.presenter.onVideoPrepared(activity.videoView.getDuration());
  }
}

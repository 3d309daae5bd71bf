/*
 * Forwards the player's completion to the presenter through the texture listener's fragment, and
 * the presenter restarts the background preview.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final VideoSurfaceTextureListener videoListener;

    VideoCompletionListener(VideoSurfaceTextureListener videoListener){
        this.videoListener = videoListener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        videoListener.fragment.presenter.onVideoCompleted();
    }
}

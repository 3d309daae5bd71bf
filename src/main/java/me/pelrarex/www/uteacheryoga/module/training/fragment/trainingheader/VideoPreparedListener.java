/*
 * Forwards the end of prepareAsync to the presenter, which then starts the background video. It
 * reaches the presenter through the texture listener's fragment.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import android.media.MediaPlayer;

class VideoPreparedListener implements MediaPlayer.OnPreparedListener{
    final VideoSurfaceTextureListener videoListener;

    VideoPreparedListener(VideoSurfaceTextureListener videoListener){
        this.videoListener = videoListener;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        videoListener.fragment.presenter.onVideoPrepared();
    }


}

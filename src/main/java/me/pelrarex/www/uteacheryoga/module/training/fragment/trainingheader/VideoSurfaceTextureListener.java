package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Surface;
import android.view.TextureView;

/**
 * Owns the media player's lifetime: creates it when the surface appears and resets and releases it,
 * with its surface, when the surface is destroyed.
 */
class VideoSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    final TrainingHeaderFragment fragment;
    private Surface playerSurface;

    VideoSurfaceTextureListener(TrainingHeaderFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // A fresh player each time, since the previous one was released when its surface was
        // destroyed.
        playerSurface = new Surface(surface);
        this.fragment.mediaPlayer = new MediaPlayer();
        this.fragment.mediaPlayer.setSurface(playerSurface);
        this.fragment.mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        this.fragment.mediaPlayer.setOnPreparedListener(new VideoPreparedListener(this));
        // Listeners are attached before loading begins, so the prepared callback cannot be missed.
        fragment.presenter.onMediaPlayerAvailable();
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // reset rather than stop: it is legal in every state, also while preparing or after an
        // error.
        this.fragment.mediaPlayer.reset();
        this.fragment.mediaPlayer.release();
        playerSurface.release();
        // True tells the TextureView to release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {

    }

}

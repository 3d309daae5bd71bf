/*
 * Ties the fragment's TextureView surface to its media player. The player is started when the
 * surface appears, and it is stopped and released when the surface is destroyed.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import android.graphics.SurfaceTexture;
import android.view.TextureView;

class StepPreviewSurfaceListener implements TextureView.SurfaceTextureListener {

    final StepPreviewFragment fragment;

    StepPreviewSurfaceListener(StepPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        fragment.startMediaPlayer(surface, width, height);
    }


    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets TextureView release the surface itself. The player is released just
        // before that, so it stops drawing into the surface.
        fragment.mediaPlayer.stop();
        fragment.mediaPlayer.release();
        return true;
    }


    @Override
    public void onSurfaceTextureUpdated(final SurfaceTexture surface) {

    }
}

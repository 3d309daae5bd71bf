/*
 * Forwards the media player's prepared callback to the fragment's presenter, which starts the
 * background video once the player is ready.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import android.media.MediaPlayer;

class StepPreviewPreparedListener implements MediaPlayer.OnPreparedListener {

    final StepPreviewFragment fragment;

    StepPreviewPreparedListener(StepPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        fragment.presenter.onVideoPrepared();
    }
}

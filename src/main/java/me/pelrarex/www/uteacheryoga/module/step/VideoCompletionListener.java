/*
 * Forwards MediaPlayer completion to the fragment's presenter through onVideoCompleted; the
 * presenter field is read when completion fires, not at construction.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import android.media.MediaPlayer;

class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final StepPreviewFragment fragment;

    VideoCompletionListener(StepPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        fragment.presenter.onVideoCompleted();
    }
}

/*
 * Handles the exit confirmation dialog that the presenter opens on close or back; only the
 * positive choice acts, and the other events leave playback as it was.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

class ExitDialogCallback implements DialogEventCallback {
    final VideoPlayerPresenter presenter;

    ExitDialogCallback(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDialogCancel() {

    }

    @Override
    public void onDialogDismiss() {

    }

    @Override
    public void onDialogNegative() {

    }

    @Override
    public void onDialogPositive() {
        // The progress poll is cancelled right after stopping, so no tick reads a stopped player
        // before the activity finishes.
        presenter.view.stopVideo();
        presenter.view.disableVideoProgress();
        presenter.view.goVideoExit(presenter.user, presenter.trainingDetail);
        presenter.view.finish();
    }

    @Override
    public void onDialogShow() {

    }
}

/*
 * Receives the outcome of the completion request and runs all view work through
 * presenter.runOnUIThread rather than on the calling thread.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class TrainingCompleteCallback implements StringResultCallback {
    final VideoPlayerPresenter presenter;

    TrainingCompleteCallback(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetFailure(String errorMessage) {
        // The day is not completed: the exit screen opens, as after a close, and this one finishes.
        presenter.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // The view is null after onDestroy, when the activity closed before the reply
                // arrived.
                if (presenter.view != null) {
                    presenter.view.goVideoExit(presenter.user, presenter.trainingDetail);
                    presenter.view.finish();
                }
            }
        });
    }

    @Override
    public void onGetSuccess(String result) {
        // GoCompleteRunnable opens the completion screen and makes the same null check on the
        // view.
        presenter.runOnUIThread(new GoCompleteRunnable(this));
    }
}

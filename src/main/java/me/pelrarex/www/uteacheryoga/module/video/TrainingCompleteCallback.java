package me.pelrarex.www.uteacheryoga.module.video;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class TrainingCompleteCallback implements StringResultCallback {
    final VideoPlayerPresenter presenter;

    TrainingCompleteCallback(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetFailure(String errorMessage) {

    }

    @Override
    public void onGetSuccess(String s) {
        // runOnUIThread moves the navigation to the UI thread, where the view may be used.
        presenter.runOnUIThread(new GoCompleteRunnable(this));
    }
}

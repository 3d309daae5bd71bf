/*
 * Presenter-side result of the join request. Success schedules GoJoinedTrainingRunnable on the UI
 * thread, where Android requires navigation to happen; a failure leaves the screen as it is.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class JoinTrainingSuccessCallback implements StringResultCallback{

    final UnJoinedTrainingPresenterImpl presenter;

    JoinTrainingSuccessCallback(UnJoinedTrainingPresenterImpl presenter){
        this.presenter = presenter;
    }

    @Override
    public void onGetFailure(String msg) {
    }

    @Override
    public void onGetSuccess(String result) {
        presenter.runOnUIThread(new GoJoinedTrainingRunnable(this));
    }
}

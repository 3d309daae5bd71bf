/*
 * Receives the outcome of the drop request. On success it runs GoUnJoinedTrainingRunnable on the
 * UI thread through the presenter; a failure is ignored.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class DropTrainingResultCallback implements StringResultCallback{

    final DropTrainingDialogListener dropListener;

    DropTrainingResultCallback(DropTrainingDialogListener dropListener){
        this.dropListener = dropListener;
    }

    @Override
    public void onGetFailure(String msg) {
    }

    @Override
    public void onGetSuccess(String res) {
        dropListener.menuListener.presenter.runOnUIThread(new GoUnJoinedTrainingRunnable(this));
    }
}

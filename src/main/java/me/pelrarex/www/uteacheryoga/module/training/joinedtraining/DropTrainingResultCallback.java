package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class DropTrainingCallback2 implements StringResultCallback{

    final DropTrainingDialogListener dropListener;

    DropTrainingCallback2(DropTrainingDialogListener dropListener){
        this.dropListener = dropListener;
    }

    @Override
    public void onGetFailure(String msg) {
    }

    @Override
    public void onGetSuccess(String res) {
        // Navigation is posted to the UI thread because this result may arrive on another one.
        // Failures leave the screen unchanged.
        dropListener.presenter.presenter.runOnUIThread(new GoUnJoinedTrainingRunnable(this));
    }
}

/*
 * UI-thread step after a successful join: while the presenter still holds its view, it opens the
 * joined-training screen with the same user and training, then finishes this one.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

class GoJoinedTrainingRunnable implements Runnable{

    final JoinTrainingSuccessCallback callback;

    GoJoinedTrainingRunnable(JoinTrainingSuccessCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        if(callback.presenter.view != null) {
            callback.presenter.view.goJoinedTraining(callback.presenter.user, callback.presenter.training);
            callback.presenter.view.finish();
        }
    }
}

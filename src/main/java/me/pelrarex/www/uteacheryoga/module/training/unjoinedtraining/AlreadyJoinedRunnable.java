/*
 * UI-thread step for a user who has already joined: while the presenter still holds its view, it
 * opens the joined-training screen and finishes this one.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

class AlreadyJoinedRunnable implements Runnable{

    final JoinedStatusCallback callback;

    AlreadyJoinedRunnable(JoinedStatusCallback callback){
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

package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

class GoJoinedTrainingRunnable2 implements Runnable{

    final JoinedStatusCallback callback;

    GoJoinedTrainingRunnable2(JoinedStatusCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        // Same steps as GoJoinedTrainingRunnable, but reached from the joined-status check instead
        // of a join.
        if(callback.presenter.view != null) {
            callback.presenter.view.goJoinedTraining(callback.presenter.user, callback.presenter.training);
            callback.presenter.view.finish();
        }
    }
}

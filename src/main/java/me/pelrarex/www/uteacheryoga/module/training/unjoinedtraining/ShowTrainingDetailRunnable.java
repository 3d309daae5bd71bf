/*
 * UI-thread step after a guest's detail fetch: while the view is attached, it replaces the detail,
 * header and question fragments. Its body matches LoadDetailRunnable; only the callback that holds
 * it differs.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

class ShowTrainingDetailRunnable implements Runnable{

    final TrainingDetailLoadCallback callback;

    ShowTrainingDetailRunnable(TrainingDetailLoadCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        if(callback.presenter.view != null) {
            callback.presenter.view.loadDetail(callback.presenter.trainingDetail);
            callback.presenter.view.loadHeader(callback.presenter.trainingDetail);
            callback.presenter.view.loadQuestion(callback.presenter.training);
        }
    }
}

/*
 * UI-thread step for a logged-in user who has not joined: unless the view is gone, it fills the
 * detail, header and question containers from the stored detail and the original training.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

class LoadDetailRunnable implements Runnable{

    final JoinedStatusCallback callback;

    LoadDetailRunnable(JoinedStatusCallback callback){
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

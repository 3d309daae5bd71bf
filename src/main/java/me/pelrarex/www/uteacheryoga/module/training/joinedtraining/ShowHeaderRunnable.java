/*
 * Posted to the UI thread after the detail loads. It puts the header and question fragments in
 * place, and skips both once the presenter has dropped its view in onDestroy.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

class ShowHeaderRunnable implements Runnable {
    final TrainingDetailLoadedCallback callback;

    ShowHeaderRunnable(TrainingDetailLoadedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback.presenter.view != null) {
            callback.presenter.view.loadHeader(callback.presenter.trainingDetail);
            callback.presenter.view.loadQuestion(callback.presenter.training);
        }
    }
}

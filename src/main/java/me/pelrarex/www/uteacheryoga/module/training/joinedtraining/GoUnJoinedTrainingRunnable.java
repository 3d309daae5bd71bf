/*
 * Runs on the UI thread after a successful drop, replacing the joined-training screen with the
 * unjoined one for the same user and training.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

class GoUnJoinedTrainingRunnable implements Runnable{

    final DropTrainingResultCallback callback;

    GoUnJoinedTrainingRunnable(DropTrainingResultCallback callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null view means there is no screen to navigate from, so nothing happens.
        if(callback.dropListener.menuListener.presenter.view != null){
            callback.dropListener.menuListener.presenter.view.goUnJoinedTraining(
                    callback.dropListener.menuListener.presenter.user,
                    callback.dropListener.menuListener.presenter.training
                                                                             );
            callback.dropListener.menuListener.presenter.view.finish();
        }
    }
}

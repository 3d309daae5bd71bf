package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

class GoUnJoinedTrainingRunnable implements Runnable{

    final DropTrainingCallback2 callback;

    GoUnJoinedTrainingRunnable(DropTrainingCallback2 callback){
        this.callback = callback;
    }

    @Override
    public void run() {
        // A null view means the screen is gone. The drop has still been sent, but no screen change
        // happens.
        if(callback.dropListener.presenter.presenter.view != null){
            callback.dropListener.presenter.presenter.view.goUnJoinedTraining(
                    callback.dropListener.presenter.presenter.user,
                    callback.dropListener.presenter.presenter.training
                                                                             );
            // Finishing after the unjoined screen starts keeps back from returning to the joined
            // screen.
            callback.dropListener.presenter.presenter.view.finish();
        }
    }
}

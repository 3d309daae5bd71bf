package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

class ShowHeaderRunnable implements Runnable {
    final TrainingDetailLoadedCallback parent;

    ShowHeaderRunnable(TrainingDetailLoadedCallback trainingDetailLoadedCallback) {
        this.parent = trainingDetailLoadedCallback;
    }

    @Override
    public void run() {
        // Same null guard. The header gets the loaded detail, while the question list gets the
        // training model from the intent.
        if (parent.presenter.view != null) {
            parent.presenter.view.loadHeader(parent.presenter.trainingDetail);
            parent.presenter.view.loadQuestion(parent.presenter.training);
        }
    }
}

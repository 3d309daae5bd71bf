package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import java.util.List;

class ShowStepsRunnable implements Runnable {
    final List steps;
    final StepsLoadedCallback parent;

    ShowStepsRunnable(StepsLoadedCallback stepsLoadedCallback, List list) {
        this.parent = stepsLoadedCallback;
        this.steps = list;
    }

    @Override
    public void run() {
        // The view is null after onDestroy; the steps are then dropped without UI work.
        if (parent.parent.presenter.view != null) {
            parent.parent.presenter.view.loadStepPreview(steps);
            parent.parent.presenter.view.loadStepGallary(steps);
        }
    }
}

/*
 * Posted to the UI thread once a workout's steps arrive. It fills the step preview and the gallery
 * with the same list, and skips both if the presenter's view has been cleared in onDestroy.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

class ShowStepsRunnable implements Runnable {
    final List<IStepModel> steps;
    final StepsLoadedCallback callback;

    ShowStepsRunnable(StepsLoadedCallback callback, List<IStepModel> steps) {
        this.callback = callback;
        this.steps = steps;
    }

    @Override
    public void run() {
        if (callback.detailCallback.presenter.view != null) {
            callback.detailCallback.presenter.view.loadStepPreview(steps);
            callback.detailCallback.presenter.view.loadStepGallary(steps);
        }
    }
}

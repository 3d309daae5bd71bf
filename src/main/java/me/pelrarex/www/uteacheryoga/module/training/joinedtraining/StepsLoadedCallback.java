/*
 * Receives a workout's steps, reaching the presenter through the detail callback that created it.
 * It hands the list to ShowStepsRunnable on the UI thread. A failure changes nothing on screen, so
 * the preview and gallery keep whatever they showed before.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;

class StepsLoadedCallback implements ListCallback<IStepModel> {
    final TrainingDetailLoadedCallback detailCallback;

    StepsLoadedCallback(TrainingDetailLoadedCallback detailCallback) {
        this.detailCallback = detailCallback;
    }

    @Override
    public void onGetListFailure(String errorMessage) {
    }

    @Override
    public void onGetListSuccess(List<IStepModel> listModel) {
        // Load step pre-view on UI thread
        detailCallback.presenter.runOnUIThread(new ShowStepsRunnable(this, listModel));
    }
}

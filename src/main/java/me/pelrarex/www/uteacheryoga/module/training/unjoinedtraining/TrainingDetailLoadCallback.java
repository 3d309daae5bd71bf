/*
 * Presenter-side handler for the detail fetched without a token, used when no user is known. It
 * stores the detail on the presenter and schedules ShowTrainingDetailRunnable, which reads the
 * detail back from there.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

class TrainingDetailLoadCallback implements ItemCallback<ITrainingDetailModel>{

    final UnJoinedTrainingPresenterImpl presenter;

    TrainingDetailLoadCallback(UnJoinedTrainingPresenterImpl presenter){

        this.presenter = presenter;

    }

    @Override
    public void onGetItemFailure(String msg) {
    }

    @Override
    public void onGetItemSuccess(ITrainingDetailModel trainingDetailModel) {
        presenter.trainingDetail = trainingDetailModel;
        presenter.runOnUIThread(new ShowTrainingDetailRunnable(this));
    }
}

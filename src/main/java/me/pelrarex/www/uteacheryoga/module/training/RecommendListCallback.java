/*
 * Takes a logged-in user's recommended list and hands it to runOnUIThread inside a
 * RecommendListUpdater. The joined list arrives separately through UserTrainingListCallback, and a
 * failure message changes nothing.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class RecommendListCallback implements ListCallback<ITrainingModel> {
    TrainingListPresenterImpl presenter;

    RecommendListCallback(TrainingListPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetListSuccess(List<ITrainingModel> list) {
        presenter.runOnUIThread(new RecommendListUpdater(this,list));
    }

    @Override
    public void onGetListFailure(String message) {

    }
}

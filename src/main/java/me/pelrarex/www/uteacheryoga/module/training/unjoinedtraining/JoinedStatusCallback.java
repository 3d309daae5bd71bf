/*
 * Handles the detail fetched with an access token, which carries the user's joined flag, and picks
 * the next UI step: either leave for the joined screen or render the detail on this one.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

class JoinedStatusCallback implements ItemCallback<ITrainingDetailModel>{

    final UnJoinedTrainingPresenterImpl presenter;

    JoinedStatusCallback(UnJoinedTrainingPresenterImpl presenter){
        this.presenter = presenter;
    }

    @Override
    public void onGetItemFailure(String msg) {
    }

    @Override
    public void onGetItemSuccess(ITrainingDetailModel trainingDetailModel) {
        // Stored on the presenter first because LoadDetailRunnable reads the detail from there
        // rather than taking it as an argument.
        presenter.trainingDetail = trainingDetailModel;
        // Already joined: move on to the joined-training screen instead
        if(presenter.trainingDetail.getTrainingDetailBean().isJoined()){
            presenter.runOnUIThread(new AlreadyJoinedRunnable(this));
        }else presenter.runOnUIThread(new LoadDetailRunnable(this));
    }
}

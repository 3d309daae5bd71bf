package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

/**
 * Guest first-page result. The list and hasNext go to ReplaceListTask, which runs on the UI
 * thread; a failure is shown there.
 */
class RefreshGuestListener implements PagedListCallback<ITrainingModel> {
    final AllTrainingPresenterImpl presenter;

    RefreshGuestListener(AllTrainingPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetListSuccess(List<ITrainingModel> trainingModels, boolean hasNext) {
        this.presenter.runOnUIThread(new ReplaceListTask(this,trainingModels,hasNext));
    }

    /**
     * PagedListCallback<ITrainingModel> interface
     */
    @Override
    public void onGetListSuccess(List<ITrainingModel> list) {

    }

    @Override
    public void onGetListFailure(String message) {
        this.presenter.runOnUIThread(new ShowMessageTask(presenter, message));
    }
}

/*
 * Receives a fetched page of trainings and queues an AppendListTask on the presenter's UI thread,
 * where the page is added to the shown list.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class AppendListCallback implements PagedListCallback<ITrainingModel> {
    final AllTrainingPresenterImpl presenter;

    AppendListCallback(AllTrainingPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetListSuccess(List<ITrainingModel> trainingModels, boolean hasMore) {
        // The task gets this callback, not the presenter, and reaches the presenter's view and
        // training list through the presenter field.
        presenter.runOnUIThread(new AppendListTask(this, trainingModels, hasMore));
    }

    /**
     * A failed fetch leaves the list and the load-more state as they were.
     */
    @Override
    public void onGetListFailure(String error) {

    }

    @Override
    public void onGetListSuccess(List<ITrainingModel> result) {

    }
}

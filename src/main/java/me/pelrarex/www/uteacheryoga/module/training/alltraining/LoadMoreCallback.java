/*
 * Receives the next page of trainings and queues a LoadMoreTask on the presenter's UI thread,
 * where the page is appended to the shown list.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class LoadMoreCallback implements PagedListCallback<ITrainingModel> {
    final AllTrainingPresenterImpl presenter;

    LoadMoreCallback(AllTrainingPresenterImpl presenter) {

        this.presenter = presenter;
    }

    @Override
    public void onGetListSuccess(List<ITrainingModel> trainingModels, boolean hasMore) {

        // The task gets this callback and reaches the presenter's view and training list through
        // its presenter field.
        presenter.runOnUIThread(new LoadMoreTask(this, trainingModels, hasMore));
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

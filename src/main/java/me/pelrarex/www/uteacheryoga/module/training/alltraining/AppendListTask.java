/*
 * Runs on the UI thread. It appends a fetched page to the presenter's training list, sets
 * load-more from the hasMore flag, and redraws the list.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class AppendListTask implements Runnable {
    final AppendListCallback callback;
    final List<ITrainingModel> items;
    final boolean hasMore;

    AppendListTask(AppendListCallback callback, List<ITrainingModel> trainingModels, boolean hasMore) {

        this.callback = callback;
        items = trainingModels;
        this.hasMore = hasMore;
    }

    @Override
    public void run () {
        // If the view is null, the page is dropped and the training list is not touched.
        if (callback.presenter.view != null) {
            // Appends rather than replaces: 20 shown items plus a page of 10 gives 30.
            callback.presenter.trainings.addAll(items);

            if (hasMore) {
                callback.presenter.view.enableLoadMore();
            } else {
                callback.presenter.view.disableLoadMore();
            }

            // The redraw comes last, so the list and the load-more state are both current when it
            // runs.
            callback.presenter.view.refreshList(false);
        }
    }
}

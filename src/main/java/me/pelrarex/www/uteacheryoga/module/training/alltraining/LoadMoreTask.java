/*
 * Runs on the UI thread. It adds the next page to the presenter's training list, switches
 * load-more on or off from hasMore, and redraws the list, with the same steps as AppendListTask.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class LoadMoreTask implements Runnable {
    final LoadMoreCallback callback;
    final List<ITrainingModel> items;
    final boolean hasMore;

    LoadMoreTask(LoadMoreCallback callback, List<ITrainingModel> trainingModels, boolean hasMore) {
        this.callback = callback;
        items = trainingModels;
        this.hasMore = hasMore;
    }

    @Override
    public void run() {
        // With a null view the page is discarded and the list stays as it was.
        if (callback.presenter.view != null) {
            callback.presenter.trainings.addAll(items);

            // hasMore false disables load-more, so no further page is asked for through that
            // control.
            if (hasMore) {
                callback.presenter.view.enableLoadMore();
            } else {
                callback.presenter.view.disableLoadMore();
            }

            callback.presenter.view.refreshList(false);
        }
    }
}

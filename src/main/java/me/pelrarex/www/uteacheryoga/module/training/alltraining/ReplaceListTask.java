/*
 * Runs on the UI thread. It swaps the presenter's whole training list for a freshly fetched page,
 * sets load-more from hasMore, and redraws; it reaches the presenter through the
 * RefreshGuestListener it was given.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class ReplaceListTask implements Runnable {
    final RefreshGuestListener callback;
    final List<ITrainingModel> items;
    final boolean hasMore;

    ReplaceListTask(RefreshGuestListener callback, List<ITrainingModel> trainingModels, boolean hasMore) {
        this.callback = callback;
        items = trainingModels;
        this.hasMore = hasMore;
    }

    @Override
    public void run() {
        // A null view means the page is dropped and the old list is kept.
        if (callback.presenter.view != null) {
            // Clearing first makes the result exactly the new page: 30 old items and a page of 10
            // leave just those 10.
            callback.presenter.trainings.clear();
            callback.presenter.trainings.addAll(items);

            if (hasMore) {
                callback.presenter.view.enableLoadMore();
            } else {
                callback.presenter.view.disableLoadMore();
            }

            callback.presenter.view.refreshList(false);
        }
    }
}

/*
 * Swaps in a new recommended list for a logged-in user and refreshes the view, leaving the joined
 * list alone. The guest path uses GuestRecommendUpdater instead, which also empties the joined
 * list.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class RecommendListUpdater implements Runnable {
    RecommendListCallback callback;
    List<ITrainingModel> list;

    RecommendListUpdater(RecommendListCallback callback, List<ITrainingModel> list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        // Does nothing after onDestroy, so the lists keep their contents.
        if (callback.presenter.view != null) {
            callback.presenter.recommendTrainings.clear();
            callback.presenter.recommendTrainings.addAll(list);
            callback.presenter.view.refreshList(true);
        }
    }
}

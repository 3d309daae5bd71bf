package me.pelrarex.www.uteacheryoga.module.training;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

/**
 * Replaces the recommended list for a guest and redraws, but only while the view still exists.
 */
class GuestRecommendUpdater implements Runnable {
    GuestRecommendCallback callback;
    List<ITrainingModel> list;

    GuestRecommendUpdater(GuestRecommendCallback callback, List<ITrainingModel> list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        if (callback.presenter.view != null) {
            // Clears and refills the same recommended list that RecommendListUpdater fills for
            // logged-in users.
            // A guest has joined nothing: rows kept from a user before a logout go too.
            callback.presenter.joinedTrainings.clear();
            callback.presenter.recommendTrainings.clear();
            callback.presenter.recommendTrainings.addAll(list);
            callback.presenter.view.refreshList(true);
        }
    }
}

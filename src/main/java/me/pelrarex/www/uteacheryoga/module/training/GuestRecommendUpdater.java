package me.pelrarex.www.uteacheryoga.module.training;

import java.util.List;

/**
 * Replaces the recommended list for a guest and redraws, but only while the view still exists.
 */
class GuestRecommendUpdater implements Runnable {
    GuestRecommendCallback guestRecommendCallback;
    List list;

    GuestRecommendUpdater(GuestRecommendCallback guestRecommendCallback, List list) {
        this.guestRecommendCallback = guestRecommendCallback;
        this.list = list;
    }

    @Override
    public void run() {
        if (guestRecommendCallback.presenter.view != null) {
            // Clears and refills the same recommended list that RecommendListUpdater fills for
            // logged-in users.
            // A guest has joined nothing: rows kept from a user before a logout go too.
            guestRecommendCallback.presenter.joinedTrainings.clear();
            guestRecommendCallback.presenter.recommendTrainings.clear();
            guestRecommendCallback.presenter.recommendTrainings.addAll(list);
            guestRecommendCallback.presenter.view.refreshList(true);
        }
    }
}

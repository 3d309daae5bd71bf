/*
 * Replaces the presenter's joined-training list with a newly fetched one and asks the view to
 * refresh. RecommendListUpdater does the same for the recommended list, so the two replies can
 * land in either order.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

class JoinedListUpdater implements Runnable {
    UserTrainingListCallback callback;
    List<ITrainingModel> list;

    JoinedListUpdater(UserTrainingListCallback callback, List<ITrainingModel> list) {
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        // Skipped once onDestroy has nulled the view, so a reply that arrives after the screen is
        // gone leaves the lists as they were.
        if (callback.presenter.view != null) {
            callback.presenter.joinedTrainings.clear();
            callback.presenter.joinedTrainings.addAll(list);
            callback.presenter.view.refreshList(true);
        }
    }
}

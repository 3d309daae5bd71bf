package me.pelrarex.www.uteacheryoga.module.training;

import java.util.List;

/**
 * Replaces the presenter's joined list in place and redraws, but only while the view still exists.
 */
class JoinedListUpdater implements Runnable {
    UserTrainingListCallback userTrainingListCallback;
    List list;

    JoinedListUpdater(UserTrainingListCallback userTrainingListCallback, List list) {
        this.userTrainingListCallback = userTrainingListCallback;
        this.list = list;
    }

    @Override
    public void run() {
        if (userTrainingListCallback.presenter.view != null) {
            // Clears and refills rather than reassigning, so the presenter keeps the same list
            // instance.
            userTrainingListCallback.presenter.joinedTrainings.clear();
            userTrainingListCallback.presenter.joinedTrainings.addAll(list);
            userTrainingListCallback.presenter.view.refreshList(true);
        }
    }
}

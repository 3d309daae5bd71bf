package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

/**
 * Replaces the presenter's whole training list with a fresh page. It does nothing if the view is
 * already detached.
 */
class ReplaceListTask implements Runnable {
    final RefreshGuestListener owner;
    final List items;
    final boolean hasMore;

    ReplaceListTask(RefreshGuestListener refreshGuestListener, List<ITrainingModel> trainingModels, boolean b) {
        owner = refreshGuestListener;
        items = trainingModels;
        hasMore = b;
    }

    @Override
    public void run() {
        // A null view means the screen is gone, so the result is dropped and the list is left as
        // it was.
        if (owner.presenter.view != null) {
            owner.presenter.trainings.clear();
            owner.presenter.trainings.addAll(items);

            if (hasMore) {
                owner.presenter.view.enableLoadMore();
            } else {
                owner.presenter.view.disableLoadMore();
            }

            owner.presenter.view.refreshList(false);
        }
    }
}

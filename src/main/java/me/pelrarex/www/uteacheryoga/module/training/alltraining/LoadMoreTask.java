package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

/**
 * Same work as AppendListTask: adds a page to the end and leaves existing rows in place. It is
 * skipped once the view is null.
 */
class LoadMoreTask implements Runnable {
    final LoadMoreCallback owner;
    final List items;
    final boolean hasMore;

    LoadMoreTask(LoadMoreCallback owner, List<ITrainingModel> trainingModels, boolean b) {
        this.owner = owner;
        items = trainingModels;
        hasMore = b;
    }

    @Override
    public void run() {
        if (owner.presenter.view != null) {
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

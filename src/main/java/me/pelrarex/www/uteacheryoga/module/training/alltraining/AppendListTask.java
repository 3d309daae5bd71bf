package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

/**
 * Adds a page to the end of the existing list without clearing it. Delivering the same page twice
 * adds it twice.
 */
class AppendListTask implements Runnable {
    final AppendListCallback owner;
    final List items;
    final boolean hasMore;

    AppendListTask(AppendListCallback owner, List<ITrainingModel> trainingModels, boolean b) {

        this.owner = owner;
        items = trainingModels;
        hasMore = b;
    }

    @Override
    public void run () {
        if (owner.presenter.view != null) {
            owner.presenter.trainings.addAll(items);

            // Load-more stays on only while the source reports more pages after this one.
            if (hasMore) {
                owner.presenter.view.enableLoadMore();
            } else {
                owner.presenter.view.disableLoadMore();
            }

            owner.presenter.view.refreshList(false);
        }
    }
}

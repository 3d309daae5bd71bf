/*
 * Both outcomes are moved onto the UI thread through the presenter. A success rewrites the
 * presenter's shared training list and the view's load-more state, and then redraws the list.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

/**
 * Handles the first page fetched with a token by replacing the whole list on the UI thread, or
 * shows why it failed.
 */
class RefreshWithTokenListener implements PagedListCallback<ITrainingModel> {
    final AllTrainingPresenterImpl presenter;

    RefreshWithTokenListener(AllTrainingPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetListSuccess(final List<ITrainingModel> trainingModels, final boolean hasNext) {
        this.presenter.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // When presenter.view is null the reply is dropped, and the list and paging state
                // stay as they were.
                if(presenter.view != null){
                    // Clearing and then calling addAll keeps the same list object and replaces
                    // only its contents, so 10 old items and 4 new ones leave 4.
                    presenter.trainings.clear();
                    presenter.trainings.addAll(trainingModels);
                    // hasNext decides whether scrolling to the end can ask for another page.
                    if(hasNext){
                        presenter.view.enableLoadMore();
                    } else{
                        presenter.view.disableLoadMore();
                    }
                    // false is passed because this already runs on the UI thread, so no further
                    // posting is needed.
                    presenter.view.refreshList(false);
                }
            }
        });
    }
    @Override
    public void onGetListSuccess(List<ITrainingModel> list) {
    }

    @Override
    public void onGetListFailure(String message) {
        // The failure message is shown through ShowMessageTask, also on the UI thread.
        this.presenter.runOnUIThread(new ShowMessageTask(presenter, message));
    }
}

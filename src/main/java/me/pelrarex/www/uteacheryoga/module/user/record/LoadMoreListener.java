/*
 * Bridges the recycler view's load-more event to the presenter.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

class LoadMoreListener implements UltimateRecyclerView.OnLoadMoreListener {

    final RecordActivity activity;

    LoadMoreListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadMore(int currentItemsCount, int maxLastVisiblePosition) {
        // Integer division turns the loaded item count into a page index: 20 items request page 2,
        // and 25 items also give page 2.
        activity.presenter.onLoadMore(currentItemsCount/10);
    }
}

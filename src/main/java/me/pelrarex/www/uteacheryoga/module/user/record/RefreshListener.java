/*
 * Forwards the recycler view's pull-to-refresh gesture to the presenter, which reloads the first
 * page.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import android.support.v4.widget.SwipeRefreshLayout;

class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final RecordActivity activity;

    RefreshListener(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.presenter.onRefresh();
    }
}

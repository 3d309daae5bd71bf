/*
 * Forwards the swipe-to-refresh gesture to the fragment's presenter, reading the field at each
 * refresh so that a recreated presenter is the one used.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import android.support.v4.widget.SwipeRefreshLayout;

class TrainingListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final TrainingListFragment fragment;

    TrainingListRefreshListener(final TrainingListFragment target){
        this.fragment = target;
    }

    @Override
    public void onRefresh() {
        this.fragment.presenter.onRefresh();
    }
}

package me.pelrarex.www.uteacheryoga.module.user.record;

import java.util.List;

class AppendListTask implements Runnable {
    final LoadMoreCallback callback;
    final List tracks;
    final boolean hasNext;

    AppendListTask(LoadMoreCallback callback, List tracks, boolean hasNext) {
        this.callback = callback;
        this.tracks = tracks;
        this.hasNext = hasNext;
    }

    @Override
    public void run() {
        if (callback.presenter.view != null) {
            // Appends without clearing and without checking for rows already present.
            callback.presenter.tracks.addAll(tracks);
            if(hasNext){
                callback.presenter.view.enableLoadMore();
            } else {
                callback.presenter.view.disableLoadMore();
            }
            callback.presenter.view.refreshList();
        }
    }
}

/*
 * Runnable posted to the UI thread when a later page of tracks arrives. It appends the page to the
 * presenter's list, sets load-more from the server's hasNext flag and redraws the list.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;

class AppendListTask implements Runnable {
    final LoadMoreCallback callback;
    final List<ITrackModel> tracks;
    final boolean hasNext;

    AppendListTask(LoadMoreCallback callback, List<ITrackModel> tracks, boolean hasNext) {
        this.callback = callback;
        this.tracks = tracks;
        this.hasNext = hasNext;
    }

    @Override
    public void run() {
        // A null view means the presenter's onDestroy has already run, so the page is dropped and
        // the closed screen is not touched.
        if (callback.presenter.view != null) {
            // Appends without clearing, unlike RefreshListTask, so earlier pages stay in place.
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

/*
 * Runnable run on the UI thread when page 0 of tracks arrives. It replaces the presenter's list
 * with that page, sets load-more from hasNext and redraws.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import java.util.List;

import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;

class RefreshListTask implements Runnable {
    final TrackListCallback callback;
    final List<ITrackModel> tracks;
    final boolean hasNext;

    RefreshListTask(TrackListCallback callback, List<ITrackModel> tracks, boolean hasNext) {
        this.callback = callback;
        this.tracks = tracks;
        this.hasNext = hasNext;
    }

    @Override
    public void run() {
        // Skipped once the presenter's onDestroy has cleared view.
        if (callback.presenter.view != null) {
            // Clearing first means a refresh shows only the fresh first page instead of repeating
            // rows.
            callback.presenter.tracks.clear();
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

/*
 * Receives the first page of tracks, from the initial load or a refresh, and posts a
 * RefreshListTask to the UI thread so the list is replaced. Only the two-argument success method
 * acts.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;

class TrackListCallback implements PagedListCallback<ITrackModel> {
    final RecordPresenterImpl presenter;

    TrackListCallback(RecordPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onGetListFailure(String error) {

    }


    @Override
    public void onGetListSuccess(List<ITrackModel> list) {

    }


    @Override
    public void onGetListSuccess(List<ITrackModel> list, boolean hasNextPage) {
        // TrackCallback calls this overload with the parsed list and the hasNext flag.
        presenter.runOnUIThread(new RefreshListTask(this, list, hasNextPage));
    }
}

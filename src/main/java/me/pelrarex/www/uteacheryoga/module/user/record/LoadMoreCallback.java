/*
 * Receives a later page of tracks requested by RecordPresenterImpl.loadPage and posts it to the UI
 * thread as an AppendListTask. Only the two-argument success method acts.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;

class LoadMoreCallback implements PagedListCallback<ITrackModel> {
    final RecordPresenterImpl presenter;

    LoadMoreCallback(RecordPresenterImpl presenter) {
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
        // Changes to the list and the view are deferred through runOnUIThread rather than made
        // here.
        presenter.runOnUIThread(new AppendListTask(this, list, hasNextPage));
    }
}

/*
 * Holds the record screen's state and requests track pages from TrackService. Page 0 is requested
 * on create and on refresh with a TrackListCallback, which replaces the list. Later pages use a
 * LoadMoreCallback, which appends. Both callbacks hand their results to UI-thread tasks that edit
 * tracks and call back into view. The adapter reads tracks through getItemCount and
 * onViewHolderBind.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.user.record.adapter.RecordListView;
import me.pelrarex.www.uteacheryoga.util.TimeFormatter;

public class RecordPresenterImpl extends BasePresenter implements RecordPresenter {

    /**
     * Package-private so the list tasks can reach it. It becomes null in onDestroy, and those
     * tasks check for that before acting.
     */
    RecordView view;

    private IUserModel user;
    private TrackService service;

    /**
     * Shared with AppendListTask and RefreshListTask, which change it only inside runOnUIThread.
     */
    List<ITrackModel> tracks = new ArrayList<>();

    public RecordPresenterImpl(RecordView view, IUserModel user) {
        this.view = view;
        this.user = user;
        service = new TrackRequest();
    }

    private void loadFirstPage() {
        // The id comes from the user that RecordActivity passed in, and index 0 is the first page.
        service.getUserTracks(user.getUserBean().getUserId(), 0, new TrackListCallback(this));
    }

    private void loadPage(int page) {
        service.getUserTracks(user.getUserBean().getUserId(), page, new LoadMoreCallback(this));
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    @Override
    public void onButtonBackClick() {
        view.goBack();
    }

    @Override
    public void onCreate() {
        view.showTitle("练习记录");
        loadFirstPage();
    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onLoadMore(int page) {
        loadPage(page);
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onRefresh() {
        loadFirstPage();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onViewHolderBind(RecordListView view, int position) {
        // Skips rows past the loaded list; for example, position 5 is ignored when 5 tracks are
        // loaded.
        if (position < tracks.size()) {
            ITrackModel track = tracks.get(position);
            if (track != null) {
                view.setTraining(track.getTrackBean().getTrainningName());
                // The day and point labels wrap the raw counts in fixed text; for example, 3
                // becomes 第3天 and 12 becomes 12积分.
                view.setDay("第" + track.getTrackBean().getComplete() + "天");
                view.setDuration(TimeFormatter.durationToString(track.getTrackBean().getDuration()));
                view.setPoint(track.getTrackBean().getCredit() + "积分");
                // TimeFormatter turns the duration and the creation time into display text.
                view.setTime(TimeFormatter.timeToWhen(track.getTrackBean().getCreatedAt()));
            }
        }
    }

    @Override
    public void onViewHolderCreated(RecordListView view) {

    }
}

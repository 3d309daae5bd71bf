/*
 * Presenter contract for the record screen: activity lifecycle hooks, list-row hooks from
 * RecordListPresenter, and the back, load-more and refresh actions.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.module.user.record.adapter.RecordListPresenter;

public interface RecordPresenter extends ActivityLifecycle, RecordListPresenter {

    void onButtonBackClick();

    void onLoadMore(int page);

    void onRefresh();
}

/*
 * Adds the home screen's four click actions to the lifecycle calls inherited from
 * ActivityLifecycle.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface UserHomePresenter extends ActivityLifecycle {
    void onUserImageClick();
    void onSettingButtonClick();
    void onTrRecordButtonClick();
    void onCleanCacheButtonClick();
}

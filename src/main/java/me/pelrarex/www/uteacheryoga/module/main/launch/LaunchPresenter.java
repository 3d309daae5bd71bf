/*
 * Presenter contract for the launch screen. Its onCreate receives the credentials that the delayed
 * check reads later.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface LaunchPresenter extends ActivityLifecycle {
    void onDummyButtonClick();

    void onCreate(String accessToken, String userId);
}

/*
 * Presenter contract for the exit screen: the shared lifecycle callbacks plus the confirm-button
 * action.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface VideoExitPresenter extends ActivityLifecycle {
    void onConfirmButtonClick();
}

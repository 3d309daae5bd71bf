/*
 * Presenter contract for the completion screen: the shared lifecycle callbacks plus the
 * confirm-button action.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface VideoCompletePresenter extends ActivityLifecycle {
    void onConfirmButtonClick();
}

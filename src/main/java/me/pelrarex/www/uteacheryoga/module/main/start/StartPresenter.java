/*
 * Start presenter contract: the lifecycle callbacks plus the button click handler.
 */
package me.pelrarex.www.uteacheryoga.module.main.start;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface StartPresenter extends ActivityLifecycle {
    void onDummyButtonClick();
}

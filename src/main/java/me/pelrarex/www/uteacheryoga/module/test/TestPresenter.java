/*
 * Presenter type for the test screen, carrying only the ActivityLifecycle callbacks.
 */
package me.pelrarex.www.uteacheryoga.module.test;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface TestPresenter extends ActivityLifecycle {
}

/*
 * Home presenter contract, adding nothing beyond the ActivityLifecycle callbacks.
 */
package me.pelrarex.www.uteacheryoga.module.main.home;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface HomePresenter extends ActivityLifecycle {
}

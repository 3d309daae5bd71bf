package me.pelrarex.www.uteacheryoga.module.login;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

/**
 * Presenter of the login screen.
 */
public interface LoginPresenter extends ActivityLifecycle {

    /**
     * Called when the toolbar back button is tapped.
     */
    void onButtonBackClick();
}

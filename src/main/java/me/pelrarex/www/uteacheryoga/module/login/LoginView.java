package me.pelrarex.www.uteacheryoga.module.login;

/**
 * View callbacks the login presenter can trigger.
 */
public interface LoginView {
    /**
     * Leaves the screen the same way the system back key does.
     */
    void goBack();
}

package me.pelrarex.www.uteacheryoga.module.widget;

/**
 * Ticks of the get-code countdown, on the UI thread.
 */
public interface CountDownCallback {
    void onGetCodeTimerUpdate(int seconds);
    void onGetCodeTimerExpire();
}

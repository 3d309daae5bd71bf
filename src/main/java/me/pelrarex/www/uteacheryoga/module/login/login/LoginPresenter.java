/*
 * Lists the screen events the login view forwards, alongside the lifecycle hooks inherited from
 * ActivityLifecycle; the implementation turns them into model calls and view updates.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface LoginPresenter extends ActivityLifecycle {

    void onPhoneNumberFocusChange(boolean hasFocus);
    void onPasswordFocusChange(boolean hasFocus);
    void onWechatButtonClick();
    void onWeiboButtonClick();
    void onQQButtonClick();
    void onClearPhoneNumberClick();
    void onClearPasswordClick();
    void onLoginButtonClick();
    void onForgotPasswordClick();

}

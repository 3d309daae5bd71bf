/*
 * Joins the activity lifecycle and countdown callbacks with the three click handlers, so one
 * object receives every event the reset screen produces.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.module.widget.CountDownCallback;

public interface ForgotPasswordPresenter
                    extends ActivityLifecycle, CountDownCallback{

    void onGetCodeButtonClick();

    void onResetButtonClick();

    void onButtonBackClick();
}

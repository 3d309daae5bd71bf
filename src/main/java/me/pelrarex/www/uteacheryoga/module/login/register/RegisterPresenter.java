/*
 * Declares the user actions the register screen forwards to its presenter. Lifecycle hooks and
 * count-down callbacks come from the two parent interfaces.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.module.widget.CountDownCallback;

public interface RegisterPresenter extends ActivityLifecycle, CountDownCallback {
    void onUserNameFocusChange(boolean hasFocus);
    void onPasswordFocusChange(boolean hasFocus);
    void onPhoneNumberFocusChange(boolean hasFocus);
    void onRegisterButtonClick();
    void onGetCodeButtonClick();
}

/*
 * Declares the two network calls of the reset flow. Each reports a user-facing message through a
 * string result callback instead of returning a value.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

public interface ForgotPasswordModel {

    void getSmsCode(String phoneNumber, StringResultCallback callback);

    void resetPassword(String phoneNumber, String password, String smsCode, StringResultCallback callback);

}

/*
 * Lists what the presenter may do to the screen: read the three inputs, set field errors, label
 * and toggle the get-code button, start or cancel the countdown, hide the keyboard and leave.
 * Messages come through the inherited MessageView.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import me.pelrarex.www.uteacheryoga.app.MessageView;

public interface ForgotPasswordView extends MessageView {

    void showTitle(String title);

    void showClearPhoneNumber();

    void hideClearPhoneNumber();

    void showClearPassword();

    void hideClearPassword();

    void setPhoneNumberError(String error);

    void setPasswordError(String error);

    void setSmsCodeError(String error);

    void setGetCodeText(String text);


    void disableGetCode();

    void enableGetCode();

    String getPhoneNumber();

    String getSmsCode();

    String getPassword();


    void startGetCodeTimer();

    void cancelGetCodeTimer();

    void goBack();

    void hideKeyboard();
}

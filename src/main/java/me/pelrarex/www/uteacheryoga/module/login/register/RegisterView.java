/*
 * Lists what the presenter may ask of the register screen: per-field error text, the four inputs
 * read as strings, and clear controls toggled on focus. It also covers driving the get-code button
 * and its timer, hiding the keyboard, posting the registered user and closing. Message display is
 * inherited from MessageView.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface RegisterView extends MessageView {
    void setUserNameError(String error);
    void setPasswordError(String error);
    void setPhoneNumberError(String error);
    void setSmsCodeError(String error);
    String getUserName();
    String getPassword();
    void showClearUserName();
    void hideClearUserName();
    String getPhoneNumber();
    String getSmsCode();
    void showClearPassword();
    void hideClearPassword();
    void showClearPhoneNumber();
    void hideClearPhoneNumber();
    void postUserChangedEvent(IUserModel model);
    void hideKeyboard();
    void startGetCodeTimer();
    void cancelGetCodeTimer();
    void setGetCodeText(String text);
    void finish();
    void enableGetCode();
    void disableGetCode();
}

/*
 * Declares what the presenter may ask of the login screen: read the two fields, mark errors, show,
 * hide or clear the clear controls, hide the keyboard or the social layout, navigate, announce a
 * new user and close.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface LoginView extends MessageView {

    String getPhoneNumber();
    String getPassword();
    void setPhoneNumberError(String message);
    void setPasswordError(String message);
    void showClearPhoneNumber();
    void hideClearPhoneNumber();
    void showClearPassword();
    void hideClearPassword();
    void clearPhoneNumber();
    void clearPassword();
    void hideKeyboard();

    void hideSNSLoginLayout();

    void goForgotPassword();
    void postUserChangedEvent(IUserModel user);
    void finish();

}

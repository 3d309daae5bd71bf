/*
 * Holds the login screen's logic. It checks the typed phone number and password, hides the
 * keyboard and starts the network login, and callbacks report the result back on the UI thread.
 * onDestroy clears the view reference, and the result runnables check it for null, so a reply that
 * arrives after the screen closes is dropped.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class LoginPresenterImpl extends BasePresenter implements LoginPresenter {
  private LoginModel model;
  /**
   * Package-visible so the result runnables can read it and skip their work once it is null.
   */
  LoginView view;

  public LoginPresenterImpl(LoginView view) {
    this.view = view;
    this.model = new LoginModelImpl();
  }

  @Override
  public void onCreate(String data) {

  }

  @Override
  public void onCreate() {
    view.hideSNSLoginLayout();
    view.hideClearPassword();
    view.hideClearPhoneNumber();
  }

  @Override
  public void onResume() {

  }

  @Override
  public void onPause() {

  }

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {

  }

  @Override
  public void onDestroy() {
    view = null;
  }

  /**
   * Reports only the first problem it finds, checking in this order: empty phone, phone not 11
   * characters, empty password. For example, a 10-digit phone with an empty password marks only
   * the phone field and returns false.
   */
  private boolean validateInput(String phoneNumber, String password) {

    boolean validate = false;

    if (phoneNumber.equals("")) {
      view.setPhoneNumberError("手机号不能为空");
    } else if (phoneNumber.length() != 11) {
      view.setPhoneNumberError("请输入正确手机号码");
    } else if (password.equals("")) {
      view.setPasswordError("密码不能为空");
    } else {
      validate = true;
    }

    return validate;
  }

  @Override
  public void onPhoneNumberFocusChange(boolean hasFocus) {
    if (view != null) {
      if (hasFocus) {
        view.showClearPhoneNumber();
      } else {
        view.hideClearPhoneNumber();
      }
    }
  }

  @Override
  public void onPasswordFocusChange(boolean hasFocus) {
    if (view != null) {
      if (hasFocus) {
        view.showClearPassword();
      } else {
        view.hideClearPassword();
      }
    }
  }

  @Override
  public void onWechatButtonClick() {

  }

  @Override
  public void onWeiboButtonClick() {

  }

  @Override
  public void onQQButtonClick() {

  }

  @Override
  public void onClearPhoneNumberClick() {
    view.clearPhoneNumber();
  }

  @Override
  public void onClearPasswordClick() {
    view.clearPassword();
  }

  @Override
  public void onLoginButtonClick() {

    String phoneNumber = view.getPhoneNumber();
    String password = view.getPassword();

    // When validation fails, the keyboard stays open and no request is sent.
    if (validateInput(phoneNumber, password)) {

      //关闭键盘
      view.hideKeyboard();

      // start login
      model.loginGetUserInfo(phoneNumber, password, new PresenterUserCallback(this));
    }
  }

  @Override
  public void onForgotPasswordClick() {
    view.goForgotPassword();
  }
}

/*
 * Completes the phone login once the user details arrive. It stamps the user record with the login
 * phone, password, id and token before passing it to the original caller, and passes failure
 * messages through unchanged.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class LoginUserInfoCallback implements ItemCallback<IUserModel> {
  private final LoginResponseCallback responseCallback;
  private final String userId;
  private final String accessToken;

  LoginUserInfoCallback(LoginResponseCallback responseCallback, String userId, String accessToken) {
    this.responseCallback = responseCallback;
    this.userId = userId;
    this.accessToken = accessToken;
  }

  @Override
  public void onGetItemFailure(String message) {
    responseCallback.callback.onGetItemFailure(message);
  }

  @Override
  public void onGetItemSuccess(IUserModel user) {

    // Copied from the login request and reply so that the user passed on carries them.
    user.getUserBean().setMobile(responseCallback.phoneNumber);
    user.getUserBean().setPassword(responseCallback.password);
    user.getUserBean().setUserId(userId);
    user.getUserBean().setAccess_token(accessToken);

    responseCallback.callback.onGetItemSuccess(user);
  }
}

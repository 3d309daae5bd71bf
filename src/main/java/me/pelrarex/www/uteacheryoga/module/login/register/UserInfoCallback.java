/*
 * Finishes registration after the user-info request. A failure is passed straight to the register
 * request's ItemCallback. On success, the phone, password, user id and access token from the
 * register step are written into the user bean before the user is handed on.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class UserInfoCallback implements ItemCallback<IUserModel> {

  final RegisterHttpCallback httpCallback;

  final String userId;

  final String accessToken;

  UserInfoCallback(RegisterHttpCallback httpCallback, String userId, String accessToken) {
    this.httpCallback = httpCallback;
    this.userId = userId;
    this.accessToken = accessToken;
  }

  @Override
  public void onGetItemFailure(String message) {
    httpCallback.callback.onGetItemFailure(message);
  }

  @Override
  public void onGetItemSuccess(IUserModel user) {
    user.getUserBean().setMobile(httpCallback.mobile);
    user.getUserBean().setPassword(httpCallback.password);
    user.getUserBean().setUserId(userId);
    user.getUserBean().setAccess_token(accessToken);
    httpCallback.callback.onGetItemSuccess(user);
  }
}

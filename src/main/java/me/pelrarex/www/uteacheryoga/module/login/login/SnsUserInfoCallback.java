/*
 * Finishes the third-party login once the user details arrive. It sets the id and token from the
 * login reply on the user before handing it to the model's caller, and passes a failure message
 * through unchanged.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class SnsUserInfoCallback implements ItemCallback<IUserModel> {
  private final SnsLoginResponseCallback responseCallback;
  private final String userId;
  private final String accessToken;

  SnsUserInfoCallback(SnsLoginResponseCallback responseCallback, String userId, String accessToken) {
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
    // Unlike the phone path, no phone number or password is stored here.
    user.getUserBean().setUserId(userId);
    user.getUserBean().setAccess_token(accessToken);

    responseCallback.callback.onGetItemSuccess(user);
  }
}

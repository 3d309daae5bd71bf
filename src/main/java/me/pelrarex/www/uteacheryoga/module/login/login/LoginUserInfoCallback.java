package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

/**
 * Second step of phone login. It completes the fetched profile with the login details before
 * handing it to the presenter's callback.
 */
class LoginUserInfoCallback implements ItemCallback<IUserModel> {
  private final LoginResponseCallback outer;
  private final String userId;
  private final String accessToken;

  LoginUserInfoCallback(LoginResponseCallback outer, String userId, String access_token) {
    this.outer = outer;
    this.userId = userId;
    this.accessToken = access_token;
  }

  @Override
  public void onGetItemFailure(String message) {
    outer.callback.onGetItemFailure(message);
  }

  @Override
  public void onGetItemSuccess(IUserModel user) {

    // Copied from the login request and reply, so the user object carries its own credentials and
    // token.
    user.getUserBean().setMobile(outer.phoneNumber);
    user.getUserBean().setPassword(outer.password);
    user.getUserBean().setUserId(userId);
    user.getUserBean().setAccess_token(accessToken);

    outer.callback.onGetItemSuccess(user);
  }
}

/*
 * Handles the reply to a phone-and-password login. A reply with data starts a second request for
 * user details; an error field or a network failure ends with a message to the caller. The phone
 * number and password are kept so the follow-up callback can store them on the user.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class LoginResponseCallback implements JsonCallback {
  private final LoginModelImpl model;
  final String phoneNumber;
  final String password;
  final ItemCallback<IUserModel> callback;

  LoginResponseCallback(LoginModelImpl model, String phoneNumber, String password,
      ItemCallback<IUserModel> callback) {
    this.model = model;
    this.phoneNumber = phoneNumber;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public void onFailure(String message) {
    callback.onGetItemFailure("登陆失败，请检查网络连接");
  }

  @Override
  public void onSuccess(JSONObject jsonObject) {
    // Checks for data first, then error; a reply with neither gets the same message as a network
    // failure.
    if (jsonObject.containsKey("data")) {
      final String accessToken = jsonObject.getJSONObject("data").getString("access_token");
      final String userId = jsonObject.getJSONObject("data").getString("id");
      model.userInfoService.getUserInfo(userId, accessToken, new LoginUserInfoCallback(this, userId, accessToken));

    } else if (jsonObject.containsKey("error")){
      callback.onGetItemFailure("用户名或密码错误");

    } else {
      callback.onGetItemFailure("登陆失败，请检查网络连接");
    }
  }
}

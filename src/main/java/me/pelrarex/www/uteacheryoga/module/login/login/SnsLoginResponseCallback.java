/*
 * Handles the third-party login reply: on success it chains a user-details request, and it reports
 * any failure to the caller that was given to the model. The id and token read from the reply
 * travel with the follow-up callback.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

/**
 * Handles the third-party login reply. It reads data.access_token and data.id, and passes a reply's
 * error text or a transport failure message through unchanged.
 */
class SnsLoginResponseCallback implements JsonCallback {
  private final LoginModelImpl model;
  final ItemCallback<IUserModel> callback;

  SnsLoginResponseCallback(LoginModelImpl model, ItemCallback<IUserModel> callback) {
    this.model = model;
    this.callback = callback;
  }

  @Override
  public void onFailure(String message) {
    callback.onGetItemFailure(message);
  }

  @Override
  public void onSuccess(JSONObject jsonObject) {
    // Any reply without data counts as a failure. The message is whatever the error field holds,
    // and fastjson returns null if that field is also absent.
    if (!jsonObject.containsKey("data")) {
      callback.onGetItemFailure(jsonObject.getString("error"));
      return;
    }
    final String accessToken = jsonObject.getJSONObject("data").getString("access_token");
    final String userId = jsonObject.getJSONObject("data").getString("id");
    // Uses the model's shared user info service, so this callback must be built with a live model.
    model.userInfoService.getUserInfo(userId, accessToken, new SnsUserInfoCallback(this, userId, accessToken));
  }
}

package me.pelrarex.www.uteacheryoga.module.login.login;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;

/**
 * Handles the third-party login reply. It reads data.access_token and data.id, and passes a reply's
 * error text or a transport failure message through unchanged.
 */
class SnsLoginResponseCallback implements JsonCallback {
  private final LoginModelImpl outer;
  final ItemCallback callback;

  SnsLoginResponseCallback(LoginModelImpl outer, ItemCallback callback) {
    this.outer = outer;
    this.callback = callback;
  }

  @Override
  public void onFailure(String message) {
    callback.onGetItemFailure(message);
  }

  @Override
  public void onSuccess(JSONObject jsonObject) {
    if (!jsonObject.containsKey("data")) {
      callback.onGetItemFailure(jsonObject.getString("error"));
      return;
    }
    final String access_token = jsonObject.getJSONObject("data").getString("access_token");
    final String userId = jsonObject.getJSONObject("data").getString("id");
    outer.userModel.getUserInfo(userId, access_token, new SnsUserInfoCallback(this, userId, access_token));
  }
}

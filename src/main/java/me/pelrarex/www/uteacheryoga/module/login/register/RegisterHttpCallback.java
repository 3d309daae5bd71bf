/*
 * Handles the register request's reply. On success it starts a second request for the new user's
 * details; any other outcome is reported as a failure to the ItemCallback. The phone and password
 * are kept so that UserInfoCallback can copy them into the fetched user.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class RegisterHttpCallback implements JsonCallback {

  final RegisterModelImpl model;

  final String mobile;

  final String password;

  final ItemCallback<IUserModel> callback;

  RegisterHttpCallback(RegisterModelImpl model, String mobile, String password, ItemCallback<IUserModel> callback) {
    this.model = model;
    this.mobile = mobile;
    this.password = password;
    this.callback = callback;
  }

  @Override
  public void onFailure(String error) {
    callback.onGetItemFailure("注册失败，请检查网络连接");
  }

  @Override
  public void onSuccess(JSONObject response) {
    // A "data" object holds the new account's access_token and id, which the user-info request
    // needs. The final outcome then comes from UserInfoCallback, not from here.
    if (response.containsKey("data")) {
      final String accessToken = response.getJSONObject("data").getString("access_token");
      final String userId = response.getJSONObject("data").getString("id");
      UserInfoCallback userInfoCallback = new UserInfoCallback(this, userId, accessToken);
      model.userInfoService.getUserInfo(userId, accessToken, userInfoCallback);
    } else if (response.containsKey("error")){
      String message = response.getString("error");
      callback.onGetItemFailure(message);
    } else {
      // A reply with neither a data key nor an error key is treated like a network failure and
      // gets the same fixed text as onFailure.
      callback.onGetItemFailure("注册失败，请检查网络连接");
    }
  }
}

/*
 * Turns the JSON reply of a user-information request into an IUserModel or an error message, and
 * passes the outcome to the ItemCallback supplied through UserInfoServiceImpl. A "data" key is
 * checked before an "error" key. A reply with neither key gets the same fixed failure text as a
 * transport failure.
 */
package me.pelrarex.www.uteacheryoga.module.user.info;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class UserInfoCallback implements JsonCallback {
    final UserInfoServiceImpl service;
    final ItemCallback<IUserModel> callback;

    UserInfoCallback(UserInfoServiceImpl service, ItemCallback<IUserModel> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onFailure(String message) {
        // The transport's message is not passed on; the caller gets the fixed text instead.
        callback.onGetItemFailure("登陆失败，请检查网络");
    }

    @Override
    public void onSuccess(JSONObject response) {
        // The data object becomes an IUserModel through ModelFactory, and a server error string is
        // forwarded as it is.
        if (response.containsKey("data")) {
            IUserModel user = ModelFactory.createUserModel(response.getJSONObject("data"));
            callback.onGetItemSuccess(user);
        } else if (response.containsKey("error")) {
            callback.onGetItemFailure(response.getString("error"));
        } else {
            callback.onGetItemFailure("登陆失败，请检查网络");
        }
    }
}

/*
 * Asynchronous lookup of a user's info for the launch screen, reported through the item callback.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface LaunchModel {
    void getUserInfo(String userId, String accessToken, ItemCallback<IUserModel> callback);
}

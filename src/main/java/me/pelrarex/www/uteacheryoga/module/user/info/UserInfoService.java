/*
 * Contract for fetching one user's profile asynchronously; the user or an error message comes back
 * through the ItemCallback rather than as a return value.
 */
package me.pelrarex.www.uteacheryoga.module.user.info;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface UserInfoService {
    // 获取用户信息
    void getUserInfo(String id, ItemCallback<IUserModel> callback);

    /**
     * Variant that also sends an access token with the request.
     */
    void getUserInfo(String id, String token, ItemCallback<IUserModel> callback);
}

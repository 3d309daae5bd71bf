/*
 * Launch model that forwards the user info request to a UserInfoService. It wraps the caller's
 * callback in a UserInfoCallback, which writes the id and token onto the user before passing it
 * on.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.user.info.UserInfoService;
import me.pelrarex.www.uteacheryoga.module.user.info.UserInfoServiceImpl;

public class LaunchModelImpl extends BaseModel implements LaunchModel {
    private UserInfoService userInfoService;

    public LaunchModelImpl() {
        userInfoService = new UserInfoServiceImpl();
    }

    @Override
    public void getUserInfo(String userId, String accessToken, ItemCallback<IUserModel> callback) {
        userInfoService.getUserInfo(userId, accessToken, new UserInfoCallback(this, userId, accessToken, callback));
    }

}

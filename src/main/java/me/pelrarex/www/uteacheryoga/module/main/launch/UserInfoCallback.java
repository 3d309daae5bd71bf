/*
 * Wraps the caller's callback for a user info request and keeps the id and token that were sent.
 * On success it writes both onto the returned user's bean before passing the user on. Failures
 * pass through unchanged.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class UserInfoCallback implements ItemCallback<IUserModel> {
    private final LaunchModelImpl model;
    private final String userId;
    private final String accessToken;
    private final ItemCallback<IUserModel> callback;

    UserInfoCallback(LaunchModelImpl model, String userId, String accessToken, ItemCallback<IUserModel> callback) {
        this.model = model;
        this.userId = userId;
        this.accessToken = accessToken;
        this.callback = callback;
    }

    @Override
    public void onGetItemSuccess(IUserModel userModel) {
        // The request's own id and token are written back, so the user passed on carries the
        // credentials that loaded it.
        userModel.getUserBean().setUserId(userId);
        userModel.getUserBean().setAccess_token(accessToken);
        callback.onGetItemSuccess(userModel);
    }

    @Override
    public void onGetItemFailure(String error) {
        callback.onGetItemFailure(error);
    }
}

/*
 * Lists what the home screen presenter may ask of its screen. It can fill in the user texts and
 * avatar, hide the stats block, show a message, show the login or clean-cache confirmation, and
 * open the login, record or setting screen.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface UserHomeView {

    void setUserName(String userName);
    void setUserImage(String userImage);
    void setDescription(String description);
    void setMyCredit(String credit);

    void setUserDefaultImage();

    /**
     * Show confirmation dialog to user, before sending user to LoginActivity
     */
    void confirmLoginDialog(String title, String content, String positive, String negative
                , DialogEventCallback callback);

    /**
     * Same parameters as confirmLoginDialog; the presenter passes a callback whose positive action
     * clears the video cache.
     */
    void confirmCleanCacheDialog(String title, String content, String positive, String negative
            , DialogEventCallback callback);

    void goUserLogin();
    void goUserTrack(IUserModel userModel);
    /**
     * The model may be null when no user is logged in.
     */
    void goSetting(IUserModel userModel);

    void hideUserStats();

    void showMessage(String message);
}

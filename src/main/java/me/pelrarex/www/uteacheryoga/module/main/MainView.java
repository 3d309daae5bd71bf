/*
 * Callbacks MainPresenterImpl uses to drive MainActivity: three fragment switches, storing the
 * user, and persisting token and id.
 */
package me.pelrarex.www.uteacheryoga.module.main;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface MainView extends MessageView {

    void loadLaunchPage();
    void loadStartPage();
    void saveUser(IUserModel userModel);
    void saveUserToPreference(String accessToken, String userId);
    void goHome();

}

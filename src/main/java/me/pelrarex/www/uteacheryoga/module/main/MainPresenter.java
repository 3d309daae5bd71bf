/*
 * Presenter contract for MainActivity: ActivityLifecycle callbacks plus one handler per bus user
 * event, each given the event's user.
 */
package me.pelrarex.www.uteacheryoga.module.main;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface MainPresenter extends ActivityLifecycle {

    void onLaunchEvent(IUserModel userModel);
    void onStartEvent(IUserModel userModel);
    void onUserChanged(IUserModel newUser, IUserModel currentUser);

}

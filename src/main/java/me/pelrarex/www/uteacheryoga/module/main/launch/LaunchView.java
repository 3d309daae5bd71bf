/*
 * View contract for the launch screen: show the splash image, then post the launch event, whose
 * user may be null.
 */
package me.pelrarex.www.uteacheryoga.module.main.launch;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface LaunchView {

    void showSplashImage();

    void postLaunchEvent(IUserModel userModel);
}

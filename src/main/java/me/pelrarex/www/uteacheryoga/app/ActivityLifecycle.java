/*
 * Declares lifecycle hooks, including a creation variant taking a data string and a hook that
 * receives the user model.
 */
package me.pelrarex.www.uteacheryoga.app;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface ActivityLifecycle {

    void onCreate();

    void onCreate(String data);

    void onStart();
    void onResume();

    void onPause();
    void onStop();

    void onDestroy();

    void onGetUser(IUserModel userModel);
}

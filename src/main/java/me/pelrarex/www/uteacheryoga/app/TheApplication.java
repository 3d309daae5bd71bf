/*
 * Application object that, at startup, sets up image loading, private preferences, the download
 * controller, app storage and the analytics and update agents, then holds the current user model
 * and the saved access token and user id. The preferences field is assigned only in onCreate, so
 * the preference getters and saveUserToPreference rely on onCreate having run. The user model is
 * read and written through synchronized accessors, so threads share it under this object's
 * monitor.
 */
package me.pelrarex.www.uteacheryoga.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.analytics.MobclickAgent;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateConfig;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.util.download.DownloadController;
import me.pelrarex.www.uteacheryoga.video.AppStorage;

public class TheApplication extends android.support.multidex.MultiDexApplication{


    private IUserModel userModel;

    private SharedPreferences preferences;

    /**
     * Returns an empty string when no token has been saved.
     */
    public String getAccessTokenFromPreference(){
        return this.preferences.getString("access_token", "");
    }

    public String getUserIdFromPreference(){
        return this.preferences.getString("user_id", "");
    }

    public synchronized IUserModel getUserModel() {
        return userModel;
    }

    @Override
    public void onCreate() {

        super.onCreate();

        // Fresco must be initialized before any of its image views are inflated or used.
        Fresco.initialize(this);

        preferences = getSharedPreferences("me.pelrarex.wwww.pelrarex", Context.MODE_PRIVATE);

        // Creates the download controller singleton and registers its completion receiver against
        // this application context.
        DownloadController.init(this);

        AppStorage.init(this);

        MobclickAgent.openActivityDurationTrack(false);

        UmengUpdateAgent.setDeltaUpdate(false);
        UpdateConfig.setDebug(true);

        UmengUpdateAgent.setUpdateCheckConfig(false);
    }

    public void saveUserToPreference(String accessToken, String userId){

        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("access_token", accessToken);
        editor.putString("user_id", userId);
        // apply updates the in-memory values at once and writes them to disk asynchronously.
        editor.apply();
    }

    public synchronized void setUserModel(IUserModel userModel) {
        this.userModel = userModel;
    }
}

/*
 * Settings presenter contract: ActivityLifecycle calls, one handler per screen button and one for
 * an update check's status and response.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import com.umeng.update.UpdateResponse;

import me.pelrarex.www.uteacheryoga.app.ActivityLifecycle;

public interface SettingPresenter extends ActivityLifecycle {
  void onBackButtonClick();
  void onFeedBackButtonClick();
  void onLogoutButtonClick();
  void onPrivateTermButtonClick();
  void onServiceTermButtonClick();
  void onVersionUpdateClick();
  void onUpdateResult(int updateStatus, UpdateResponse updateInfo);
}

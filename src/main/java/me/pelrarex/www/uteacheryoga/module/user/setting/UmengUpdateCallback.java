/*
 * Relays each update check result from UmengUpdateAgent to the activity's presenter, reading that
 * field at call time, so it must already be assigned.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UmengUpdateCallback implements UmengUpdateListener {
  final SettingActivity target;

  UmengUpdateCallback(SettingActivity target) {
    this.target = target;
  }

  @Override public void onUpdateReturned(int updateStatus, UpdateResponse updateInfo) {
    target.presenter.onUpdateResult(updateStatus, updateInfo);
  }
}

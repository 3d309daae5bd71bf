/*
 * Operations the settings presenter uses to drive its screen: setting the title and logout area,
 * opening web pages, confirming logout, posting a user change, finishing, and showing update
 * results either as a dialog or as a message through MessageView.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import com.umeng.update.UpdateResponse;

import me.pelrarex.www.uteacheryoga.app.MessageView;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface SettingView extends MessageView {
  void confirmLogoutDialog(String title, String content, String positive, String negative,
                           DialogEventCallback callback);

  void finish();

  void goBack();

  void goWeb(String url, String title);

  void hideLogout();

  void postUserChangedEvent(IUserModel userModel);

  void showLogout();

  void showTitle(String title);

  void showUpdateDialog(UpdateResponse response);
}

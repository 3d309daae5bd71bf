/*
 * Decides what the settings screen does, acting only through SettingView. The user given at
 * construction picks the logout state: with a user the logout area shows and a logout click asks
 * for confirmation, and without one the area is hidden and logout clicks do nothing. The term and
 * feedback buttons open fixed web pages with fixed titles. onDestroy clears view, and
 * onUpdateResult skips all work once it is null, since update results can arrive late.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import com.umeng.update.UpdateResponse;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class SettingPresenterImpl extends BasePresenter implements SettingPresenter {
  private SettingModel model;
  /**
   * Package-visible so that LogoutDialogCallback can reach the view.
   */
  SettingView view;
  private IUserModel user;

  public SettingPresenterImpl(SettingView view, IUserModel user) {
    this.view = view;
    this.model = new SettingModelImpl();
    this.user = user;
  }

  @Override public void onBackButtonClick() {
    view.goBack();
  }

  @Override public void onCreate() {
    if (user != null) {
      view.showLogout();
    } else {
      view.hideLogout();
    }
    view.showTitle("设置");
  }

  @Override public void onCreate(String data) {

  }

  @Override public void onDestroy() {
    view = null;
  }

  @Override public void onFeedBackButtonClick() {
    view.goWeb("http://www.yoga-studio.example/app/contact/", "用户反馈");
  }

  @Override public void onLogoutButtonClick() {
    if (user != null) {
      String title = "确定要退出登陆吗？";
      String content = "退出后练习数据不会丢失";
      view.confirmLogoutDialog(title, content, "确定", "取消", new LogoutDialogCallback(this));
    }
  }

  @Override public void onPause() {

  }

  @Override public void onPrivateTermButtonClick() {
      view.goWeb("http://www.yoga-studio.example/app/privacy/", "隐私条款");
  }

  @Override public void onResume() {

  }

  @Override public void onServiceTermButtonClick() {
    view.goWeb("http://www.yoga-studio.example/app/terms/", "服务条款");
  }

  @Override public void onStart() {

  }

  @Override public void onStop() {

  }

  @Override public void onUpdateResult(int updateStatus, UpdateResponse updateInfo) {
    if (view != null) {
      // Status 0 hands the response to the view's update dialog; 1, 2 and 3 each show their own
      // fixed message; any other status shows nothing.
      switch (updateStatus) {
        case 0:{
          view.showUpdateDialog(updateInfo);
        } break;
        case 1: {
          view.showMessage("已经是最新版本了");
        } break;
        case 2: {
          view.showMessage("只在wifi网络下更新");
        } break;
        case 3: {
          view.showMessage("检查更新超时");
        } break;
        default:
          break;
      }
    }
  }

  @Override public void onVersionUpdateClick() {

  }
}

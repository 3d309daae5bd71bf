/*
 * Answers the logout confirmation dialog: only the positive button acts, posting a user-changed
 * event with a null user and then finishing the settings screen through the presenter's view.
 * Cancel, dismiss, negative and show do nothing.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

class LogoutDialogCallback implements DialogEventCallback {
  final SettingPresenterImpl presenter;

  LogoutDialogCallback(SettingPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override public void onDialogCancel() {

  }

  @Override public void onDialogDismiss() {

  }

  @Override public void onDialogNegative() {

  }

  @Override public void onDialogPositive() {
    presenter.view.postUserChangedEvent(null);
    presenter.view.finish();
  }

  @Override public void onDialogShow() {

  }
}

/*
 * Handles events from the login confirmation dialog. Choosing the positive button asks the
 * presenter's view to open the login screen; showing, declining, cancelling or dismissing does
 * nothing.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

class LoginDialogCallback implements DialogEventCallback{
  final UserHomePresenterImpl presenter;

  LoginDialogCallback(UserHomePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override public void onDialogShow() {

  }

  @Override public void onDialogPositive() {
    presenter.view.goUserLogin();
  }

  @Override public void onDialogNegative() {

  }

  @Override public void onDialogCancel() {

  }

  @Override public void onDialogDismiss() {

  }
}

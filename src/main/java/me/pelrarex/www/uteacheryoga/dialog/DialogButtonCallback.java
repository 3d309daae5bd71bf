/*
 * Forwards MaterialDialog positive and negative button clicks to a DialogEventCallback, dropping
 * the dialog argument so the receiver only learns which button was pressed.
 */
package me.pelrarex.www.uteacheryoga.dialog;

import com.afollestad.materialdialogs.MaterialDialog;

final class DialogButtonCallback extends MaterialDialog.ButtonCallback {
  final DialogEventCallback callback;

  DialogButtonCallback(DialogEventCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onPositive(MaterialDialog dialog) {
    callback.onDialogPositive();
  }

  @Override
  public void onNegative(MaterialDialog dialog) {
    callback.onDialogNegative();
  }

}

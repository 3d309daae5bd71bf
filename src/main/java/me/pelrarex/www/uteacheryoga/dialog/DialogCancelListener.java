/*
 * Relays an Android dialog cancel to onDialogCancel of the given DialogEventCallback; the dialog
 * itself is not passed on.
 */
package me.pelrarex.www.uteacheryoga.dialog;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnCancelListener {
  final DialogEventCallback callback;

  DialogCancelListener(DialogEventCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    callback.onDialogCancel();
  }
}

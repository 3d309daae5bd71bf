/*
 * Relays the Android dismiss event to onDialogDismiss of the given DialogEventCallback, which on
 * Android also follows a cancel.
 */
package me.pelrarex.www.uteacheryoga.dialog;

import android.content.DialogInterface;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
  final DialogEventCallback callback;

  DialogDismissListener(DialogEventCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    callback.onDialogDismiss();
  }
}

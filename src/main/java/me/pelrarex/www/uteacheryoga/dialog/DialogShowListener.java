/*
 * Relays the Android show event to onDialogShow of the given DialogEventCallback once the dialog
 * is on screen.
 */
package me.pelrarex.www.uteacheryoga.dialog;

import android.content.DialogInterface;

final class DialogShowListener implements DialogInterface.OnShowListener {
  final DialogEventCallback callback;

  DialogShowListener(DialogEventCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onShow(DialogInterface dialog) {
    callback.onDialogShow();
  }
}

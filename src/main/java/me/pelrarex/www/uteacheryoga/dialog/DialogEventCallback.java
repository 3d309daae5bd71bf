/*
 * Receives the five show, button, cancel and dismiss events that DialogFactory wires into a
 * dialog.
 */
package me.pelrarex.www.uteacheryoga.dialog;

public interface DialogEventCallback {
  void onDialogPositive();

  void onDialogNegative();

  void onDialogShow();

  void onDialogCancel();

  void onDialogDismiss();
}

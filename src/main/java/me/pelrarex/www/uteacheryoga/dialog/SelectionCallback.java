/*
 * Receives the chosen list item's position and its text from a list dialog.
 */
package me.pelrarex.www.uteacheryoga.dialog;

public interface SelectionCallback {
  void onSelection(int index, String text);
}

/*
 * Adapts MaterialDialog list clicks to SelectionCallback, passing the item position as the index
 * and the item text converted to a String.
 */
package me.pelrarex.www.uteacheryoga.dialog;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;

final class SelectionListenerAdapter implements MaterialDialog.ListCallback {
  final SelectionCallback callback;

  SelectionListenerAdapter(SelectionCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onSelection(MaterialDialog dialog, View view, int position, CharSequence text) {
    callback.onSelection(position, text.toString());
  }

}

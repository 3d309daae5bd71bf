/*
 * Builds MaterialDialog builders whose events are routed through small adapter classes into app
 * callback interfaces, returning the builder so callers can adjust it before building or showing.
 */
package me.pelrarex.www.uteacheryoga.dialog;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

public class DialogFactory {

  public static MaterialDialog.Builder createDialogBuilder(Context context, String title, String content, String positiveText,
                                      String negativeText, DialogEventCallback callback) {
    // One callback object is shared by all four adapters, so it receives the show, button, cancel
    // and dismiss events of this dialog.
    return new MaterialDialog.Builder(context)
      .title(title)
      .content(content)
      .positiveText(positiveText)
      .negativeText(negativeText)
      .showListener(new DialogShowListener(callback))
      .cancelListener(new DialogCancelListener(callback))
      .dismissListener(new DialogDismissListener(callback))
      .callback(new DialogButtonCallback(callback));
  }

  public static MaterialDialog.Builder createListDialogBuilder(Context context, String title, int listItemsId, SelectionCallback callback) {
    return new MaterialDialog.Builder(context)
      .title(title)
      .items(listItemsId)
      .itemsCallback(new SelectionListenerAdapter(callback));
  }

}

package me.pelrarex.www.uteacheryoga.module.user;

import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;

/**
 * Handles events from the clean-cache confirmation dialog. Only the positive button acts: it asks
 * the presenter to delete the cached video files, then shows a short message through the
 * presenter's view.
 */
class CleanCacheDialogCallback implements DialogEventCallback{
  final UserHomePresenterImpl presenter;

  CleanCacheDialogCallback(UserHomePresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override public void onDialogShow() {

  }

  /**
   * Deletion comes first, so the message appears only after the delete call has returned.
   */
  @Override public void onDialogPositive() {
    presenter.clearVideoCache();
    presenter.view.showMessage("缓存已清除");
  }

  @Override public void onDialogNegative() {

  }

  @Override public void onDialogCancel() {

  }

  @Override public void onDialogDismiss() {

  }
}

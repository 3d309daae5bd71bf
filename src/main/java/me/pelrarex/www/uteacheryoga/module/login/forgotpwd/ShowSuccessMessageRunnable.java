/*
 * Shows the code-sent message on the UI thread. It is skipped once onDestroy has cleared the
 * presenter's view, so a late reply shows nothing.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

class ShowSuccessMessageRunnable implements Runnable {
  private final SendCodePresenterCallback callback;
  private final String message;

  ShowSuccessMessageRunnable(SendCodePresenterCallback callback, String message) {
    this.callback = callback;
    this.message = message;
  }

  @Override
  public void run() {
    if (callback.presenter.view != null) {
      callback.presenter.view.showMessage(message);
    }
  }
}

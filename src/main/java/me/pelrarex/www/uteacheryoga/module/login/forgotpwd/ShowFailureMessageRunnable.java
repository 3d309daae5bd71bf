/*
 * Shows a send-code failure message on the UI thread. It is skipped once onDestroy has cleared the
 * presenter's view.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

class ShowFailureMessageRunnable implements Runnable {
  private final SendCodePresenterCallback callback;
  private final String message;

  ShowFailureMessageRunnable(SendCodePresenterCallback callback, String message) {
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

/*
 * Shows a reset failure message on the UI thread. It does nothing once onDestroy has cleared the
 * presenter's view.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

class ResetFailureRunnable implements Runnable {
  private final ResetPasswordPresenterCallback callback;
  private final String message;

  ResetFailureRunnable(ResetPasswordPresenterCallback callback, String message) {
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

/*
 * On success, shows the message and then leaves the screen. Both steps are skipped if onDestroy
 * has already cleared the view.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

class ResetSuccessRunnable implements Runnable {
  private final ResetPasswordPresenterCallback callback;
  private final String message;

  ResetSuccessRunnable(ResetPasswordPresenterCallback callback, String message) {
    this.callback = callback;
    this.message = message;
  }

  @Override
  public void run() {
    if (callback.presenter.view != null) {
      callback.presenter.view.showMessage(message);
      callback.presenter.view.goBack();
    }
  }
}

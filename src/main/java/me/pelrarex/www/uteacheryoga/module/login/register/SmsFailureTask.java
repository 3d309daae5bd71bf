/*
 * Shows an SMS-code failure message on the UI thread, unless onDestroy has already cleared the
 * presenter's view. The get-code button stays locked until its count-down ends.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

class SmsFailureTask implements Runnable {

  final SmsCodeResultCallback callback;

  final String message;

  SmsFailureTask(SmsCodeResultCallback callback, String message) {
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

/*
 * Shows the SMS-sent confirmation, which names the phone number, on the UI thread, unless
 * onDestroy has already cleared the presenter's view.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

class SmsSuccessTask implements Runnable {

  final SmsCodeResultCallback callback;

  final String message;

  SmsSuccessTask(SmsCodeResultCallback callback, String message) {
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

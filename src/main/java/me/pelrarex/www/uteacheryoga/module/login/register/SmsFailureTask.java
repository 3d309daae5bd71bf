package me.pelrarex.www.uteacheryoga.module.login.register;

/**
 * Shows the error only. The get-code button stays disabled until the timer expires.
 */
class SmsFailureTask implements Runnable {

  final SmsCodeResultCallback outer;

  final String message;

  SmsFailureTask(SmsCodeResultCallback outer, String message) {
    this.outer = outer;
    this.message = message;
  }

  @Override
  public void run() {
    if (outer.presenter.view != null) {
      outer.presenter.view.showMessage(message);
    }
  }
}

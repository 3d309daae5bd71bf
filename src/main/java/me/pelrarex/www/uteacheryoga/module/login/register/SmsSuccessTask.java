package me.pelrarex.www.uteacheryoga.module.login.register;

/**
 * Shows the "code sent" text. The countdown keeps running unchanged.
 */
class SmsSuccessTask implements Runnable {

  final SmsCodeResultCallback outer;

  final String message;

  SmsSuccessTask(SmsCodeResultCallback outer, String message) {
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

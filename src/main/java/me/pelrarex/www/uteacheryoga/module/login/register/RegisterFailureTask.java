package me.pelrarex.www.uteacheryoga.module.login.register;

/**
 * Shows the failure text on the UI thread. If the view is gone, the message is dropped.
 */
class RegisterFailureTask implements Runnable {

  final RegisterResultCallback outer;

  final String message;

  RegisterFailureTask(RegisterResultCallback outer, String message) {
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

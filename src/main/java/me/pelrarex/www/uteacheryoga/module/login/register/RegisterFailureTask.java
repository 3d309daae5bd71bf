/*
 * Shows a registration failure message on the UI thread. It does nothing when onDestroy has
 * already set the presenter's view to null before the reply arrived.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

class RegisterFailureTask implements Runnable {

  final RegisterResultCallback callback;

  final String message;

  RegisterFailureTask(RegisterResultCallback callback, String message) {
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

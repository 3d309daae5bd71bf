/*
 * Runs on the UI thread to show a login failure message, and does nothing if the presenter has
 * already dropped its view.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

class UserFailureRunnable implements Runnable {
  final PresenterUserCallback callback;
  private final String message;

  UserFailureRunnable(PresenterUserCallback callback, String message) {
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

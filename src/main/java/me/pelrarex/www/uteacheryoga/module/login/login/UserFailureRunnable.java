package me.pelrarex.www.uteacheryoga.module.login.login;

class UserFailureRunnable implements Runnable {
  final PresenterUserCallback outer;
  private final String message;

  UserFailureRunnable(PresenterUserCallback outer, String message) {
    this.outer = outer;
    this.message = message;
  }

  @Override
  public void run() {
    // Shows nothing if the screen was destroyed before the reply arrived.
    if (outer.presenter.view != null) {
      outer.presenter.view.showMessage(message);
    }
  }
}

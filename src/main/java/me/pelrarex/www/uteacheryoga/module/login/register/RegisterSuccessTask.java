package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

/**
 * The message is shown and the event posted before finish() closes the activity.
 */
class RegisterSuccessTask implements Runnable {

  final RegisterResultCallback outer;

  final IUserModel user;

  RegisterSuccessTask(RegisterResultCallback outer, IUserModel user) {
    this.outer = outer;
    this.user = user;
  }

  @Override
  public void run() {
    // Skips all three steps once the presenter has dropped its view.
    if (outer.presenter.view != null) {
      outer.presenter.view.showMessage("注册成功");
      outer.presenter.view.postUserChangedEvent(user);
      outer.presenter.view.finish();
    }
  }
}

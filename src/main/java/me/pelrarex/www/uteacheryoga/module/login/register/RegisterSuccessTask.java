/*
 * On the UI thread, if the view still exists, shows the success message, posts the registered user
 * as a UserChangedEvent and then finishes the host activity. A null view skips all three steps.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class RegisterSuccessTask implements Runnable {

  final RegisterResultCallback callback;

  final IUserModel user;

  RegisterSuccessTask(RegisterResultCallback callback, IUserModel user) {
    this.callback = callback;
    this.user = user;
  }

  @Override
  public void run() {
    if (callback.presenter.view != null) {
      callback.presenter.view.showMessage("注册成功");
      callback.presenter.view.postUserChangedEvent(user);
      callback.presenter.view.finish();
    }
  }
}

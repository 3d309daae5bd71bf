/*
 * Runs on the UI thread after a successful login. Only while the view still exists, it shows a
 * message, posts the new user on the bus and closes the screen.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class UserSuccessRunnable implements Runnable {
  final PresenterUserCallback callback;
  private final IUserModel model;

  UserSuccessRunnable(PresenterUserCallback callback, IUserModel model) {
    this.callback = callback;
    this.model = model;
  }

  @Override
  public void run() {
    if (callback.presenter.view != null) {

      callback.presenter.view.showMessage("登陆成功");

      callback.presenter.view.postUserChangedEvent(model);

      callback.presenter.view.finish();
    }
  }
}

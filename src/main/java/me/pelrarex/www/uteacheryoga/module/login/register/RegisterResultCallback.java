package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

/**
 * Results may arrive off the UI thread, so each one is wrapped in a task and posted through
 * runOnUIThread before it touches the view.
 */
class RegisterResultCallback implements ItemCallback<IUserModel> {

  final RegisterPresenterImpl presenter;

  RegisterResultCallback(RegisterPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onGetItemFailure(String message) {
    Runnable task = new RegisterFailureTask(this, message);
    presenter.runOnUIThread(task);
  }

  @Override
  public void onGetItemSuccess(IUserModel user) {
    Runnable task = new RegisterSuccessTask(this, user);
    presenter.runOnUIThread(task);
  }
}

/*
 * Receives the registration outcome and posts it through the presenter's runOnUIThread as a
 * RegisterFailureTask or a RegisterSuccessTask. The view is touched only inside those tasks, on
 * the UI thread.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class RegisterResultCallback implements ItemCallback<IUserModel> {

  final RegisterPresenterImpl presenter;

  RegisterResultCallback(RegisterPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onGetItemFailure(String message) {
    presenter.runOnUIThread(new RegisterFailureTask(this, message));
  }

  @Override
  public void onGetItemSuccess(IUserModel user) {
    presenter.runOnUIThread(new RegisterSuccessTask(this, user));
  }
}

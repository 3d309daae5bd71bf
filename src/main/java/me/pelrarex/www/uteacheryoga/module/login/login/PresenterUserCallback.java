/*
 * Moves login results onto the UI thread by wrapping each outcome in a runnable that updates the
 * presenter's view there; the runnables reach the presenter through this object.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class PresenterUserCallback implements ItemCallback<IUserModel> {
  final LoginPresenterImpl presenter;

  PresenterUserCallback(LoginPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onGetItemFailure(String message) {
    presenter.runOnUIThread(new UserFailureRunnable(this, message));
  }

  @Override
  public void onGetItemSuccess(final IUserModel model) {
    presenter.runOnUIThread(new UserSuccessRunnable(this, model));
  }
}

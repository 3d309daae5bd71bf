package me.pelrarex.www.uteacheryoga.module.login.login;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

class UserSuccessRunnable implements Runnable {
  final PresenterUserCallback outer;
  private final IUserModel model;

  UserSuccessRunnable(PresenterUserCallback outer, IUserModel model) {
    this.outer = outer;
    this.model = model;
  }

  @Override
  public void run() {
    // The screen may have been destroyed while the request ran; in that case nothing is shown.
    if (outer.presenter.view != null) {

      // The message and the user event go out before finish closes the activity.
      outer.presenter.view.showMessage("登陆成功");

      outer.presenter.view.postUserChangedEvent(model);

      outer.presenter.view.finish();
    }
  }
}

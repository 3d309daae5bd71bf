/*
 * Carries reset results to the presenter's UI thread. Success and failure are each wrapped in a
 * runnable that reads presenter.view when it runs, not when it is posted.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class ResetPasswordPresenterCallback implements StringResultCallback {
  final ForgotPasswordPresenterImpl presenter;

  ResetPasswordPresenterCallback(ForgotPasswordPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onGetSuccess(String resultMessage) {
    presenter.runOnUIThread(new ResetSuccessRunnable(this, resultMessage));
  }

  @Override
  public void onGetFailure(String errorMessage) {
    presenter.runOnUIThread(new ResetFailureRunnable(this, errorMessage));
  }
}

/*
 * Carries send-code results to the presenter's UI thread. Success and failure both end up only as
 * a shown message, and neither touches the countdown.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class SendCodePresenterCallback implements StringResultCallback {
  final ForgotPasswordPresenterImpl presenter;

  SendCodePresenterCallback(ForgotPasswordPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onGetSuccess(String resultMessage) {
    presenter.runOnUIThread(new ShowSuccessMessageRunnable(this, resultMessage));
  }

  @Override
  public void onGetFailure(String errorMessage) {
    presenter.runOnUIThread(new ShowFailureMessageRunnable(this, errorMessage));
  }
}

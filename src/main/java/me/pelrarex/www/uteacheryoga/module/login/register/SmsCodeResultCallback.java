/*
 * Receives the SMS-code outcome text and shows it through the presenter's runOnUIThread in an
 * SmsFailureTask or an SmsSuccessTask. Both tasks display the message the same way.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

class SmsCodeResultCallback implements StringResultCallback {

  final RegisterPresenterImpl presenter;

  SmsCodeResultCallback(RegisterPresenterImpl presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onGetFailure(String message) {
    presenter.runOnUIThread(new SmsFailureTask(this, message));
  }

  @Override
  public void onGetSuccess(String message) {
    presenter.runOnUIThread(new SmsSuccessTask(this, message));
  }
}

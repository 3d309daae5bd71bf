/*
 * Forwards a click on the get-code button, after the debouncing base class drops rapid repeats, to
 * the activity's onGetCodeButtonClick and from there to the presenter.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetCodeClickListener extends DebouncingOnClickListener {
  private final ForgotPasswordActivity$$ViewBinder binder;
  private final ForgotPasswordActivity activity;

  GetCodeClickListener(ForgotPasswordActivity$$ViewBinder binder, ForgotPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onGetCodeButtonClick();
  }
}

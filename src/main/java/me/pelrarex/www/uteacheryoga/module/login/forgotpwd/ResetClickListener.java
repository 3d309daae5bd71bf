/*
 * Forwards a click on the reset button, after debouncing, to the activity's onResetButtonClick,
 * which passes it on to the presenter's onResetButtonClick.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ResetClickListener extends DebouncingOnClickListener {
  private final ForgotPasswordActivity$$ViewBinder binder;
  private final ForgotPasswordActivity activity;

  ResetClickListener(ForgotPasswordActivity$$ViewBinder binder, ForgotPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onResetButtonClick();
  }
}

/*
 * Forwards a click on the back button, after the debouncing base class filters repeats, to the
 * activity's onButtonBackClick, which passes it on to the presenter.
 */
package me.pelrarex.www.uteacheryoga.module.login.forgotpwd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
  private final ForgotPasswordActivity$$ViewBinder binder;
  private final ForgotPasswordActivity activity;

  BackClickListener(ForgotPasswordActivity$$ViewBinder binder, ForgotPasswordActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.onButtonBackClick();
  }
}

/*
 * Forwards a debounced click on the forgot-password text view to the fragment's handler, which
 * asks the presenter to open the password-reset screen.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ForgotPasswordClickListener extends DebouncingOnClickListener {
  private final LoginFragment$$ViewBinder binder;
  private final LoginFragment fragment;

  ForgotPasswordClickListener(LoginFragment$$ViewBinder binder, LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(
    View view) {
    // Takes no arguments, so the clicked view is not passed on.
    this.fragment.onForgotPasswordClick(
    );
  }
}

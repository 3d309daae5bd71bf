/*
 * Passes each focus change of the password field to the fragment, whose presenter shows the clear
 * control on focus and hides it on blur.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import android.view.View;

class PasswordFocusListener implements View.OnFocusChangeListener {
  private final LoginFragment$$ViewBinder binder;
  private final LoginFragment fragment;

  PasswordFocusListener(LoginFragment$$ViewBinder binder, LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(
    View view,
    boolean hasFocus) {
    this.fragment.onPasswordFocusChange(
      hasFocus
    );
  }
}

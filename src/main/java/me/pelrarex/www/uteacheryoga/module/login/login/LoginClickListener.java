/*
 * Forwards a debounced click on the login button to the fragment, which hands it to the presenter
 * for input checks and the network login.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
  private final LoginFragment$$ViewBinder binder;
  private final LoginFragment fragment;

  LoginClickListener(LoginFragment$$ViewBinder binder, LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(
    View view) {
    this.fragment.onLoginButtonClick(
    );
  }
}

/*
 * Forwards taps on the register button to RegisterFragment.onRegisterButtonClick, which starts
 * validation and the register request. The debouncing base class filters out rapid repeat taps
 * first.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {

  final RegisterFragment$$ViewBinder binder;

  final RegisterFragment fragment;

  RegisterClickListener(RegisterFragment$$ViewBinder binder, RegisterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onRegisterButtonClick();
  }
}

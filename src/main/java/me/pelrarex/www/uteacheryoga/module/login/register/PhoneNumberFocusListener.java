/*
 * Passes focus changes on the phone-number field to RegisterFragment.onPhoneNumberFocusChange. The
 * view argument is ignored, and only the hasFocus flag travels on to the presenter.
 */
package me.pelrarex.www.uteacheryoga.module.login.register;

import android.view.View;

class PhoneNumberFocusListener implements View.OnFocusChangeListener {

  final RegisterFragment$$ViewBinder binder;

  final RegisterFragment fragment;

  PhoneNumberFocusListener(RegisterFragment$$ViewBinder binder, RegisterFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    fragment.onPhoneNumberFocusChange(hasFocus);
  }
}

/*
 * Click listener on the login back button that passes each accepted click to
 * LoginActivity.onButtonBackClick; the ButterKnife base class drops rapid repeat clicks.
 */
package me.pelrarex.www.uteacheryoga.module.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackButtonListener extends DebouncingOnClickListener {
  final LoginActivity$$ViewBinder binder;

  final LoginActivity activity;
  BackButtonListener(LoginActivity$$ViewBinder binder,
      LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onButtonBackClick();
  }
}

/*
 * Forwards a debounced click on the qq image button to the fragment's onQQButtonClick, which
 * passes it straight to the presenter.
 */
package me.pelrarex.www.uteacheryoga.module.login.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class QqClickListener extends DebouncingOnClickListener {
  private final LoginFragment$$ViewBinder binder;
  private final LoginFragment fragment;

  QqClickListener(LoginFragment$$ViewBinder binder, LoginFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(
    View view) {
    this.fragment.onQQButtonClick(
    );
  }
}

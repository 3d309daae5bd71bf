/*
 * Forwards a click on the setting button to the fragment's onSettingButtonClick, which hands it on
 * to the presenter. The debouncing base class decides whether doClick runs.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingButtonClickListener extends DebouncingOnClickListener {
  final UserHomeFragment$$ViewBinder viewBinder;
  final UserHomeFragment fragment;

  SettingButtonClickListener(UserHomeFragment$$ViewBinder viewBinder, UserHomeFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override public void doClick(View view) {
    fragment.onSettingButtonClick();
  }
}

/*
 * Click listener that SettingActivity's binder puts on the service term button; each accepted
 * click calls onServiceTermButtonClick, and the debouncing base drops repeat clicks until it is
 * re-enabled.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ServiceTermListener extends DebouncingOnClickListener {
  final SettingActivity$$ViewBinder binder;
  final SettingActivity target;

  ServiceTermListener(SettingActivity$$ViewBinder binder, SettingActivity target) {
    this.binder = binder;
    this.target = target;
  }

  @Override public void doClick(View p0) {
    target.onServiceTermButtonClick();
  }
}

/*
 * Forwards a click on the all-training button to the bound view holder's onAllTrainingButtonClick.
 * ButterKnife's debouncing base class drops rapid repeat clicks before doClick is reached.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AllTrainingBtnClickListener extends DebouncingOnClickListener {
  final AllTrainingBtnBinder$ViewHolder$$ViewBinder binder;
  final AllTrainingBtnBinder$ViewHolder holder;

  AllTrainingBtnClickListener(AllTrainingBtnBinder$ViewHolder$$ViewBinder binder, AllTrainingBtnBinder$ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onAllTrainingButtonClick();
  }
}

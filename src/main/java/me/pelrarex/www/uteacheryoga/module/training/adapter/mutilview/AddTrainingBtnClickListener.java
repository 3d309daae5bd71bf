/*
 * Forwards a click on the add-training button to the bound view holder's onAddTrButtonClick. The
 * ButterKnife debouncing base class filters out rapid repeat clicks before doClick runs.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTrainingBtnClickListener extends DebouncingOnClickListener {
  final AddTrainingBtnBinder$ViewHolder$$ViewBinder binder;
  final AddTrainingBtnBinder$ViewHolder holder;

  AddTrainingBtnClickListener(AddTrainingBtnBinder$ViewHolder$$ViewBinder binder, AddTrainingBtnBinder$ViewHolder holder) {
    this.binder = binder;
    this.holder = holder;
  }

  @Override public void doClick(View view) {
    holder.onAddTrButtonClick();
  }
}

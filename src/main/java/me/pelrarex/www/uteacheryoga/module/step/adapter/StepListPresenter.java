/*
 * Fixes the generic list adapter callback to step rows, which it sees as StepItemView.
 */
package me.pelrarex.www.uteacheryoga.module.step.adapter;

import me.pelrarex.www.uteacheryoga.app.ListAdapterCallback;

public interface StepListPresenter extends ListAdapterCallback<StepItemView> {

}

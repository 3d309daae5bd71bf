/*
 * Fixes ListAdapterCallback's item view type to TrainingItemView.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter;

import me.pelrarex.www.uteacheryoga.app.ListAdapterCallback;

public interface TrainingAdapterPresenter extends ListAdapterCallback<TrainingItemView> {
}

/*
 * Lets an adapter ask for its item count and the view type at each position.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

public interface AdapterDataSource {
    TrainingMultiViewAdapter.ViewType getViewTypeFromPosition(int position);
    int getItemCount();
}

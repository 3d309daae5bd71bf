/*
 * Supplies joined-training rows: row count, a hook at view-holder creation, binding by position,
 * and item clicks.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

public interface JoinedTrainingListener {
    void onViewHolderCreated(JoinedTrainingView itemView);
    void onViewHolderBind(JoinedTrainingView itemView, int position);
    void onItemClick(int position);
    int getJoinedTrCount();
}

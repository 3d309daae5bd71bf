/*
 * Supplies recommended-training rows: row count, a hook at view-holder creation, binding by
 * position, and item clicks.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

public interface RecommendTrainingListener {
    void onViewHolderCreated(RecommendTrainingView itemView);
    void onViewHolderBind(RecommendTrainingView itemView, int position);
    void onItemClick(int position);
    int getRecommendTrCount();
}

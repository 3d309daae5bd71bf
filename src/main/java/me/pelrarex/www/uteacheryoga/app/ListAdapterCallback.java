/*
 * Lets an adapter delegate holder creation, binding, clicks and its item count.
 */
package me.pelrarex.www.uteacheryoga.app;

public interface ListAdapterCallback<VH> {
    void onViewHolderCreated(VH vh);
    void onViewHolderBind(VH vh, int position);
    void onItemClick(int position);

    int getItemCount();
}

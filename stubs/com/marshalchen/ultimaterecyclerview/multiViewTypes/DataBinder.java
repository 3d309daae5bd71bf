/*
 * Stand-in for UltimateRecyclerView's row binder (the library is not served by any registry):
 * written from this app's binders, which create and bind the rows of one view type.
 */
package com.marshalchen.ultimaterecyclerview.multiViewTypes;

import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateDifferentViewTypeAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

public abstract class DataBinder<T extends UltimateRecyclerviewViewHolder> {

    public DataBinder(UltimateDifferentViewTypeAdapter adapter) {
    }

    public abstract T newViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(T holder, int position);

    public abstract int getItemCount();
}

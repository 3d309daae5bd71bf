/*
 * Stand-in for UltimateRecyclerView's multi-type adapter (the library is not served by any
 * registry): written from this app's calls. Each row's type is the enum the subclass gives for its
 * position; the binder put for that enum creates and binds the row, with the adapter position.
 */
package com.marshalchen.ultimaterecyclerview;

import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.multiViewTypes.DataBinder;

import java.util.HashMap;
import java.util.Map;

public abstract class UltimateDifferentViewTypeAdapter<E extends Enum<E>> extends UltimateViewAdapter<UltimateRecyclerviewViewHolder> {

    private final Map<E, DataBinder> binders = new HashMap<>();

    public abstract E getEnumFromPosition(int position);

    public abstract E getEnumFromOrdinal(int ordinal);

    public void putBinder(E type, DataBinder binder) {
        binders.put(type, binder);
    }

    @Override
    public int getItemViewType(int position) {
        return getEnumFromPosition(position).ordinal();
    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binders.get(getEnumFromOrdinal(viewType)).newViewHolder(parent);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(UltimateRecyclerviewViewHolder holder, int position) {
        binders.get(getEnumFromPosition(position)).bindViewHolder(holder, position);
    }
}

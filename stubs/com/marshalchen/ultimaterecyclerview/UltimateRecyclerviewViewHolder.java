/*
 * Stand-in for UltimateRecyclerView's view holder (the library is not served by any registry):
 * written from this app's calls, a plain RecyclerView.ViewHolder.
 */
package com.marshalchen.ultimaterecyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class UltimateRecyclerviewViewHolder extends RecyclerView.ViewHolder {

    public UltimateRecyclerviewViewHolder(View itemView) {
        super(itemView);
    }
}

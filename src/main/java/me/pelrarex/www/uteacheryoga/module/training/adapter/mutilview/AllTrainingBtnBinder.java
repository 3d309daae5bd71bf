/*
 * Supplies the all-training button row for a multi-type recycler adapter. It inflates the card
 * layout and gives each holder the listener that handles the tap.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateDifferentViewTypeAdapter;
import com.marshalchen.ultimaterecyclerview.multiViewTypes.DataBinder;

import me.pelrarex.www.uteacheryoga.R;

public class AllTrainingBtnBinder extends DataBinder<AllTrainingBtnBinder$ViewHolder> {

    private LayoutInflater layoutInflater;
    private AllTrainingBtnListener listener;

    public AllTrainingBtnBinder(UltimateDifferentViewTypeAdapter adapter, Context context, AllTrainingBtnListener listener) {
        super(adapter);
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public AllTrainingBtnBinder$ViewHolder newViewHolder(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_all_training_button, parent, false);
        return new AllTrainingBtnBinder$ViewHolder(view, listener);
    }

    /**
     * No per-position data: the card shows only what its layout defines.
     */
    @Override
    public void bindViewHolder(AllTrainingBtnBinder$ViewHolder holder, int position) {

    }

    /**
     * Always exactly one row, unlike the add-training binder, whose count depends on its listener.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

}

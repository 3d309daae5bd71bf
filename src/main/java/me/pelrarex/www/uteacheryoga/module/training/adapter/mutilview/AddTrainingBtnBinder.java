/*
 * Supplies the add-training button as one view type of a multi-type recycler adapter. It inflates
 * the card layout, gives each new holder the shared listener, and asks that listener how many rows
 * to show.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateDifferentViewTypeAdapter;
import com.marshalchen.ultimaterecyclerview.multiViewTypes.DataBinder;

import me.pelrarex.www.uteacheryoga.R;

/**
 * 添加训练计划按钮
 */
public class AddTrainingBtnBinder extends DataBinder<AddTrainingBtnBinder$ViewHolder> {

    private LayoutInflater layoutInflater;
    private AddTrainingListener listener;

    public AddTrainingBtnBinder(UltimateDifferentViewTypeAdapter adapter, Context context, AddTrainingListener listener) {
        super(adapter);
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public AddTrainingBtnBinder$ViewHolder newViewHolder(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_add_training_button, parent, false);
        return new AddTrainingBtnBinder$ViewHolder(view, listener);
    }

    /**
     * Nothing changes per position, since the card's content comes entirely from the layout.
     */
    @Override
    public void bindViewHolder(AddTrainingBtnBinder$ViewHolder holder, int position) {

    }

    /**
     * Either 0 or 1 row: when isAddTrButtonVisible returns false, the button takes no slot in the
     * list at all.
     */
    @Override
    public int getItemCount() {
        return listener.isAddTrButtonVisible() ? 1 : 0;
    }

}

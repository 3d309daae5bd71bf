/*
 * Supplies joined-training rows for a multi-type recycler adapter and leaves the data to a
 * listener. The listener reports the row count, sees each new holder, fills holders by position
 * and receives item clicks. The binder itself is the one click listener for every row, and it
 * finds the tapped row from a position tag written at bind time.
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
 * 已加入的训练计划
 */
public class JoinedTrainingBinder extends DataBinder<JoinedTrainingBinder$ViewHolder>
        implements View.OnClickListener {

    private LayoutInflater layoutInflater;
    private JoinedTrainingListener listener;

    public JoinedTrainingBinder(UltimateDifferentViewTypeAdapter adapter, Context context, JoinedTrainingListener listener) {
        super(adapter);
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public JoinedTrainingBinder$ViewHolder newViewHolder(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_joined_training, parent, false);
        JoinedTrainingBinder$ViewHolder viewHolder = new JoinedTrainingBinder$ViewHolder(view);
        listener.onViewHolderCreated(viewHolder);
        viewHolder.itemView.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void bindViewHolder(JoinedTrainingBinder$ViewHolder holder, int position) {
        listener.onViewHolderBind(holder, position);
        // The tag holds the position from the latest bind. For example, a row bound at 3 reports
        // onItemClick(3) when tapped, because onClick casts the tag back to Integer.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return listener.getJoinedTrCount();
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick((Integer) v.getTag());
    }
}

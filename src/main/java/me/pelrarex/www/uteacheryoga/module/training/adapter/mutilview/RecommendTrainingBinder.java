/*
 * Supplies recommended-training rows for a multi-type recycler adapter and leaves the data to a
 * listener. The listener reports the row count, is told of each new holder, fills holders by
 * position and learns which row was tapped. The binder itself is the one click listener for every
 * row, and it finds the row through the position tag written at bind time.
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
 * 推荐的训练计划
 **/
public class RecommendTrainingBinder extends DataBinder<RecommendTrainingBinder$ViewHolder>
        implements View.OnClickListener {

    private LayoutInflater layoutInflater;
    private RecommendTrainingListener listener;
    public RecommendTrainingBinder(UltimateDifferentViewTypeAdapter adapter, Context context, RecommendTrainingListener listener) {
        super(adapter);
        layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public RecommendTrainingBinder$ViewHolder newViewHolder(ViewGroup parent) {
        View view = layoutInflater.inflate(R.layout.item_recommend_training, parent, false);
        RecommendTrainingBinder$ViewHolder viewHolder = new RecommendTrainingBinder$ViewHolder(view);
        listener.onViewHolderCreated(viewHolder);
        viewHolder.itemView.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void bindViewHolder(RecommendTrainingBinder$ViewHolder holder, int position) {
        listener.onViewHolderBind(holder, position);
        // Setting the tag on every bind keeps it current when a reused view moves to a new
        // position. For example, if a view moves from 0 to 5, onClick reports 5.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return listener.getRecommendTrCount();
    }

    @Override
    public void onClick(View v) {
        listener.onItemClick((Integer) v.getTag());
    }

}

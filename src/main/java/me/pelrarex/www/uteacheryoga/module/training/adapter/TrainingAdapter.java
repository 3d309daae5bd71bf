/*
 * Drives a recycler list whose size, row content and clicks all come from a
 * TrainingAdapterPresenter. Each inflated row registers the adapter as its click listener. Binding
 * stores the row position in the view's tag, and a click reads that tag back to tell the presenter
 * which item was tapped.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateViewAdapter;

import me.pelrarex.www.uteacheryoga.R;

public class TrainingAdapter extends UltimateViewAdapter<TrainingViewHolder> implements View.OnClickListener {
    private LayoutInflater inflater;
    private TrainingAdapterPresenter presenter;

    public TrainingAdapter(Context context, TrainingAdapterPresenter presenter) {
        inflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public int getAdapterItemCount() {
        return presenter.getItemCount();
    }

    /**
     * Holders made here skip view binding, so their view fields stay null.
     */
    @Override
    public TrainingViewHolder getViewHolder(View view) {
        return new TrainingViewHolder(view, false);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

    }

    @Override
    public void onBindViewHolder(TrainingViewHolder holder, int position) {
        presenter.onViewHolderBind(holder,position);
        // The tag holds the position as of the latest bind, and onClick casts it back to int.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View v) {
        presenter.onItemClick((int) v.getTag());
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public TrainingViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_training, parent, false);
        // Passing true binds the layout's views into the holder before the presenter sets it up.
        TrainingViewHolder viewHolder = new TrainingViewHolder(view, true);
        presenter.onViewHolderCreated(viewHolder);

        view.setOnClickListener(this);

        return viewHolder;
    }
}

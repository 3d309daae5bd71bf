/*
 * Adapts a StepListPresenter to a support RecyclerView. The presenter supplies the item count and
 * fills each row, while the adapter inflates the rows and sends clicks back. Every row view
 * carries its bound position as its tag, and this one adapter instance is the click listener for
 * all rows.
 */
package me.pelrarex.www.uteacheryoga.module.step.adapter.v7adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.module.step.adapter.StepListPresenter;

public class StepV7Adapter extends RecyclerView.Adapter<StepV7ViewHolder> implements View.OnClickListener {

    private LayoutInflater inflater;
    private StepListPresenter presenter;

    public StepV7Adapter(Context context, StepListPresenter presenter) {
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }

    @Override
    public void onBindViewHolder(StepV7ViewHolder holder, int position) {
        presenter.onViewHolderBind(holder, position);
        // The tag is set again on every bind because a recycled view moves to a new position.
        // onClick reads the position from it.
        holder.itemView.setTag(position);
    }

    @Override
    public void onClick(View view) {
        presenter.onItemClick((int) view.getTag());
    }

    @Override
    public StepV7ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_step, parent, false);
        StepV7ViewHolder holder = new StepV7ViewHolder(view);
        // The presenter sees each holder once, when it is created and before any bind.
        presenter.onViewHolderCreated(holder);
        view.setOnClickListener(this);
        return holder;
    }
}

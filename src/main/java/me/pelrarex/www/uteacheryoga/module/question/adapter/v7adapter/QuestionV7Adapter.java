/*
 * RecyclerView adapter that owns no data. The item count and per-row binding are delegated to a
 * QuestionAdapterPresenter, and the adapter only inflates rows and wraps them in
 * QuestionV7ViewHolder.
 */
package me.pelrarex.www.uteacheryoga.module.question.adapter.v7adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.module.question.adapter.QuestionAdapterPresenter;

public class QuestionV7Adapter extends RecyclerView.Adapter<QuestionV7ViewHolder> {

    private LayoutInflater inflater;
    private QuestionAdapterPresenter presenter;

    public QuestionV7Adapter(Context context, QuestionAdapterPresenter questionListPresenter){
        inflater = LayoutInflater.from(context);
        presenter = questionListPresenter;
    }

    @Override
    public QuestionV7ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // that the layout params from item_question apply.
        View view = inflater.inflate(R.layout.item_question, parent, false);
        QuestionV7ViewHolder viewHolder = new QuestionV7ViewHolder(view);
        // Lets the presenter set up each holder once, before it is bound to any position.
        presenter.onViewHolderCreated(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(QuestionV7ViewHolder viewHolder, int position) {
        presenter.onViewHolderBind(viewHolder,position);
    }

    @Override
    public int getItemCount() {
        return presenter.getItemCount();
    }
}

/*
 * Recycler adapter that shows one list holding four kinds of row and picks the kind for each
 * position. The constructor gives each ViewType constant its own binder, and all of them share the
 * adapter, the context and one TrainingListPresenter. Both the item count and the kind at each
 * position come from that presenter. The presenter therefore decides the order of rows, while each
 * binder draws its own kind.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.marshalchen.ultimaterecyclerview.UltimateDifferentViewTypeAdapter;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.module.training.TrainingListPresenter;

public class TrainingMultiViewAdapter extends UltimateDifferentViewTypeAdapter<TrainingMultiViewAdapter.ViewType> {

    private LayoutInflater inflater;
    private TrainingListPresenter dataSource;

    public TrainingMultiViewAdapter(Context context, TrainingListPresenter dataSource){
        // There is one binder per ViewType constant, and each gets the same presenter, so every
        // kind of row reads from the same data.
        this.putBinder(ViewType.JOINEDTRAINING,new JoinedTrainingBinder(this,context,dataSource));
        this.putBinder(ViewType.RECOMMENDTRAINIG,new RecommendTrainingBinder(this,context,dataSource));
        this.putBinder(ViewType.ADDTRAININGBTN,new AddTrainingBtnBinder(this,context,dataSource));
        this.putBinder(ViewType.ALLTRAININGBTN,new AllTrainingBtnBinder(this,context,dataSource));
        inflater = LayoutInflater.from(context);
        this.dataSource = dataSource;
    }

    @Override
    public android.support.v7.widget.RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public void onBindHeaderViewHolder(android.support.v7.widget.RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public UltimateRecyclerviewViewHolder onCreateViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    public int getAdapterItemCount() {
        // The count is whatever the presenter reports, so it must match the positions
        // getEnumFromPosition can answer for.
        return dataSource.getItemCount();
    }

    @Override
    public long generateHeaderId(int position) {
        return -1;
    }

    @Override
    public ViewType getEnumFromOrdinal(int ordinal) {
        // Maps a stored ordinal back to its constant by declaration order, so ordinal 1 gives
        // JOINEDTRAINING. Reordering the enum changes this mapping, and an ordinal outside 0 to 3
        // throws ArrayIndexOutOfBoundsException.
        return ViewType.values()[ordinal];
    }

    @Override
    public ViewType getEnumFromPosition(int position) {
        return dataSource.getViewTypeFromPosition(position);
    }

    @Override
    public UltimateRecyclerviewViewHolder getViewHolder(View view) {
        return null;
    }

    public enum  ViewType {
        ADDTRAININGBTN,
        JOINEDTRAINING,
        RECOMMENDTRAINIG,
        ALLTRAININGBTN,
    }
}

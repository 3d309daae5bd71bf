/*
 * Holds the all-training card's button and card, which the constructor binds from the item view.
 * It passes a button tap on to the listener given by its binder.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.R;

class AllTrainingBtnBinder$ViewHolder extends UltimateRecyclerviewViewHolder {

    @Bind(R.id.add_training_button)
    Button allTrainingButton;

    @Bind(R.id.card_view)
    CardView cardView;

    private AllTrainingBtnListener listener;

    public AllTrainingBtnBinder$ViewHolder(View itemView, AllTrainingBtnListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * Called by the debounced click wiring. The listener is not checked here and must already be
     * set.
     */
    @OnClick(R.id.add_training_button)
    public void onAllTrainingButtonClick() {
        listener.onAllTrainingButtonClick();
    }
}

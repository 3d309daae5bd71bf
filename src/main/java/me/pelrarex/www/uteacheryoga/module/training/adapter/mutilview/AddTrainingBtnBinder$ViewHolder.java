/*
 * Holds the add-training card's section label, button and card, which the constructor binds from
 * the item view. It forwards a button tap to the listener its binder passes in.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.R;

class AddTrainingBtnBinder$ViewHolder extends UltimateRecyclerviewViewHolder {
    @Bind(R.id.section_text_view)
    TextView sectionTextView;

    @Bind(R.id.add_training_button)
    Button addTrainingButton;

    @Bind(R.id.card_view)
    CardView cardView;

    private AddTrainingListener listener;

    public AddTrainingBtnBinder$ViewHolder(View itemView, AddTrainingListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    /**
     * Reached through the click wiring set up at bind time. The listener is used unchecked, so it
     * must be non-null when a tap arrives.
     */
    @OnClick(R.id.add_training_button)
    public void onAddTrButtonClick() {
        listener.onAddTrainingButtonClick();
    }
}

/*
 * Presents a joined-training card through the JoinedTrainingView interface, so a listener can fill
 * it without touching widgets. Each setter writes one value into one view bound in the
 * constructor.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.R;

class JoinedTrainingBinder$ViewHolder extends UltimateRecyclerviewViewHolder implements JoinedTrainingView {
    @Bind(R.id.section_text_view)
    TextView sectionTextView;

    @Bind(R.id.cover_image_view)
    SimpleDraweeView coverImageView;

    @Bind(R.id.label_text_view)
    TextView labelTextView;

    @Bind(R.id.name_text_view)
    TextView nameTextView;

    @Bind(R.id.progress_text_view)
    TextView progressTextView;

    @Bind(R.id.card_view)
    CardView cardView;

    public JoinedTrainingBinder$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * GONE removes the section header from layout, so the rest of the card moves up into its
     * space; showSection restores it.
     */
    @Override
    public void hideSection() {
        sectionTextView.setVisibility(View.GONE);
    }

    /**
     * The ratio is width over height for the cover. For example, 2.0f makes the cover half as tall
     * as it is wide.
     */
    @Override
    public void setCoverImageRatio(float ratio) {
        coverImageView.setAspectRatio(ratio);
    }

    /**
     * The URL string is parsed into a Uri and handed to the drawee view, which loads the image
     * itself.
     */
    @Override
    public void setCoverImageUrl(String url) {
        coverImageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void setLabel(String label) {
        labelTextView.setText(label);
    }

    @Override
    public void setName(String name) {
        nameTextView.setText(name);
    }

    @Override
    public void setProgress(String progress) {
        progressTextView.setText(progress);
    }

    @Override
    public void showSection() {
        sectionTextView.setVisibility(View.VISIBLE);
    }
}

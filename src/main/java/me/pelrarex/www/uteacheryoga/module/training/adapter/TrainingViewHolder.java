/*
 * Holds one training row's views and applies TrainingItemView calls to them. ButterKnife fills the
 * view fields only when the constructor gets bindViews true. Each method then writes straight to
 * one view: text, the cover image address and aspect ratio, the hot or new marker, section
 * visibility, or the opacity of the three difficulty marks.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter;

import android.net.Uri;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.R;

public class TrainingViewHolder extends UltimateRecyclerviewViewHolder implements TrainingItemView {
    /**
     * Shared by the hot and new markers. Showing either one swaps this view's image, while hiding
     * keeps its space.
     */
    @Bind(R.id.hot_new_label_image_view) ImageView hotNewLabelImageView;
    @Bind(R.id.section_text_view) TextView sectionTextView;
    @Bind(R.id.cover_image_view) SimpleDraweeView coverImageView;
    @Bind(R.id.name_text_view) TextView nameTextView;
    @Bind(R.id.label1_text_view) TextView label1TextView;
    @Bind(R.id.label2_text_view) TextView label2TextView;
    @Bind(R.id.label3_text_view) TextView label3TextView;
    @Bind(R.id.attendant_text_view) TextView attendantTextView;
    @Bind(R.id.level_text_view) TextView levelTextView;
    @Bind(R.id.level1_image_view) ImageView level1ImageView;
    @Bind(R.id.level2_image_view) ImageView level2ImageView;
    @Bind(R.id.level3_image_view) ImageView level3ImageView;
    @Bind(R.id.card_view) CardView cardView;

    /**
     * With bindViews false every field stays null, so only holders built with true can take the
     * TrainingItemView calls.
     */
    public TrainingViewHolder(View itemView, boolean bindViews) {
        super(itemView);
        if (bindViews) {
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void hideLabelImage() {
        // INVISIBLE keeps the image's space in the layout, unlike the GONE in hideSection, which
        // collapses the section header.
        hotNewLabelImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hideSection() {
        sectionTextView.setVisibility(View.GONE);
    }

    @Override
    public void setAttendant(String attendant) {
        attendantTextView.setText(attendant);
    }

    @Override
    public void setCoverImageRatio(float ratio) {
        // The ratio is width over height, so a 16:9 cover gives about 1.78.
        coverImageView.setAspectRatio(ratio);
    }

    @Override
    public void setCoverImageUrl(String url) {
        // Uri.parse needs a non-null url; the cover is then loaded from that address.
        coverImageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void setLabel1(String label1) {
        label1TextView.setText(label1);
    }

    @Override
    public void setLabel2(String label2) {
        label2TextView.setText(label2);
    }

    @Override
    public void setLabel3(String label3) {
        label3TextView.setText(label3);
    }

    @Override
    public void setLevel1(boolean selected) {
        if (selected) {
            // Full opacity on the 0 to 255 scale marks a reached level, and 127 dims it to about
            // half.
            level1ImageView.setAlpha(255);
        } else {
            level1ImageView.setAlpha(127);
        }
    }

    @Override
    public void setLevel2(boolean selected) {
        if (selected) {
            level2ImageView.setAlpha(255);
        } else {
            level2ImageView.setAlpha(127);
        }
    }

    @Override
    public void setLevel3(boolean selected) {
        if (selected) {
            level3ImageView.setAlpha(255);
        } else {
            level3ImageView.setAlpha(127);
        }
    }

    @Override
    public void setName(String name) {
        nameTextView.setText(name);
    }

    @Override
    public void showHotLabelImage() {
        hotNewLabelImageView.setVisibility(View.VISIBLE);
        hotNewLabelImageView.setImageResource(R.drawable.icon_hot);
    }

    @Override
    public void showNewLabelImage() {
        hotNewLabelImageView.setVisibility(View.VISIBLE);
        hotNewLabelImageView.setImageResource(R.drawable.icon_new);
    }

    @Override
    public void showSection() {
        sectionTextView.setVisibility(View.VISIBLE);
    }
}

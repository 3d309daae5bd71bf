/*
 * Displays one recommended-training card through the RecommendTrainingView interface, where each
 * setter writes a single value into a single view bound in the constructor. Levels appear as three
 * icons, each either fully opaque or dimmed, and a shared badge view shows a hot icon, a new icon
 * or nothing. Holders are reused, so any part left unset on a bind keeps the value from the row
 * shown before.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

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

class RecommendTrainingBinder$ViewHolder extends UltimateRecyclerviewViewHolder implements RecommendTrainingView {
    @Bind(R.id.section_text_view)
    TextView sectionTextView;

    @Bind(R.id.cover_image_view)
    SimpleDraweeView coverImageView;

    @Bind(R.id.name_text_view)
    TextView nameTextView;

    @Bind(R.id.label1_text_view)
    TextView label1TextView;

    @Bind(R.id.label2_text_view)
    TextView label2TextView;

    @Bind(R.id.label3_text_view)
    TextView label3TextView;

    @Bind(R.id.attendant_text_view)
    TextView attendantTextView;

    @Bind(R.id.level_text_view)
    TextView levelTextView;

    @Bind(R.id.level1_image_view)
    ImageView level1ImageView;

    @Bind(R.id.level2_image_view)
    ImageView level2ImageView;

    @Bind(R.id.level3_image_view)
    ImageView level3ImageView;

    @Bind(R.id.card_view)
    CardView cardView;

    @Bind(R.id.hot_new_label_image_view)
    ImageView hotNewLabelImageView;

    public RecommendTrainingBinder$ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setAttendant(String attendant) {
        attendantTextView.setText(attendant);
    }

    @Override
    public void setCoverImageRatio(float ratio) {
        coverImageView.setAspectRatio(ratio);
    }

    @Override
    public void setCoverImageUrl(String url) {
        coverImageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void setLabel1(String label) {
        label1TextView.setText(label);
    }

    @Override
    public void setLabel2(String label) {
        label2TextView.setText(label);
    }

    @Override
    public void setLabel3(String label) {
        label3TextView.setText(label);
    }

    /**
     * setAlpha takes a value from 0 to 255: 255 draws the icon fully opaque and 127 at about half
     * opacity. For example, passing true, true, false to the three level setters leaves the first
     * two icons solid and the third dimmed.
     */
    @Override
    public void setLevel1(boolean selected) {
        if (selected) {
            level1ImageView.setAlpha(255);
        } else {
            level1ImageView.setAlpha(127);
        }
    }

    /**
     * Uses the same two alpha values as setLevel1, applied to the second icon.
     */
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

    /**
     * GONE takes the section header out of layout entirely; showSection brings it back.
     */
    @Override
    public void hideSection() {
        sectionTextView.setVisibility(View.GONE);
    }

    @Override
    public void showSection() {
        sectionTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Both badge methods set visibility as well as the image, because hideLabelImage may have
     * hidden this view during an earlier bind of the reused holder.
     */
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

    /**
     * INVISIBLE keeps the badge's space in the layout, unlike hideSection's GONE, so the card's
     * other views do not shift when no badge is shown.
     */
    @Override
    public void hideLabelImage() {
        hotNewLabelImageView.setVisibility(View.INVISIBLE);
    }
}

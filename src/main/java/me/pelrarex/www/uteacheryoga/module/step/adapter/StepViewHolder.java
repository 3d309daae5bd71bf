/*
 * Row holder for the UltimateRecyclerView step list, showing a step's name and background image.
 * Butter Knife fills its two fields in the constructor, before either setter is used.
 */
package me.pelrarex.www.uteacheryoga.module.step.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.R;

public class StepViewHolder extends UltimateRecyclerviewViewHolder implements StepItemView {


    @Bind(R.id.name_text_view)
    TextView nameTextView;
    @Bind(R.id.bg_image_view)
    ImageView bgImageView;

    public StepViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

    @Override
    public void setBgImage(String url) {
        // The URL string is parsed into a Uri and handed to the ImageView as given.
        bgImageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void setName(String name) {
        nameTextView.setText(name);
    }
}

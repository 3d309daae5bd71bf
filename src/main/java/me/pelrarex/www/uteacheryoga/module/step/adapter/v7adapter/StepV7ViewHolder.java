/*
 * Support RecyclerView row holder that shows a step's name and background image. Butter Knife
 * binds its two fields from the item view in the constructor, so the setters can be called from
 * then on.
 */
package me.pelrarex.www.uteacheryoga.module.step.adapter.v7adapter;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.module.step.adapter.StepItemView;

public class StepV7ViewHolder extends RecyclerView.ViewHolder implements StepItemView {

    @Bind(R.id.name_text_view)
    TextView nameTextView;
    @Bind(R.id.bg_image_view)
    ImageView bgImageView;
    public StepV7ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void setBgImage(String url) {
        // The string is parsed with Uri.parse and passed to the ImageView without any other
        // checks.
        bgImageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void setName(String name) {
        nameTextView.setText(name);
    }
}

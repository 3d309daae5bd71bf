/*
 * Butter Knife binder for StepViewHolder. bind looks up the name text view and the background
 * image view in the source and casts them into the holder's fields, and it fails if either id is
 * missing. unbind sets both fields back to null.
 */
package me.pelrarex.www.uteacheryoga.module.step.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class StepViewHolder$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.step.adapter.StepViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.name_text_view, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, R.id.name_text_view, "field 'nameTextView'");
    view = finder.findRequiredView(source, R.id.bg_image_view, "field 'bgImageView'");
    target.bgImageView = finder.castView(view, R.id.bg_image_view, "field 'bgImageView'");
  }

  @Override public void unbind(T target) {
    target.nameTextView = null;
    target.bgImageView = null;
  }
}

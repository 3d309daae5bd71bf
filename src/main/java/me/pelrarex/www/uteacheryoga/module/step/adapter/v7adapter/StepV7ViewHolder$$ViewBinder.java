/*
 * Butter Knife binder for StepV7ViewHolder. bind finds the name text view and the background image
 * view by id and casts them into the holder's fields, and a missing id makes it fail. unbind sets
 * both fields back to null.
 */
package me.pelrarex.www.uteacheryoga.module.step.adapter.v7adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class StepV7ViewHolder$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.step.adapter.v7adapter.StepV7ViewHolder> implements ViewBinder<T> {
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

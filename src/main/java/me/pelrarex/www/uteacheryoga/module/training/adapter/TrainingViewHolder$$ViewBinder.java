/*
 * Connects the thirteen view fields of a TrainingViewHolder to views in its row layout and
 * disconnects them again. bind runs when ButterKnife.bind is called on a holder: it looks up each
 * id in the source view and casts the result to the field's type. unbind nulls every field so the
 * holder keeps no view references. A field added to TrainingViewHolder needs a matching lookup and
 * a matching null here.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

/**
 * T may be TrainingViewHolder or any subclass, since only the inherited fields are written.
 */
public class TrainingViewHolder$$ViewBinder<T extends TrainingViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout has no view with that
    // id. castView fails the same way when the view has another type. Either failure stops the
    // bind before the later fields are set.
    view = finder.findRequiredView(source, R.id.hot_new_label_image_view, "field 'hotNewLabelImageView'");
    target.hotNewLabelImageView = finder.castView(view, R.id.hot_new_label_image_view, "field 'hotNewLabelImageView'");
    view = finder.findRequiredView(source, R.id.section_text_view, "field 'sectionTextView'");
    target.sectionTextView = finder.castView(view, R.id.section_text_view, "field 'sectionTextView'");
    view = finder.findRequiredView(source, R.id.cover_image_view, "field 'coverImageView'");
    target.coverImageView = finder.castView(view, R.id.cover_image_view, "field 'coverImageView'");
    view = finder.findRequiredView(source, R.id.name_text_view, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, R.id.name_text_view, "field 'nameTextView'");
    view = finder.findRequiredView(source, R.id.label1_text_view, "field 'label1TextView'");
    target.label1TextView = finder.castView(view, R.id.label1_text_view, "field 'label1TextView'");
    view = finder.findRequiredView(source, R.id.label2_text_view, "field 'label2TextView'");
    target.label2TextView = finder.castView(view, R.id.label2_text_view, "field 'label2TextView'");
    view = finder.findRequiredView(source, R.id.label3_text_view, "field 'label3TextView'");
    target.label3TextView = finder.castView(view, R.id.label3_text_view, "field 'label3TextView'");
    view = finder.findRequiredView(source, R.id.attendant_text_view, "field 'attendantTextView'");
    target.attendantTextView = finder.castView(view, R.id.attendant_text_view, "field 'attendantTextView'");
    view = finder.findRequiredView(source, R.id.level_text_view, "field 'levelTextView'");
    target.levelTextView = finder.castView(view, R.id.level_text_view, "field 'levelTextView'");
    view = finder.findRequiredView(source, R.id.level1_image_view, "field 'level1ImageView'");
    target.level1ImageView = finder.castView(view, R.id.level1_image_view, "field 'level1ImageView'");
    view = finder.findRequiredView(source, R.id.level2_image_view, "field 'level2ImageView'");
    target.level2ImageView = finder.castView(view, R.id.level2_image_view, "field 'level2ImageView'");
    view = finder.findRequiredView(source, R.id.level3_image_view, "field 'level3ImageView'");
    target.level3ImageView = finder.castView(view, R.id.level3_image_view, "field 'level3ImageView'");
    view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.card_view, "field 'cardView'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any TrainingItemView call on this holder would reach a null field until bind
    // runs again.
    target.hotNewLabelImageView = null;
    target.sectionTextView = null;
    target.coverImageView = null;
    target.nameTextView = null;
    target.label1TextView = null;
    target.label2TextView = null;
    target.label3TextView = null;
    target.attendantTextView = null;
    target.levelTextView = null;
    target.level1ImageView = null;
    target.level2ImageView = null;
    target.level3ImageView = null;
    target.cardView = null;
  }
}

/*
 * Looks up the six views of a joined-training card in the source by id, casts each to the type of
 * the matching holder field and assigns it. Unbind clears the same six fields. No click handling
 * is attached here, because item clicks go through the binder that creates the holder.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class JoinedTrainingBinder$ViewHolder$$ViewBinder<T extends JoinedTrainingBinder$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails at once if its id is absent from the inflated layout, and the quoted text
    // names the field in that failure message.
    view = finder.findRequiredView(source, R.id.section_text_view, "field 'sectionTextView'");
    target.sectionTextView = finder.castView(view, R.id.section_text_view, "field 'sectionTextView'");
    view = finder.findRequiredView(source, R.id.cover_image_view, "field 'coverImageView'");
    target.coverImageView = finder.castView(view, R.id.cover_image_view, "field 'coverImageView'");
    view = finder.findRequiredView(source, R.id.label_text_view, "field 'labelTextView'");
    target.labelTextView = finder.castView(view, R.id.label_text_view, "field 'labelTextView'");
    view = finder.findRequiredView(source, R.id.name_text_view, "field 'nameTextView'");
    target.nameTextView = finder.castView(view, R.id.name_text_view, "field 'nameTextView'");
    view = finder.findRequiredView(source, R.id.progress_text_view, "field 'progressTextView'");
    target.progressTextView = finder.castView(view, R.id.progress_text_view, "field 'progressTextView'");
    view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.card_view, "field 'cardView'");
  }

  /**
   * After unbind the holder's view fields are null, so its setters must not be called until it is
   * bound again.
   */
  @Override public void unbind(T target) {
    target.sectionTextView = null;
    target.coverImageView = null;
    target.labelTextView = null;
    target.nameTextView = null;
    target.progressTextView = null;
    target.cardView = null;
  }
}

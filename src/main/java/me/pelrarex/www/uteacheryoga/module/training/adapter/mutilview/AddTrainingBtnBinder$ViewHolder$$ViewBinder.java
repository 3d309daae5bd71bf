/*
 * Wires the add-training card's views into its holder: bind looks up each view by id in the
 * source, casts it to the field's type and stores it, then routes button clicks to the holder's
 * click method. Unbind clears the same three fields.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import me.pelrarex.www.uteacheryoga.R;

public class AddTrainingBtnBinder$ViewHolder$$ViewBinder<T extends AddTrainingBtnBinder$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.section_text_view, "field 'sectionTextView'");
    target.sectionTextView = finder.castView(view, R.id.section_text_view, "field 'sectionTextView'");
    view = finder.findRequiredView(source, R.id.add_training_button, "field 'addTrainingButton' and method 'onAddTrButtonClick'");
    target.addTrainingButton = finder.castView(view, R.id.add_training_button, "field 'addTrainingButton'");
    // The debouncing listener drops a repeat tap that arrives before the previous click has been
    // handled, so a quick double tap calls onAddTrButtonClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onAddTrButtonClick();
        }
      });
    view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.card_view, "field 'cardView'");
  }

  @Override public void unbind(T target) {
    target.sectionTextView = null;
    target.addTrainingButton = null;
    target.cardView = null;
  }
}

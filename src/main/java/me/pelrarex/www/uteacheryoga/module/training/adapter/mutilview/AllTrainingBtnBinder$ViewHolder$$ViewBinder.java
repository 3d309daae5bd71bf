/*
 * Wires the all-training card into its holder: bind finds the button under the add_training_button
 * id and the card view, stores each cast to its field type, and debounces button clicks into
 * onAllTrainingButtonClick. Unbind nulls both fields.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import me.pelrarex.www.uteacheryoga.R;

public class AllTrainingBtnBinder$ViewHolder$$ViewBinder<T extends AllTrainingBtnBinder$ViewHolder> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // If either id is missing from the layout, findRequiredView fails with an error that names the
    // field quoted here.
    view = finder.findRequiredView(source, R.id.add_training_button, "field 'allTrainingButton' and method 'onAllTrainingButtonClick'");
    target.allTrainingButton = finder.castView(view, R.id.add_training_button, "field 'allTrainingButton'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onAllTrainingButtonClick();
        }
      });
    view = finder.findRequiredView(source, R.id.card_view, "field 'cardView'");
    target.cardView = finder.castView(view, R.id.card_view, "field 'cardView'");
  }

  @Override public void unbind(T target) {
    target.allTrainingButton = null;
    target.cardView = null;
  }
}

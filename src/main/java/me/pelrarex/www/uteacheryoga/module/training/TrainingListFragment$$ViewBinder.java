/*
 * Binds the training list fragment's title, toolbar, recycler view and all-training button from
 * the inflated layout, and wires the button's click to onButtonAllTrainingClick. unbind sets all
 * four fields to null. Each lookup is required, so a layout missing any of these ids fails at bind
 * time with the given description.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class TrainingListFragment$$ViewBinder<T extends TrainingListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_text_view, "field 'titleTextView'");
    target.titleTextView = finder.castView(view, R.id.title_text_view, "field 'titleTextView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.btn_all_training, "field 'btnAllTraining' and method 'onButtonAllTrainingClick'");
    target.btnAllTraining = finder.castView(view, R.id.btn_all_training, "field 'btnAllTraining'");
    // view still holds the button here, so the listener is set on it, and every click goes through
    // the fragment's onButtonAllTrainingClick to its presenter.
    view.setOnClickListener(new TrainingListClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.titleTextView = null;
    target.toolbar = null;
    target.recyclerView = null;
    target.btnAllTraining = null;
  }
}

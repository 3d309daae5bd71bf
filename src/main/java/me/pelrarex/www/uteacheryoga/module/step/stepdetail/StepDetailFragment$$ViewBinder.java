/*
 * Butter Knife binder for StepDetailFragment. bind finds the content text view by id and casts it
 * into the fragment's field, and a missing id makes it fail. unbind sets the field back to null.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepdetail;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class StepDetailFragment$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.step.stepdetail.StepDetailFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_text_view, "field 'contentTextView'");
    target.contentTextView = finder.castView(view, R.id.content_text_view, "field 'contentTextView'");
  }

  @Override public void unbind(T target) {
    target.contentTextView = null;
  }
}

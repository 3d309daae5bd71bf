/*
 * Binds the gallery fragment's recycler view field. bind finds the view by id in the inflated
 * layout and casts it, and unbind sets the field back to null.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepgallary;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class StepGallaryFragment$$ViewBinder<T extends StepGallaryFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, using the given description, when the id is absent from the layout.
    view = finder.findRequiredView(source, R.id.step_recycler_view, "field 'stepRecyclerView'");
    target.stepRecyclerView = finder.castView(view, R.id.step_recycler_view, "field 'stepRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.stepRecyclerView = null;
  }
}

/*
 * ButterKnife ViewBinder for QuestionListFragment. bind looks up the required recycler_view in the
 * source and assigns it to the target's recyclerView field. unbind clears that field again, so the
 * fragment no longer holds the view.
 */
package me.pelrarex.www.uteacheryoga.module.question.fragment;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class QuestionListFragment$$ViewBinder<T extends QuestionListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}

/*
 * Binds RecordActivity's views by id. bind looks up each required view, casts it into the matching
 * field and attaches a BackClickListener to the back button; unbind clears the same four fields.
 * ButterKnife.bind in onCreate and ButterKnife.unbind in onDestroy drive the two calls.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class RecordActivity$$ViewBinder<T extends RecordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView reports the quoted description when the layout lacks the id.
    view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onButtonBackClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // view still refers to the back button here, so the listener is attached to it before the
    // variable is reused.
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views once it is destroyed.
    target.textView = null;
    target.btnBack = null;
    target.toolbar = null;
    target.recyclerView = null;
  }
}

/*
 * Butter Knife binder for the start fragment. bind finds the required button, stores it in
 * dummyButton and sets a StartClickListener on it. unbind clears the field but leaves the listener
 * on the view.
 */
package me.pelrarex.www.uteacheryoga.module.main.start;

import android.view.View;
import android.widget.ImageButton;

import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;

public class StartFragment$$ViewBinder<T extends StartFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dummy_button, "field 'dummyButton' and method 'onDummyButtonClick'");
    target.dummyButton = finder.<ImageButton>castView(view, R.id.dummy_button, "field 'dummyButton'");
    view.setOnClickListener(new StartClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.dummyButton = null;
  }
}

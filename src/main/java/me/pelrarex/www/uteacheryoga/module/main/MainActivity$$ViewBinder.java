/*
 * Sets MainActivity's mainContainer field from the R.id.main_container view when
 * ButterKnife.bind(this) runs, and clears it on unbind. The lookup is required, so binding fails
 * with the field name in its message if the layout lacks that id.
 */
package me.pelrarex.www.uteacheryoga.module.main;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class MainActivity$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.main.MainActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_container, "field 'mainContainer'");
    target.mainContainer = finder.castView(view, R.id.main_container, "field 'mainContainer'");
  }

  @Override public void unbind(T target) {
    target.mainContainer = null;
  }
}

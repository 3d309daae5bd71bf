/*
 * Sets HomeFragment's container, dummy and tabhost fields from the inflated root when
 * ButterKnife.bind(this, root) runs, and nulls all three on unbind. Each lookup is required, so
 * fragment_home must contain all three ids or binding fails, naming the field.
 */
package me.pelrarex.www.uteacheryoga.module.main.home;

import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class HomeFragment$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.main.home.HomeFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'container'");
    target.container = finder.castView(view, R.id.container, "field 'container'");
    view = finder.findRequiredView(source, R.id.dummy, "field 'dummy'");
    target.dummy = finder.castView(view, R.id.dummy, "field 'dummy'");
    view = finder.findRequiredView(source, R.id.tabhost, "field 'tabhost'");
    // castView also checks that the found view is a FragmentTabHost, matching the field's type.
    target.tabhost = finder.castView(view, R.id.tabhost, "field 'tabhost'");
  }

  @Override public void unbind(T target) {
    target.container = null;
    target.dummy = null;
    target.tabhost = null;
  }
}

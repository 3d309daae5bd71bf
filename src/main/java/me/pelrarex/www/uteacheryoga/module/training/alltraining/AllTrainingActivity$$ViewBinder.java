/*
 * Wires AllTrainingActivity's annotated fields to views in its layout and hooks up the back
 * button. bind looks up each id with findRequiredView, which fails with the given description when
 * the view is absent, then casts the view to the field's type. unbind clears the same four fields
 * so the activity no longer holds the views.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

import me.pelrarex.www.uteacheryoga.R;

public class AllTrainingActivity$$ViewBinder<T extends AllTrainingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    target.textView = finder.castView(finder.findRequiredView(source, R.id.text_view, "field 'textView'"), R.id.text_view, "field 'textView'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onButtonBackClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // A click on the back button reaches onButtonBackClick through BackButtonClickListener, after
    // debouncing.
    view.setOnClickListener(new BackButtonClickListener(this, target));
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.recyclerView = finder.castView(finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.textView = null;
    target.btnBack = null;
    target.toolbar = null;
    target.recyclerView = null;
  }
}

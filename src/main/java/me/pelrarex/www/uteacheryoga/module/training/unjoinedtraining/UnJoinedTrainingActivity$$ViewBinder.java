/*
 * Binds the activity's annotated view fields and the back-button click in bind, and clears the
 * fields again in unbind.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class UnJoinedTrainingActivity$$ViewBinder<T extends UnJoinedTrainingActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // The third argument is the text used in the error findRequiredView raises when the id is
    // missing from the inflated layout.
    view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onButtonBackClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The listener goes on the found view together with the target activity, so a click reaches
    // onButtonBackClick.
    view.setOnClickListener(new ButtonBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.fragment_question, "field 'fragmentQuestion'");
    target.fragmentQuestion = finder.castView(view, R.id.fragment_question, "field 'fragmentQuestion'");
    view = finder.findRequiredView(source, R.id.fragment_header, "field 'fragmentHeader'");
    target.fragmentHeader = finder.castView(view, R.id.fragment_header, "field 'fragmentHeader'");
  }

  /**
   * Nulls each bound field so the activity no longer refers to its views after unbind; the click
   * listener stays on the view.
   */
  @Override public void unbind(T target) {
    target.textView = null;
    target.btnBack = null;
    target.toolbar = null;
    target.fragmentQuestion = null;
    target.fragmentHeader = null;
  }
}

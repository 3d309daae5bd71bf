/*
 * Connects JoinedTrainingActivity's annotated fields to the views in its layout and attaches its
 * two click handlers. For each id, bind asks the ButterKnife Finder for the view in the source,
 * which fails if the id is absent, then casts it to the field's type and stores it on the target.
 * The back and more buttons also get listeners that call back into the activity. unbind reverses
 * only the field assignments, so the activity must not use these fields after ButterKnife.unbind
 * in onDestroy.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import android.view.View;

import me.pelrarex.www.uteacheryoga.R;

public class JoinedTrainingActivity$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.training.joinedtraining.JoinedTrainingActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The last argument only names the field, and any handler method, in the error raised when the
    // id cannot be found.
    view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
    target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onButtonBackClick'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'");
    // The listener holds the target activity, so a click reaches it directly; this binder itself
    // keeps no state.
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.fragment_step_gallary, "field 'fragmentStepGallary'");
    target.fragmentStepGallary = finder.castView(view, R.id.fragment_step_gallary, "field 'fragmentStepGallary'");
    view = finder.findRequiredView(source, R.id.fragment_question, "field 'fragmentQuestion'");
    target.fragmentQuestion = finder.castView(view, R.id.fragment_question, "field 'fragmentQuestion'");
    view = finder.findRequiredView(source, R.id.step_preview_layout, "field 'stepPreviewLayout'");
    target.stepPreviewLayout = finder.castView(view, R.id.step_preview_layout, "field 'stepPreviewLayout'");
    view = finder.findRequiredView(source, R.id.btn_more, "field 'btnMore' and method 'onButtonMoreClick'");
    target.btnMore = finder.castView(view, R.id.btn_more, "field 'btnMore'");
    view.setOnClickListener(new MoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fragment_header, "field 'fragmentHeader'");
    target.fragmentHeader = finder.castView(view, R.id.fragment_header, "field 'fragmentHeader'");
  }

  /**
   * Listeners stay attached to their views; only the eight field references are set to null.
   */
  @Override public void unbind(T target) {
    target.textView = null;
    target.btnBack = null;
    target.toolbar = null;
    target.fragmentStepGallary = null;
    target.fragmentQuestion = null;
    target.stepPreviewLayout = null;
    target.btnMore = null;
    target.fragmentHeader = null;
  }
}

/*
 * Binds the header fragment's eight view fields from the inflated layout and attaches the two
 * click listeners, then clears the fields again on unbind. bind looks up each id with
 * findRequiredView, which fails with the given description when the id is absent, then casts the
 * view to the field's declared type. The fragment calls ButterKnife.bind in onCreateView and
 * ButterKnife.unbind in onDestroyView, so the fields are non-null only between those two calls.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class TrainingHeaderFragment$$ViewBinder<T extends TrainingHeaderFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bg_image_view, "field 'bgImageView'");
    target.bgImageView = finder.castView(view, R.id.bg_image_view, "field 'bgImageView'");
    view = finder.findRequiredView(source, R.id.bg_texture_view, "field 'bgTextureView'");
    target.bgTextureView = finder.castView(view, R.id.bg_texture_view, "field 'bgTextureView'");
    view = finder.findRequiredView(source, R.id.attendant_text_view, "field 'attendantTextView'");
    target.attendantTextView = finder.castView(view, R.id.attendant_text_view, "field 'attendantTextView'");
    view = finder.findRequiredView(source, R.id.total_day_text_view, "field 'totalDayTextView'");
    target.totalDayTextView = finder.castView(view, R.id.total_day_text_view, "field 'totalDayTextView'");
    view = finder.findRequiredView(source, R.id.time_text_view, "field 'timeTextView'");
    target.timeTextView = finder.castView(view, R.id.time_text_view, "field 'timeTextView'");
    view = finder.findRequiredView(source, R.id.point_text_view, "field 'pointTextView'");
    target.pointTextView = finder.castView(view, R.id.point_text_view, "field 'pointTextView'");
    // The description names both the field and the click method because this one view serves both.
    view = finder.findRequiredView(source, R.id.detail_text_view, "field 'detailTextView' and method 'onDetailInfoClick'");
    target.detailTextView = finder.castView(view, R.id.detail_text_view, "field 'detailTextView'");
    view.setOnClickListener(new DetailInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.join_or_start_training_button, "field 'joinOrStartTrainingButton' and method 'onJoinOrStartButtonClick'");
    target.joinOrStartTrainingButton = finder.castView(view, R.id.join_or_start_training_button, "field 'joinOrStartTrainingButton'");
    view.setOnClickListener(new JoinButtonClickListener(this, target));
  }

  /**
   * Drops the view references so the fragment does not keep the destroyed view hierarchy. The
   * click listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.bgImageView = null;
    target.bgTextureView = null;
    target.attendantTextView = null;
    target.totalDayTextView = null;
    target.timeTextView = null;
    target.pointTextView = null;
    target.detailTextView = null;
    target.joinOrStartTrainingButton = null;
  }
}

/*
 * Wires a RecordListViewHolder to its item layout: bind looks up each of six views by id under
 * source, casts it to the field's type and stores it in the holder, and unbind sets the same six
 * fields back to null. findRequiredView fails when an id is absent from the layout, and the quoted
 * description names the missing field in that error.
 */
package me.pelrarex.www.uteacheryoga.module.user.record.adapter;

import android.view.View;

import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;

public class RecordListViewHolder$$ViewBinder<T extends RecordListViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    target.trainingTextView = finder.castView(
        (View) finder.findRequiredView(source, R.id.training_text_view, "field 'trainingTextView'"),
        R.id.training_text_view, "field 'trainingTextView'");
    target.dayTextView =
        finder.castView(
            (View) finder.findRequiredView(source, R.id.day_text_view, "field 'dayTextView'"),
            R.id.day_text_view, "field 'dayTextView'");
    target.timeTextView =
        finder.castView(
            (View) finder.findRequiredView(source, R.id.time_text_view, "field 'timeTextView'"),
            R.id.time_text_view, "field 'timeTextView'");
    target.durationTextView =
        finder.castView(
            (View) finder.findRequiredView(source, R.id.duration_text_view, "field 'durationTextView'"),
            R.id.duration_text_view, "field 'durationTextView'");
    target.pointTextView =
        finder.castView(
            (View) finder.findRequiredView(source, R.id.point_text_view, "field 'pointTextView'"),
            R.id.point_text_view, "field 'pointTextView'");
    target.cardView =
        finder.castView(
            (View) finder.findRequiredView(source, R.id.card_view, "field 'cardView'"),
            R.id.card_view, "field 'cardView'");
  }

  /**
   * Drops the view references; any RecordListView setter called on the holder after this meets a
   * null field.
   */
  @Override public void unbind(T target) {
    target.trainingTextView = null;
    target.dayTextView = null;
    target.timeTextView = null;
    target.durationTextView = null;
    target.pointTextView = null;
    target.cardView = null;
  }
}

/*
 * One record row: each text setter writes straight into its bound TextView, and the card view is
 * bound alongside them. Binding happens only when the constructor is told to, and only then do the
 * setters have views to write to.
 */
package me.pelrarex.www.uteacheryoga.module.user.record.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerviewViewHolder;

import me.pelrarex.www.uteacheryoga.R;

public class RecordListViewHolder extends UltimateRecyclerviewViewHolder implements RecordListView {
  @Bind(R.id.card_view) CardView cardView;
  @Bind(R.id.training_text_view) TextView trainingTextView;
  @Bind(R.id.day_text_view) TextView dayTextView;
  @Bind(R.id.time_text_view) TextView timeTextView;
  @Bind(R.id.duration_text_view) TextView durationTextView;
  @Bind(R.id.point_text_view) TextView pointTextView;

  /**
   * The adapter passes true from onCreateViewHolder and false from getViewHolder.
   */
  public RecordListViewHolder(View itemView, boolean bind) {
    super(itemView);
    // Only holders inflated from the item layout have views to bind
    if (bind) {
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * Each setter assumes the holder was built with bind true; otherwise the field is null.
   */
  @Override public void setDay(String day) {
    dayTextView.setText(day);
  }

  @Override public void setDuration(String duration) {
    durationTextView.setText(duration);
  }

  @Override public void setPoint(String point) {
    pointTextView.setText(point);
  }

  @Override public void setTime(String time) {
    timeTextView.setText(time);
  }

  @Override public void setTraining(String training) {
    trainingTextView.setText(training);
  }
}

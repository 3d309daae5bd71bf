/*
 * Fills the exit activity's duration, points and confirm-button fields from its layout and
 * attaches the button's click listener. bind must run after setContentView; unbind sets the same
 * three fields back to null.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import me.pelrarex.www.uteacheryoga.R;

public class VideoExitActivity$$ViewBinder<T extends me.pelrarex.www.uteacheryoga.module.video.videoExit.VideoExitActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // A missing id makes findRequiredView fail with the quoted field description, so the exit
    // layout needs all three ids.
    view = finder.findRequiredView(source, R.id.duration_text_view, "field 'durationTextView'");
    target.durationTextView = finder.castView(view, R.id.duration_text_view, "field 'durationTextView'");
    view = finder.findRequiredView(source, R.id.point_text_view, "field 'pointTextView'");
    target.pointTextView = finder.castView(view, R.id.point_text_view, "field 'pointTextView'");
    view = finder.findRequiredView(source, R.id.confirm_button, "field 'confirmButton' and method 'onConfirmButtonClick'");
    target.confirmButton = finder.castView(view, R.id.confirm_button, "field 'confirmButton'");
    // view is still the confirm button here, so the ExitClickListener is attached to it.
    view.setOnClickListener(new ExitClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.durationTextView = null;
    target.pointTextView = null;
    target.confirmButton = null;
  }
}

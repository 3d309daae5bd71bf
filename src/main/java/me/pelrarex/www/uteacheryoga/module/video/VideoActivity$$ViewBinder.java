/*
 * Binds VideoActivity's views and click handlers; ButterKnife.bind finds this class by the
 * activity's class name with $$ViewBinder appended. bind looks up each required view by id, checks
 * its type, stores it in the activity's field, and for the pause, play, close and cover views
 * attaches a debouncing listener that calls the matching activity method. unbind clears the six
 * fields, while the click listeners stay on the views.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import butterknife.ButterKnife;

import me.pelrarex.www.uteacheryoga.R;

public class VideoActivity$$ViewBinder<T extends VideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the given description when the layout lacks the id, and castView
    // fails when the view is not of the field's type.
    target.videoView = (VideoView) finder.castView((View) finder.findRequiredView(source, R.id.video_view,
        "field 'videoView'"), R.id.video_view, "field 'videoView'");
    View pauseView = (View) finder.findRequiredView(source, R.id.pause_button,
        "field 'pauseButton' and method 'onPauseButtonClick'");
    target.pauseButton = (ImageButton) finder.castView(pauseView, R.id.pause_button, "field 'pauseButton'");
    pauseView.setOnClickListener(new PauseButtonListener(this, target));
    View playView = (View) finder.findRequiredView(source, R.id.play_button,
        "field 'playButton' and method 'onPlayButtonClick'");
    target.playButton = (ImageButton) finder.castView(playView, R.id.play_button, "field 'playButton'");
    playView.setOnClickListener(new PlayButtonListener(this, target));
    View closeView = (View) finder.findRequiredView(source, R.id.close_button,
        "field 'closeButton' and method 'onCloseButtonClick'");
    target.closeButton = (ImageButton) finder.castView(closeView, R.id.close_button, "field 'closeButton'");
    closeView.setOnClickListener(new CloseButtonListener(this, target));
    // The seek bar gets no click listener here; VideoActivity.bindListeners attaches its change
    // listener after bind.
    target.seekBar = (SeekBar) finder.castView((View) finder.findRequiredView(source, R.id.seek_bar, "field 'seekBar'"),
        R.id.seek_bar, "field 'seekBar'");
    View coverView = (View) finder.findRequiredView(source, R.id.cover_image_view,
        "field 'coverImageView' and method 'onVideoClick'");
    target.coverImageView = (ImageView) finder.castView(coverView, R.id.cover_image_view, "field 'coverImageView'");
    coverView.setOnClickListener(new CoverClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.videoView = null;
    target.pauseButton = null;
    target.playButton = null;
    target.closeButton = null;
    target.seekBar = null;
    target.coverImageView = null;
  }
}

/*
 * Seeks only when the user releases the seek bar, passing its final progress to the presenter, so
 * drag steps and the setProgress calls from polling never trigger a seek.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
  final VideoActivity activity;

  SeekBarListener(VideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
    activity.presenter.onProgressChanged(seekBar.getProgress());
  }
}

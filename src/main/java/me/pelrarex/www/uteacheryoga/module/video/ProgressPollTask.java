/*
 * Drives the seek bar: a background loop wakes every second and publishes an empty progress tick,
 * which AsyncTask delivers on the main thread to presenter.onProgressUpdate. VideoActivity starts
 * one instance in enableVideoProgress and cancels it with interruption in disableVideoProgress.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import android.os.AsyncTask;

class ProgressPollTask extends AsyncTask<Void, Void, Void> {
  final VideoActivity activity;

  ProgressPollTask(VideoActivity activity) {
    this.activity = activity;
  }

  // publishes a progress tick once per second until cancelled
  protected Void pollProgress(Void... params) {
    while (!isCancelled()) {
      try {
        Thread.sleep(1000);
        publishProgress();
      } catch (InterruptedException e) {
        e.printStackTrace();
      }
    }
    return null;
  }

  protected void onPollFinished(Void result) {
  }

  protected void reportProgress(Void... values) {
    activity.presenter.onProgressUpdate();
  }

  @Override
  protected Void doInBackground(Void... params) {
    return pollProgress(params);
  }

  @Override
  protected void onPostExecute(Void result) {
    onPollFinished(result);
  }

  @Override
  protected void onPreExecute() {
  }

  @Override
  protected void onProgressUpdate(Void... values) {
    reportProgress(values);
  }
}

package me.pelrarex.www.uteacheryoga.module.widget;

import android.os.AsyncTask;
import android.os.SystemClock;

/**
 * Counts 60 seconds down: each second onGetCodeTimerUpdate with the seconds left, then
 * onGetCodeTimerExpire. A cancelled task calls no expire.
 */
public class CountDownTask extends AsyncTask<Void, Integer, Void> {
    private static final int SECONDS = 60;

    private final CountDownCallback callback;

    public CountDownTask(CountDownCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Void doInBackground(Void... params) {
        for (int left = SECONDS; left > 0 && !isCancelled(); left--) {
            publishProgress(left);
            SystemClock.sleep(1000);
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        callback.onGetCodeTimerUpdate(values[0]);
    }

    @Override
    protected void onPostExecute(Void result) {
        callback.onGetCodeTimerExpire();
    }
}

package me.pelrarex.www.uteacheryoga.module.widget;

import android.os.AsyncTask;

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
        try {
            for (int left = SECONDS; left > 0 && !isCancelled(); left--) {
                publishProgress(left);
                Thread.sleep(1000);
            }
        } catch (InterruptedException e) {
            // cancel(true) interrupts the wait; onCancelled then runs instead of onPostExecute.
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

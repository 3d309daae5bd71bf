/*
 * Gives presenters a Handler for posting, delaying and cancelling runnables, plus an empty
 * onGetUser hook that subclasses may override.
 */
package me.pelrarex.www.uteacheryoga.app;

import android.os.Handler;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public abstract class BasePresenter{

    private Handler handler;

    /**
     * new Handler() binds to the calling thread's Looper, so runOnUIThread only reaches the UI
     * thread if the presenter is constructed there.
     */
    public BasePresenter() {
        handler = new Handler();
    }

    public void postDelayed(Runnable runnable, long delayMillis){
        handler.postDelayed(runnable, delayMillis);
    }

    public void onGetUser(IUserModel userModel){

    }

    public void removeCallbacks(Runnable runnable){
        handler.removeCallbacks(runnable);
    }

    public void runOnUIThread(Runnable runnable){
        handler.post(runnable);
    }
}

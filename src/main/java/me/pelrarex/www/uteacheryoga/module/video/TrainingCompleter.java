/*
 * Reports a finished training day and returns the outcome through a string callback.
 */
package me.pelrarex.www.uteacheryoga.module.video;

import me.pelrarex.www.uteacheryoga.app.StringResultCallback;

public interface TrainingCompleter {
    void completeTraining(String accessToken, String id, int day, int duration, StringResultCallback callback);
}

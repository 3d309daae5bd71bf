/*
 * Network operations for a training: quitting it, fetching its detail and fetching one workout's
 * steps. Each operation reports its outcome through the given callback instead of a return value.
 */
package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;

public interface TrainingInteractor {
    void dropTraining(String accessToken, String trainingId, StringResultCallback callback);

    void getTrainingDetail(String accessToken, String trainingId, ItemCallback<ITrainingDetailModel> callback);

    void getWorkoutSteps(IWorkoutModel workoutModel, ListCallback<IStepModel> callback);

}

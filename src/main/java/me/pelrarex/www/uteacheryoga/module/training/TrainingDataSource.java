/*
 * Contract for loading training lists; each method reports its result to the given ListCallback
 * instead of returning it.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import me.pelrarex.www.uteacheryoga.app.ListCallback;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

/**
 * Data source for the training lists.
 */
public interface TrainingDataSource{

    /**
     * Token variant; the tokenless overload below requests the same recommends path.
     */
    void getRecommendTrainingList(String token, ListCallback<ITrainingModel> listCallback);
    void getRecommendTrainingList(ListCallback<ITrainingModel> listCallback);
    void getUserTrainingList(String token, ListCallback<ITrainingModel> listCallback);
}

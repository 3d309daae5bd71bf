/*
 * Declares how to fetch one page of the training list, with or without a token, and report the
 * result through a paged list callback.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;

public interface AllTrainingRepository {

    void getAllTrainingList(int page, PagedListCallback<ITrainingModel> callback);

    void getAllTrainingList(String token, int page, PagedListCallback<ITrainingModel> callback);

}

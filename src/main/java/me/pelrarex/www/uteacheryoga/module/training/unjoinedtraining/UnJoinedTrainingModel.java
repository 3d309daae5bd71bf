/*
 * Data access for the unjoined-training screen: two detail lookups, one with and one without an
 * access token, and a join request, each answering asynchronously through the given callback.
 */
package me.pelrarex.www.uteacheryoga.module.training.unjoinedtraining;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.app.StringResultCallback;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

public interface UnJoinedTrainingModel {

    void getTrainingDetail(String token, String id, ItemCallback<ITrainingDetailModel> callback);

    void getTrainingDetail(String id, ItemCallback<ITrainingDetailModel> callback);

    void joinTraining(String token, String id, StringResultCallback callback);
}

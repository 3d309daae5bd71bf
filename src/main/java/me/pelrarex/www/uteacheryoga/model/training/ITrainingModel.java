/*
 * Parcelable view of a training: the core bean plus detail entries, image URLs by key, tags and
 * attentions kept beside it.
 */
package me.pelrarex.www.uteacheryoga.model.training;

import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import me.pelrarex.www.uteacheryoga.model.DictionaryModel;

public interface ITrainingModel extends Parcelable {
    List<DictionaryModel> getDetail();
    Map<String, String> getNewImageUrls();
    List<TagModel> getTags();
    List<AttentionModel> getAttentions();
    TrainingBean getTrainingBean();
}

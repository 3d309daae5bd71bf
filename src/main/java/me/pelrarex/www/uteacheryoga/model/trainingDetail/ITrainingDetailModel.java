/*
 * Read-only view of a training's full detail: its scalar fields through a TrainingDetailBean, plus
 * lists of workouts, detail entries, tags and attentions, a teacher and a string-keyed map of
 * image URLs, all passable between Android components as a Parcelable.
 */
package me.pelrarex.www.uteacheryoga.model.trainingDetail;

import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import me.pelrarex.www.uteacheryoga.model.DictionaryModel;
import me.pelrarex.www.uteacheryoga.model.teacher.ITeacherModel;
import me.pelrarex.www.uteacheryoga.model.training.AttentionModel;
import me.pelrarex.www.uteacheryoga.model.training.TagModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;

public interface ITrainingDetailModel extends Parcelable{

    List<AttentionModel> getAttentions();

    List<DictionaryModel> getDetail();

    Map<String,String> getNewImageUrls();

    TrainingDetailBean getTrainingDetailBean();

    List<TagModel> getTags();

    ITeacherModel getTeacher();

    List<IWorkoutModel> getWorkouts();
}

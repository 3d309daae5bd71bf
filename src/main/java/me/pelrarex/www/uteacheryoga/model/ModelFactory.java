/*
 * Builds the app's model objects behind their interfaces, either from a fastjson object or from an
 * Android Parcel, and also offers Parcelable creators and fixed sample lists. Each create method
 * just calls the matching concrete constructor, so callers depend only on the interface types. The
 * sample lists are filled once, when the class is first loaded, and are then handed out as the
 * same shared list objects.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;
import me.pelrarex.www.uteacheryoga.model.question.QuestionBean;
import me.pelrarex.www.uteacheryoga.model.question.QuestionModel;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.model.step.StepBean;
import me.pelrarex.www.uteacheryoga.model.step.StepModel;
import me.pelrarex.www.uteacheryoga.model.teacher.ITeacherModel;
import me.pelrarex.www.uteacheryoga.model.teacher.TeacherModel;
import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;
import me.pelrarex.www.uteacheryoga.model.track.TrackModel;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.training.TrainingBean;
import me.pelrarex.www.uteacheryoga.model.training.TrainingModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.TrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.model.user.UserModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;
import me.pelrarex.www.uteacheryoga.model.workout.WorkoutModel;

public class ModelFactory {
  /**
   * Sample data lists, filled by the static block below before any static method of this class can
   * be used.
   */
  private static List<ITrainingModel> testTrainingModels = new ArrayList<>();
  private static List<IStepModel> testStepModels = new ArrayList<>();
  private static List<IQuestionModel> testQuestionModels = new ArrayList<>();

  static {
    // Each loop adds ten items, indexes 0 to 9; for example, the fourth training gets the name
    // "test name 3" and the description "test description 3".
    for (int i = 0; i < 10; i++) {
      TrainingBean trainingBean = new TrainingBean();
      trainingBean.setName("test name " + i);
      trainingBean.setDesc("test description " + i);
      testTrainingModels.add(new TrainingModel(trainingBean));
    }

    // Steps get only a name, "test 0" to "test 9"; the other bean fields keep whatever defaults
    // StepBean has.
    for (int i = 0; i < 10; i++) {
      StepBean stepBean = new StepBean();
      stepBean.setName("test " + i);
      testStepModels.add(new StepModel(stepBean));
    }

    // Questions get only their content text, "test content 0" to "test content 9".
    for (int i = 0; i < 10; i++) {
      QuestionBean questionBean = new QuestionBean();
      questionBean.setContent("test content " + i);
      testQuestionModels.add(new QuestionModel(questionBean));
    }
  }

  /**
   * Returns the shared list itself rather than a copy, so an item added or removed by one caller
   * is seen by all later callers.
   */
  public static List<ITrainingModel> getTestTrainingModels() {
    return testTrainingModels;
  }

  public static List<IStepModel> getTestStepModels() {
    return testStepModels;
  }

  public static List<IQuestionModel> getTestQuestionModels() {
    return testQuestionModels;
  }

  /**
   * Parcel overloads expect a parcel positioned at data written for the same model type; JSON
   * overloads take an already parsed fastjson object.
   */
  public static IStepModel createStepModel(Parcel source) {
    return new StepModel(source);
  }

  public static IStepModel createStepModel(JSONObject json) {
    return new StepModel(json);
  }

  public static ITrainingDetailModel createTrainingDetailModel(Parcel source) {
    return new TrainingDetailModel(source);
  }

  public static ITrainingDetailModel createTrainingDetailModel(JSONObject json) {
    return new TrainingDetailModel(json);
  }

  public static ITrainingModel createTrainingModel(Parcel source) {
    return new TrainingModel(source);
  }

  public static ITrainingModel createTrainingModel(JSONObject json) {
    return new TrainingModel(json);
  }

  public static ITeacherModel createTeacherModel(Parcel source) {
    return new TeacherModel(source);
  }

  public static ITeacherModel createTeacherModel(JSONObject json) {
    return new TeacherModel(json);
  }

  public static IUserModel createUserModel(Parcel source) {
    return new UserModel(source);
  }

  public static IUserModel createUserModel(JSONObject json) {
    return new UserModel(json);
  }

  public static IWorkoutModel createWorkoutModel(Parcel source) {
    return new WorkoutModel(source);
  }

  public static IWorkoutModel createWorkoutModel(JSONObject json) {
    return new WorkoutModel(json);
  }

  public static ITrackModel createTrackModel(Parcel source) {
    return new TrackModel(source);
  }

  public static ITrackModel createTrackModel(JSONObject json) {
    return new TrackModel(json);
  }

  public static IQuestionModel createQuestionModel(Parcel source) {
    return new QuestionModel(source);
  }

  public static IQuestionModel createQuestionModel(JSONObject json) {
    return new QuestionModel(json);
  }

  /**
   * These creator fields let interface-typed models be read back from parcels; each returns its
   * concrete model, and newArray gives arrays of the concrete class.
   */
  public static Parcelable.Creator<ITrainingModel> trainingModelCreator = new TrainingModelCreator();

  public static Parcelable.Creator<IQuestionModel> questionModelCreator = new QuestionModelCreator();

  public static Parcelable.Creator<IWorkoutModel> workoutModelCreator = new WorkoutModelCreator();

  public static Parcelable.Creator<ITeacherModel> teacherModelCreator = new TeacherModelCreator();

  public static Parcelable.Creator<IUserModel> userModelCreator = new UserModelCreator();

  public static Parcelable.Creator<ITrainingDetailModel> trainingDetailModelCreator = new TrainingDetailModelCreator();
}

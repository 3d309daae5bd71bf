/*
 * Parcelable creator that rebuilds question models from a parcel as QuestionModel instances,
 * exposed through ModelFactory.questionModelCreator.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import me.pelrarex.www.uteacheryoga.model.question.IQuestionModel;
import me.pelrarex.www.uteacheryoga.model.question.QuestionModel;

final class QuestionModelCreator implements Parcelable.Creator<IQuestionModel> {
  @Override
  public IQuestionModel createFromParcel(Parcel source) {
    return new QuestionModel(source);
  }

  /**
   * The runtime type is QuestionModel[], so storing another IQuestionModel implementation in it
   * throws ArrayStoreException.
   */
  @Override
  public IQuestionModel[] newArray(int size) {
    return new QuestionModel[size];
  }
}

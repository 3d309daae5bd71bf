/*
 * Parcelable creator behind ModelFactory.trainingModelCreator that rebuilds training models from a
 * parcel as TrainingModel instances.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.training.TrainingModel;

final class TrainingModelCreator implements Parcelable.Creator<ITrainingModel> {
  @Override
  public ITrainingModel createFromParcel(Parcel source) {
    return new TrainingModel(source);
  }

  /**
   * The runtime type is TrainingModel[], so a different ITrainingModel implementation stored here
   * throws ArrayStoreException.
   */
  @Override
  public ITrainingModel[] newArray(int size) {
    return new TrainingModel[size];
  }
}

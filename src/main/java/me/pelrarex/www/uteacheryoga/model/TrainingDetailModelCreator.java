/*
 * Parcelable creator behind ModelFactory.trainingDetailModelCreator; it rebuilds training detail
 * models from a parcel as TrainingDetailModel objects.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.TrainingDetailModel;

final class TrainingDetailModelCreator implements Parcelable.Creator<ITrainingDetailModel> {
  @Override
  public ITrainingDetailModel createFromParcel(Parcel source) {
    return new TrainingDetailModel(source);
  }

  /**
   * The array's runtime type is TrainingDetailModel[], so only that class or its subclasses can be
   * stored; anything else throws ArrayStoreException.
   */
  @Override
  public ITrainingDetailModel[] newArray(int size) {
    return new TrainingDetailModel[size];
  }
}

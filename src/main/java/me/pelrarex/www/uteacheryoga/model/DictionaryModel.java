/*
 * Holds one key/value string pair that can be filled from a fastjson object with "key" and "value"
 * fields, or carried through an Android Parcel.
 */
package me.pelrarex.www.uteacheryoga.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

public class DictionaryModel implements Parcelable {
  private String key;
  private String value;

  public DictionaryModel() {
  }

  public DictionaryModel(JSONObject obj) {
    this.key = obj.getString("key");
    this.value = obj.getString("value");
  }

  /**
   * Reads key before value, the same order writeToParcel writes them; changing the order on only
   * one side would swap the two fields.
   */
  public DictionaryModel(Parcel source) {
    this.key = source.readString();
    this.value = source.readString();
  }

  public void setKey(String key) {
    this.key = key;
  }

  public String getKey() {
    return key;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.key);
    dest.writeString(this.value);
  }

  public static final Parcelable.Creator<DictionaryModel> CREATOR = new DictionaryModelCreator();
}

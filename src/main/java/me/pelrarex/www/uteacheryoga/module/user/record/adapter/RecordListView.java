/*
 * Setters for the five text fields of one record row, each taking a ready string.
 */
package me.pelrarex.www.uteacheryoga.module.user.record.adapter;

public interface RecordListView {
  void setDay(String day);
  void setDuration(String duration);
  void setPoint(String point);
  void setTime(String time);
  void setTraining(String training);
}

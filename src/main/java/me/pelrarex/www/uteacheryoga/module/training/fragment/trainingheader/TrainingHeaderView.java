/*
 * Operations the presenter calls on the header fragment. They set the header texts and image,
 * toggle the detail and total-day views, drive the background video, and post the join, start or
 * detail bus events.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

public interface TrainingHeaderView {
    void setBgImageUri(String uri);
    void setBgImageRatio(float ratio);
    void showBgVideo();
    void hideBgVideo();
    void loadBgVideo(String path);
    void startBgVideo();
    void setAttendant(String attendant);
    void setTotalDay(String day);
    void setAverageTime(String time);
    void setTrPoint(String point);
    void showTrDetail();
    void hideTrDetail();
    void showTotalDay();
    void hideTotalDay();
    void setJoinOrStartButton(String text);
    void postJoinTrEvent();
    void postStartTrEvent();
    void postDetailInfoClickEvent();
}

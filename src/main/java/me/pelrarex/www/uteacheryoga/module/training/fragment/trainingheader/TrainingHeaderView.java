package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

/**
 * Everything the presenter may ask of the screen. Event posting sits here too, keeping the
 * presenter free of the bus.
 */
public interface TrainingHeaderView {
    void setBgImageUri(String uri);
    void setBgImageRatio(float ratio);
    void showBgVideo();
    void hideBgVideo();
    void loadBgVideo(String path);
    void startBgVideo();
    void setAttendant(String at);
    void setTotalDay(String day);
    void setAverageTime(String time);
    void setTrPoint(String ratio);
    void showTrDetail();
    void hideTrDetail();
    void showTotalDay();
    void hideTotalDay();
    void setJoinOrStartButton(String s);
    void postJoinTrEvent();
    void postStartTrEvent();
    void postDetailInfoClickEvent();
}

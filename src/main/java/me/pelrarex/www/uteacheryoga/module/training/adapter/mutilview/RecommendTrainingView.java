/*
 * Setters a recommended-training row exposes so a presenter can fill it. They cover the image and
 * its ratio, the name, three labels and the attendant text, plus section visibility, three level
 * flags, and a hot, new or hidden label image.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

public interface RecommendTrainingView {
    void setCoverImageUrl(String url);
    void setCoverImageRatio(float ratio);
    void setName(String name);
    void setLabel1(String label1);
    void setLabel2(String label2);
    void setLabel3(String label3);
    void setAttendant(String attendant);
    void showSection();
    void hideSection();
    void setLevel1(boolean isShow);
    void setLevel2(boolean isShow);
    void setLevel3(boolean isShow);
    void showHotLabelImage();
    void showNewLabelImage();
    void hideLabelImage();
}

/*
 * Setters a joined-training row exposes so a presenter can fill its cover, progress, name, label
 * and section visibility.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview;

public interface JoinedTrainingView {
    void setCoverImageUrl(String url);
    void setCoverImageRatio(float ratio);
    void setProgress(String progress);
    void setName(String name);
    void setLabel(String label);
    void showSection();
    void hideSection();
}

/*
 * Lists the calls a presenter makes to fill one training row, so the binding logic works against
 * this interface and not Android views. TrainingViewHolder implements it.
 */
package me.pelrarex.www.uteacheryoga.module.training.adapter;

public interface TrainingItemView {
    void hideLabelImage();

    void hideSection();

    void setAttendant(String attendant);

    void setCoverImageRatio(float ratio);

    void setCoverImageUrl(String url);

    void setLabel1(String label1);

    void setLabel2(String label2);

    void setLabel3(String label3);

    void setLevel1(boolean selected);

    void setLevel2(boolean selected);

    void setLevel3(boolean selected);

    void setName(String name);

    void showHotLabelImage();

    void showNewLabelImage();

    void showSection();
}

/*
 * Setters and toggles the detail presenter uses to fill the screen. They cover three labels, the
 * description, three level icons, the teacher image and name, the follow button's text, visibility
 * and enabled state, and three special info boxes with an allowed flag. There is also a hook to
 * post the special info click event.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

public interface TrainingDetailView {

    void setDetailInfo(String info);

    void setLabel1(String label1);

    void setLabel2(String label2);

    void setLabel3(String label3);

    void setLevel1(boolean isLit);

    void setLevel2(boolean isLit);

    void setLevel3(boolean isLit);

    void setTeacherImage(String path);

    void setTeacherName(String name);

    void setFollow(String text);

    void showFollow();

    void hideFollow();

    void disableFollow();

    void enableFollow();

    void setSpecialInfo1(String info, boolean isAllowed);

    void setSpecialInfo2(String info, boolean isAllowed);

    void setSpecialInfo3(String info, boolean isAllowed);

    void showSpecialInfo1();

    void hideSpecialInfo1();

    void showSpecialInfo2();

    void hideSpecialInfo2();

    void showSpecialInfo3();

    void hideSpecialInfo3();

    // event

    void postSpecialInfoClickEvent();

}

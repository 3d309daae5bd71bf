/*
 * Fills the training detail screen from a detail model passed to the constructor. All the work
 * happens once in onCreate, which pushes labels, description, teacher data, follow state,
 * difficulty icons and up to three attention boxes into the view. onDestroy clears the view
 * reference. A special info tap is turned back into a view call that posts the bus event, and the
 * other lifecycle hooks do nothing.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.training.AttentionModel;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

public class TrainingDetailPresenterImpl extends BasePresenter implements TrainingDetailPresenter {

    private TrainingDetailView view;
    private TrainingDetailModel model;
    /**
     * The parcelable data the fragment took from its arguments; onCreate reads all screen content
     * from it.
     */
    private ITrainingDetailModel detailData;

    public TrainingDetailPresenterImpl(TrainingDetailView view, ITrainingDetailModel detailData) {
        this.view = view;

        this.detailData = detailData;

        model = new TrainingDetailModelImpl();
    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onCreate() {

        // just initialize view

        // labels
        view.setLabel1(detailData.getTags().get(0).getName());
        // Tags are read by position from the first three, so the tag list needs at least three
        // entries.
        view.setLabel2(detailData.getTags().get(1).getName());
        view.setLabel3(detailData.getTags().get(2).getName());

        // detail information
        view.setDetailInfo(detailData.getTrainingDetailBean().getDesc());

        // teacher area
        view.setTeacherImage(detailData.getTeacher().getTeacherBean().getAvatar());
        // The avatar string ends up in Uri.parse in the fragment, so it must be non-null.
        view.setTeacherName(detailData.getTeacher().getTeacherBean().getName());

        // teacher follow area
        if (detailData.getTeacher().getTeacherBean().isFollowed_by_user()) {
            // A teacher the user already follows gets a disabled button with the followed label.
            // Otherwise the button is enabled and shows the follow prompt.
            view.disableFollow();
            view.setFollow("已关注");
        } else {
            view.enableFollow();
            view.setFollow("关注她");
        }

        // set level(difficulty) information
        switch (detailData.getTrainingDetailBean().getDifficulty()) {
            // Difficulty n lights the first n level icons, so 2 gives lit, lit, dim. A value
            // outside 1 to 3 matches no case and leaves the icons as the layout set them.
            case 1:
                view.setLevel1(true);
                view.setLevel2(false);
                view.setLevel3(false);
                break;

            case 2:
                view.setLevel1(true);
                view.setLevel2(true);
                view.setLevel3(false);
                break;

            case 3:
                view.setLevel1(true);
                view.setLevel2(true);
                view.setLevel3(true);
                break;
        }

        // This runs after the follow setup, so the button always ends up hidden, with its text and
        // enabled state already set.
        view.hideFollow();

        // special info boxes, one per attention, up to three

        List<AttentionModel> infos = detailData.getAttentions();

        // For each attention up to the count, box k is shown and filled from attention k, and the
        // remaining boxes are hidden. For example, two attentions show boxes 1 and 2 and hide box
        // 3. A count above three matches no case, so no box is changed.
        switch (infos.size()) {
            case 0:
                view.hideSpecialInfo1();
                view.hideSpecialInfo2();
                view.hideSpecialInfo3();
                break;

            case 1:
                view.showSpecialInfo1();
                view.hideSpecialInfo2();
                view.hideSpecialInfo3();

                // isAllowed is true only when the type equals "allowed" exactly. Any other value,
                // a different letter case included, shows the disallow icon. getType must be
                // non-null.
                view.setSpecialInfo1(infos.get(0).getName(),
                        infos.get(0).getType().equals("allowed"));
                break;

            case 2:
                view.showSpecialInfo1();
                view.showSpecialInfo2();
                view.hideSpecialInfo3();

                view.setSpecialInfo1(infos.get(0).getName(),
                        infos.get(0).getType().equals("allowed"));
                view.setSpecialInfo2(infos.get(1).getName(),
                        infos.get(1).getType().equals("allowed"));
                break;

            case 3:
                view.showSpecialInfo1();
                view.showSpecialInfo2();
                view.showSpecialInfo3();

                view.setSpecialInfo1(infos.get(0).getName(),
                        infos.get(0).getType().equals("allowed"));
                view.setSpecialInfo2(infos.get(1).getName(),
                        infos.get(1).getType().equals("allowed"));
                view.setSpecialInfo3(infos.get(2).getName(),
                        infos.get(2).getType().equals("allowed"));
                break;
        }

    }

    @Override
    public void onDestroy() {
        // Drops the fragment reference. A later onSpecialInfoClick would dereference null, so
        // calls into this presenter must stop once the fragment's view is destroyed.
        view = null;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onSpecialInfoClick() {
        // post the special info click event
        view.postSpecialInfoClickEvent();
    }
}

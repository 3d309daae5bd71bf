/*
 * Turns the training detail bean into header texts and decides what each click means. onCreate
 * sets the labels and uses the joined flag to choose between two layouts: one hides the total days
 * and puts the next session on the button, the other shows the total days and a join prompt. The
 * video callbacks form a chain. Once the media player is available, it loads the preview URL, and
 * the prepared and completed callbacks both start playback.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;

public class TrainingHeaderPresenterImpl extends BasePresenter implements TrainingHeaderPresenter {
    private TrainingHeaderView view;
    private TrainingHeaderModel headerModel;
    private ITrainingDetailModel trainingDetailModel;



    public TrainingHeaderPresenterImpl(TrainingHeaderView view, ITrainingDetailModel trainingDetailModel){
        this.view = view;
        this.trainingDetailModel = trainingDetailModel;
        this.headerModel = new TrainingHeaderModelImpl();
    }

    @Override
    public void onCreate() {
        // A ratio of 1 makes the drawee view square, with its height following its width.
        view.setBgImageRatio(1f);
        view.setAttendant(trainingDetailModel.getTrainingDetailBean().getAttendCount()+"人参加");
        if (trainingDetailModel.getTrainingDetailBean().isJoined()){
            view.hideTotalDay();
            // The next session is one past the completed count. With complete 2 and total 21 on a
            // plan, the label becomes 开始第3/21天课程.
            int session = trainingDetailModel.getTrainingDetailBean().getComplete() + 1;
            // Plans show the session against the total days. Other types show only the practice
            // count, such as 开始第3次练习.
            if (trainingDetailModel.getTrainingDetailBean().getType().equals("plan")){
                view.setJoinOrStartButton("开始第"+session + "/"
                        + trainingDetailModel.getTrainingDetailBean().getTotal()+"天课程");
            } else {
                view.setJoinOrStartButton("开始第" + session +"次练习");
            }

        } else {
            // Not joined: the total days are shown, the detail link is hidden and the button asks
            // the user to join.
            view.setTotalDay(trainingDetailModel.getTrainingDetailBean().getTotal()+"天");
            view.hideTrDetail();
            view.setJoinOrStartButton("+点击参加课程");
        }

        view.setAverageTime(trainingDetailModel.getTrainingDetailBean().getDuration()+"分钟");
        view.setTrPoint(trainingDetailModel.getTrainingDetailBean().getCredit()+"积分");

    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onVideoCompleted() {
        // Restart playback so the background preview loops
        view.startBgVideo();
    }

    @Override
    public void onVideoPrepared() {
        view.startBgVideo();
    }

    @Override
    public void onMediaPlayerAvailable() {
        view.loadBgVideo(this.trainingDetailModel.getTrainingDetailBean().getPreviewVideo());
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onJoinOrStartButtonClick() {
        // Reads the joined flag at click time from the same bean used in onCreate, so the button's
        // label and its action agree.
        if(trainingDetailModel.getTrainingDetailBean().isJoined()){
            view.postStartTrEvent();
        }else {
            view.postJoinTrEvent();
        }
    }

    @Override
    public void onDetailInfoClick() {
        view.postDetailInfoClickEvent();
    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

}

/*
 * Backs the training list screen by keeping a joined list and a recommended list, mapping each
 * adapter position onto them or onto one of two button rows, filling row views and sending clicks
 * on to the view. onGetUser stores the user and starts the loads. Replies come back through the
 * callback classes, whose updaters each replace one list and call refreshList. When something is
 * joined, the rows are the joined trainings, then the recommended ones, then the all-training
 * button. When nothing is joined, an add-training button row comes first instead.
 */
package me.pelrarex.www.uteacheryoga.module.training;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.JoinedTrainingView;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.RecommendTrainingView;
import me.pelrarex.www.uteacheryoga.module.training.adapter.mutilview.TrainingMultiViewAdapter.ViewType;
import me.pelrarex.www.uteacheryoga.app.BasePresenter;

public class TrainingListPresenterImpl extends BasePresenter implements TrainingListPresenter {

    /**
     * Nulled by onDestroy; the updaters check it before they touch the lists.
     */
    TrainingListView view;

    /**
     * Package-private so the updater classes can clear and refill these in place. Every position
     * mapping below comes from their sizes, so any change needs a refreshList afterwards.
     */
    List<ITrainingModel> joinedTrainings = new ArrayList<>();
    List<ITrainingModel> recommendTrainings = new ArrayList<>();

    private TrainingDataSource repository;
    /**
     * Null until onGetUser supplies a user. While it is null, the screen loads guest
     * recommendations and the add button asks for login.
     */
    private IUserModel userModel;

    public TrainingListPresenterImpl(TrainingListView view) {
        this.view = view;
        this.repository = new TrainingDataSourceImpl();
    }

    /**
     * With nothing joined, position 0 is the add button, so the index shifts down by one. For
     * example, with none joined, position 1 gives recommendTrainings[0]; with two joined, position
     * 3 gives recommendTrainings[1]. The all-training button position yields null.
     */
    private ITrainingModel getModelAt(int position){
        if (joinedTrainings.size() == 0){
            position--;
        }

        ITrainingModel model = null;
        if(position < joinedTrainings.size()){
            model = joinedTrainings.get(position);
        }else if (position < joinedTrainings.size() + recommendTrainings.size()){
            model = recommendTrainings.get(position - joinedTrainings.size());
        }

        return model;
    }

    /**
     * A logged-in user triggers two independent requests, each with its own callback, so either
     * list may arrive first. A guest triggers only the recommendations request, whose updater also
     * empties the joined list.
     */
    private void loadTrainings(){
        if (userModel != null){
            repository.getUserTrainingList(userModel.getUserBean().getAccess_token(), new UserTrainingListCallback(this));
            repository.getRecommendTrainingList(userModel.getUserBean().getAccess_token(), new RecommendListCallback(this));
        }else {
            repository.getRecommendTrainingList(new GuestRecommendCallback(this));
        }
    }

    @Override
    public int getItemCount() {
        // For example, with none joined and three recommended there are 5 rows: the add button,
        // three trainings and the all button.
        if (joinedTrainings.size() == 0) {
            return recommendTrainings.size() + 1 + 1; //+1 for add training button, +1 for all training button
        }

        // Once something is joined, only the all-training button row is added.
        return joinedTrainings.size() + recommendTrainings.size() + 1;
    }

    @Override
    public int getJoinedTrCount() {
        return joinedTrainings.size();
    }

    @Override
    public int getRecommendTrCount() {
        return recommendTrainings.size();
    }

    @Override
    public ViewType getViewTypeFromPosition(int position) {
        // Checked first so the last row is always the all-training button. This holds even with
        // both lists empty: the count is 2, position 0 is the add button and position 1 is the all
        // button.
        if(position == getItemCount() -1){
            return ViewType.ALLTRAININGBTN;
        }
        if (joinedTrainings.size() == 0){
            if (position == 0){
                return ViewType.ADDTRAININGBTN;
            }else{
                return ViewType.RECOMMENDTRAINIG;
            }
        }

        // Joined rows take the first positions and recommended rows follow. For example, with two
        // joined and three recommended, positions 2 to 4 are recommended and 5 is the button.
        if (position < joinedTrainings.size()){
            return ViewType.JOINEDTRAINING;
        }

        if (position < recommendTrainings.size() + joinedTrainings.size()){
            return ViewType.RECOMMENDTRAINIG;
        }

        return null;
    }

    @Override
    public boolean isAddTrButtonVisible() {
        // Follows the same rule as getItemCount: the add button row exists only while nothing is
        // joined.
        if (joinedTrainings.size() == 0){
            return true;
        }

        return false;
    }

    @Override
    public void onAddTrainingButtonClick() {
        // A guest gets a login confirm dialog whose positive choice opens login, while a logged-in
        // user goes straight to all trainings.
        if (userModel == null){
            view.confirmLoginDialog("现在去登陆吗？", "登陆后可以参加课程", "去登陆", "再看看", new LoginDialogListener(this));
        }else {
            view.goAllTraining();
        }
    }

    @Override
    public void onAllTrainingButtonClick() {
        view.goAllTraining();
    }

    @Override
    public void onButtonAllTrainingClick() {
        view.goAllTraining();
    }

    @Override
    public void onCreate() {
        view.showTitle("课程");
    }

    @Override
    public void onCreate(String data) {
        // The extra data is not used.
        onCreate();
    }

    @Override
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onGetUser(IUserModel userModel) {
        // Set before loading so that loadTrainings picks the user path or the guest path from it.
        this.userModel = userModel;
        loadTrainings();
    }

    @Override
    public void onItemClick(int position) {
        // The model's own joined flag picks the detail screen, not the list the row came from.
        ITrainingModel model = getModelAt(position);

        if (model.getTrainingBean().isJoined()){
            view.goJoinedTraining(userModel, model);
        }else{
            view.goUnJoinedTraining(userModel, model);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public synchronized void onRefresh() {
        loadTrainings();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onViewHolderBind(JoinedTrainingView joinedTrainingView, int position) {
        ITrainingModel model = getModelAt(position);

        if (model != null) {
            // The 8:3 cover matches the 2.67 ratio set in onViewHolderCreated.
            joinedTrainingView.setCoverImageUrl( model.getNewImageUrls().get("8:3"));

            // Joined rows start at position 0, so only the first one shows the section header.
            if (position == 0){
                joinedTrainingView.showSection();
            }else {
                joinedTrainingView.hideSection();
            }

            // Needs at least one tag.
            joinedTrainingView.setLabel(model.getTags().get(0).getName());

            joinedTrainingView.setName(model.getTrainingBean().getName());

            // the session after the completed ones
            int progressPosition = model.getTrainingBean().getComplete() + 1;

            String progressStr;
            // A plan shows progress against its total: complete 4 of total 10 gives 5/10. Other
            // types show only the next session number.
            if (model.getTrainingBean().getType().equals("plan")){
                progressStr = "第" + progressPosition + "/" + model.getTrainingBean().getTotal() + "天";
            }else {
                progressStr = "第" + progressPosition + "次";
            }
            joinedTrainingView.setProgress(progressStr);
        }
    }

    @Override
    public void onViewHolderBind(RecommendTrainingView recommendTrainingView, int position) {
        ITrainingModel model = getModelAt(position);

        if (model != null) {
            recommendTrainingView.setCoverImageUrl(model.getNewImageUrls().get("16:9"));

            // The first recommended row is the one whose offset-free index equals the joined
            // count. With none joined, position 1 maps to 0, which equals 0; with two joined,
            // position 2 equals 2.
            if (whereRecommendSectionInTheList(position) == joinedTrainings.size()) {
                recommendTrainingView.showSection();
            } else {
                recommendTrainingView.hideSection();
            }

            recommendTrainingView.setName(model.getTrainingBean().getName());

            // Needs at least three tags.
            recommendTrainingView.setLabel1(model.getTags().get(0).getName());
            recommendTrainingView.setLabel2(model.getTags().get(1).getName());
            recommendTrainingView.setLabel3(model.getTags().get(2).getName());

            recommendTrainingView.setAttendant(model.getTrainingBean().getAttendCount() + "人参加");

            int difficulty = model.getTrainingBean().getDifficulty();
            // Difficulty N lights the first N level marks. Values outside 1 to 3 change none of
            // them, so the marks stay as an earlier bind of this holder left them.
            switch (difficulty) {
                case 1:
                    recommendTrainingView.setLevel1(true);
                    recommendTrainingView.setLevel2(false);
                    recommendTrainingView.setLevel3(false);
                    break;
                case 2:
                    recommendTrainingView.setLevel1(true);
                    recommendTrainingView.setLevel2(true);
                    recommendTrainingView.setLevel3(false);
                    break;
                case 3:
                    recommendTrainingView.setLevel1(true);
                    recommendTrainingView.setLevel2(true);
                    recommendTrainingView.setLevel3(true);
                    break;
            }

            // getLabel must be non-null. Any value other than hot or new hides the image, so a
            // reused row does not keep an old marker.
            if (model.getTrainingBean().getLabel().equals("hot")) {
                recommendTrainingView.showHotLabelImage();
            } else if (model.getTrainingBean().getLabel().equals("new")) {
                recommendTrainingView.showNewLabelImage();
            } else {
                recommendTrainingView.hideLabelImage();
            }
        }
    }

    // index among the trainings, not counting the add training button row
    private int whereRecommendSectionInTheList(int position){
        return joinedTrainings.size() == 0 ? position - 1 : position;
    }
    @Override
    public void onViewHolderCreated(JoinedTrainingView joinedTrainingView) {
        // 2.67 is about 8/3, the shape of the 8:3 cover used when binding joined rows.
        joinedTrainingView.setCoverImageRatio(2.67F);
    }

    @Override
    public void onViewHolderCreated(RecommendTrainingView recommendTrainingView) {
        // 1.78 is about 16/9, matching the 16:9 cover of recommended rows.
        recommendTrainingView.setCoverImageRatio(1.78F);
    }
}

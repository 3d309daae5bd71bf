/*
 * Drives the paged training list: pages come from a remote repository, fetched with the user's
 * access token once onGetUser has supplied a user and as a guest before that, and each loaded
 * training is bound to a row view. The first page and later pages go to different listener objects
 * that are each handed this presenter; the trainings list is only read here. onDestroy drops the
 * view, so any work that arrives later must check it first, as ShowMessageTask does.
 */
package me.pelrarex.www.uteacheryoga.module.training.alltraining;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.training.ITrainingModel;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.training.adapter.TrainingItemView;

public class AllTrainingPresenterImpl extends BasePresenter implements AllTrainingPresenter {
    /**
     * Sets the row count and is indexed by adapter position in both binding and clicks.
     */
    List<ITrainingModel> trainings = new ArrayList<>();
    /**
     * Package-visible so listener tasks can reach it; it is null after onDestroy.
     */
    AllTrainingView view;
    /**
     * Null until onGetUser runs, and that choice decides between token requests and guest
     * requests.
     */
    private IUserModel user;
    private AllTrainingRepository model;

    public AllTrainingPresenterImpl(AllTrainingView view){
        this.view = view;
        this.model = new AllTrainingRemoteModel();
    }

    /**
     * Page index 0 with a refresh listener, so the result replaces what the list showed rather
     * than extending it.
     */
    private void loadFirstPage(){
        if(user != null){
            model.getAllTrainingList(user.getUserBean().getAccess_token(),0,new RefreshWithTokenListener(this) );
        } else{
            model.getAllTrainingList(0,new RefreshGuestListener(this));
        }
    }

    /**
     * The index is passed on unchanged; for a guest, onLoadMore(3) sends index 3 with no token.
     */
    private void loadPage(int index){
        if(user != null){
            model.getAllTrainingList(user.getUserBean().getAccess_token(),index,new AppendListCallback(this));
        } else{
            model.getAllTrainingList(index,new LoadMoreCallback(this));
        }
    }
    /**
     * AllTrainingPresenter interface
     */
    @Override
    public int getItemCount() {
        return this.trainings.size();
    }

    @Override
    public synchronized void onRefresh() {
        this.loadFirstPage();
    }

    @Override
    public synchronized void onLoadMore(int index) {
        this.loadPage(index);
    }

    @Override
    public void onViewHolderCreated(TrainingItemView itemView) {
        itemView.setCoverImageRatio(1.78f);
    }

    @Override
    public void onViewHolderBind(TrainingItemView itemView, int position) {
        // A position at or past the loaded count binds nothing, leaving the row's old content in
        // place.
        if(position < trainings.size()){
            ITrainingModel trainingModel = trainings.get(position);
            itemView.setCoverImageUrl(trainingModel.getNewImageUrls().get("16:9"));
            itemView.hideSection();
            itemView.setName(trainingModel.getTrainingBean().getName());
            // Needs at least three tags on the training, because indexes 0, 1 and 2 are read.
            itemView.setLabel1(trainingModel.getTags().get(0).getName());
            itemView.setLabel2(trainingModel.getTags().get(1).getName());
            itemView.setLabel3(trainingModel.getTags().get(2).getName());
            itemView.setAttendant(trainingModel.getTrainingBean().getAttendCount() + "人参加");
            // Lights as many level marks as the difficulty, so 2 lights levels 1 and 2; any other
            // value leaves all three marks as they were.
            switch (trainingModel.getTrainingBean().getDifficulty()){
                case 1:
                    itemView.setLevel1(true);
                    itemView.setLevel2(false);
                    itemView.setLevel3(false);
                    break;
                case 2:
                    itemView.setLevel1(true);
                    itemView.setLevel2(true);
                    itemView.setLevel3(false);
                    break;
                case 3:
                    itemView.setLevel1(true);
                    itemView.setLevel2(true);
                    itemView.setLevel3(true);
                    break;
            }
            // Any label other than "hot" or "new" hides the label image.
            if(trainingModel.getTrainingBean().getLabel().equals("hot")){
                itemView.showHotLabelImage();
            } else if(trainingModel.getTrainingBean().getLabel().equals("new")){
                itemView.showNewLabelImage();
            } else{
                itemView.hideLabelImage();
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // Has no bounds check, so the position must be one that is already loaded.
        ITrainingModel trainingModel = trainings.get(position);
        if(trainingModel.getTrainingBean().isJoined()){
            this.view.goJoinedTraining(this.user,trainingModel);
        } else{
            this.view.goUnJoinedTraining(this.user,trainingModel);
        }
    }

    @Override
    public void onButtonBackClick() {
        this.view.goBack();
    }

    /**
     * BasePresenter interface
     */
    @Override
    public void onCreate() {
        view.showTitle("全部课程");
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onCreate(String data) {
        this.onCreate();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    /**
     * EventBus
     */
    @Override
    public void onGetUser(IUserModel userModel) {
        this.user = userModel;
        // A new user reloads from page 0 so the list is fetched again with that user's token.
        this.loadFirstPage();
    }
}

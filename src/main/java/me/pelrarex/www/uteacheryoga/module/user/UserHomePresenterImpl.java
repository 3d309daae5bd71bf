/*
 * Decides what the user home screen shows and where clicks lead. It bases this on the user model
 * last passed to onGetUser, which is null before any user arrives or when none is logged in. It
 * pushes texts and images to the view and opens the login, record or setting screens. For
 * confirmations it asks the view to show dialogs whose callbacks call back into this presenter.
 * onDestroy sets the view reference to null.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.video.VideoFileHelperProvider;

public class UserHomePresenterImpl extends BasePresenter implements UserHomePresenter{

    private UserHomeModel model;
    /**
     * Null means no user is logged in; the image click, record click and onGetUser branch on it.
     */
    private IUserModel userModel;

    /**
     * Package-private: the two dialog callbacks in this package reach the view through this field
     * directly.
     */
    UserHomeView view;

    public UserHomePresenterImpl(UserHomeView userHomeView) {
        this.view = userHomeView;
        this.model = new UserHomeModelImpl();
    }

    @Override
    public void onCreate() {
        this.view.hideUserStats();
    }

    @Override
    public void onCreate(String data) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onDestroy() {
        this.view = null;
    }

    @Override
    public void onUserImageClick() {
        // Only a missing user leads anywhere; with a user set, this click has no effect.
        if (this.userModel == null) {
            view.goUserLogin();
        }
    }

    @Override
    public void onSettingButtonClick() {
        // Passes the stored model unchanged, which is null when nobody is logged in.
        view.goSetting(this.userModel);
    }

    @Override
    public void onTrRecordButtonClick() {
        if (this.userModel != null) {
            view.goUserTrack(this.userModel);
        } else {
            // A new callback is created on each click, but the fragment keeps the callback from
            // the first login dialog for its view.
            view.confirmLoginDialog("现在去登陆吗？", "登陆后才能有练习纪录", "去登陆", "再看看", new LoginDialogCallback(this));
        }
    }

    @Override
    public void onCleanCacheButtonClick() {
        view.confirmCleanCacheDialog("确定要清除缓存吗？", "清除后会影响视频加载速度", "确定", "取消", new CleanCacheDialogCallback(this));

    }

    final void clearVideoCache() {
        // Called from CleanCacheDialogCallback once the user confirms.
        VideoFileHelperProvider.getVideoFileHelper().deleteAllFiles();
    }

    @Override
    public void onGetUser(IUserModel userModel) {
        // Stored first, including null, so later clicks act on the same login state the screen now
        // shows.
        this.userModel = userModel;
        if (userModel != null) {
            // logged-in user
            view.setUserName(userModel.getUserBean().getNickname());
            view.setUserImage(userModel.getUserBean().getAvatar());
            // an empty description is replaced by a placeholder text
            if (userModel.getUserBean().getDesc().equals("")) {
                view.setDescription("暂时没有个人介绍呢");
            } else {
                view.setDescription(userModel.getUserBean().getDesc());
            }
            // The credit value is turned into text; for example, 120 becomes "120".
            view.setMyCredit(String.valueOf(userModel.getUserBean().getCredit()));
        } else {
            // not logged in
            view.setUserName("未登陆用户");
            view.setMyCredit("0");
            view.setDescription("登陆后才会有介绍");
            // No user bean exists in this branch, so a local placeholder replaces the avatar URL.
            view.setUserDefaultImage();
        }
    }
}

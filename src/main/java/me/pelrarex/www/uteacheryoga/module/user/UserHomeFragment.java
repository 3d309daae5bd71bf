/*
 * Shows the user home screen and leaves every decision to a presenter it creates once the view
 * exists. Clicks go from the bound views to the presenter. The presenter calls back through the
 * UserHomeView methods here to fill in texts and the avatar, show dialogs or messages, or start
 * another activity. User data arrives as a CurrentUserEvent on the event bus, to which the
 * fragment is subscribed only between onResume and onPause. The presenter and both dialogs belong
 * to one view: onDestroyView unbinds the fields, releases the presenter's view and closes the
 * dialogs.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.dialog.DialogEventCallback;
import me.pelrarex.www.uteacheryoga.dialog.DialogFactory;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;
import me.pelrarex.www.uteacheryoga.module.event.CurrentUserEvent;
import me.pelrarex.www.uteacheryoga.module.login.LoginActivity;
import me.pelrarex.www.uteacheryoga.module.user.record.RecordActivity;
import me.pelrarex.www.uteacheryoga.module.user.setting.SettingActivity;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class UserHomeFragment extends BaseFragment implements UserHomeView {

    @Bind(R.id.username_text_view)
    TextView usernameTextView;
    @Bind(R.id.setting_button)
    ImageButton settingButton;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.user_image_view)
    SimpleDraweeView userImageView;
    @Bind(R.id.description_text_view)
    TextView descriptionTextView;
    @Bind(R.id.post_number_text_view)
    TextView postNumberTextView;
    @Bind(R.id.fan_number_text_view)
    TextView fanNumberTextView;
    @Bind(R.id.watch_number_text_view)
    TextView watchNumberTextView;
    @Bind(R.id.user_stats_layout)
    FrameLayout userStatsLayout;
    @Bind(R.id.my_credit_button)
    Button myCreditButton;
    @Bind(R.id.my_credit_text_view)
    TextView myCreditTextView;
    @Bind(R.id.training_record_button)
    Button trainingRecordButton;
    @Bind(R.id.clean_cache_button)
    Button cleanCacheButton;

    /**
     * Created anew for each view in onViewCreated, which runs before onStart and onResume forward
     * to it.
     */
    private UserHomePresenter presenter;

    /**
     * Kept so that a repeated request reuses the existing dialog instead of stacking a new one. It
     * is null until first requested and again after onDestroyView.
     */
    private MaterialDialog loginDialog;
    private MaterialDialog cleanCacheDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_home, container, false);
        // Binding has to happen here, because onViewCreated right after it has the presenter call
        // hideUserStats on userStatsLayout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Built per view rather than per fragment, so a recreated view gets a fresh presenter that
        // holds this fragment as its view.
        presenter = new UserHomePresenterImpl(this);
        initViews();
        // The presenter's onCreate hides the stats layout, so it must follow binding and
        // initViews.
        presenter.onCreate();
    }

    private void initViews() {

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // Between this call and the next onResume the fragment is off the bus, so consumeUserModel
        // is not called in that span.
        BusProvider.getInstance().unregister(this);
        MobclickAgent.onPageEnd("UserHomePage");
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // With Otto, registering also delivers the current value of any producer of
        // CurrentUserEvent, which would reach onGetUser at once.
        BusProvider.getInstance().register(this);
        // The page name must match the one passed to onPageEnd in onPause so the two calls pair
        // up.
        MobclickAgent.onPageStart("UserHomePage");
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Fields are cleared first; presenter.onDestroy then drops the presenter's reference to
        // this fragment.
        ButterKnife.unbind(this);
        presenter.onDestroy();
        // The dialogs hold callbacks of this presenter and the activity's window: they close, and
        // the next view builds them anew.
        if (loginDialog != null) loginDialog.dismiss();
        if (cleanCacheDialog != null) cleanCacheDialog.dismiss();
        loginDialog = null;
        cleanCacheDialog = null;
    }

    @Subscribe
    public void consumeUserModel(CurrentUserEvent event) {
        IUserModel userModel = event.getUserModel();
        presenter.onGetUser(userModel);
    }

    @Override
    public void setUserName(String userName) {
        usernameTextView.setText(userName);
    }

    @Override
    public void setUserImage(String imageUrl) {
        // The avatar string is parsed as a URI and handed to the drawee view, which loads it.
        userImageView.setImageURI(Uri.parse(imageUrl));
    }

    @Override
    public void setDescription(String description) {
        descriptionTextView.setText(description);
    }

    @Override
    public void setMyCredit(String credit) {
        myCreditTextView.setText(credit);
    }

    @Override
    public void setUserDefaultImage() {
        // Builds a URI with the res scheme whose path is the placeholder drawable's numeric
        // resource id written as text.
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(R.drawable.place_holder_1_1)).build();
        userImageView.setImageURI(uri);
    }

    /**
     * The dialog is built once for each view and then reused. Later calls only change its text and
     * buttons, so the callback from the first call stays attached and later callbacks are ignored.
     */
    @Override
    public void confirmLoginDialog(String title, String content, String positive, String negative, DialogEventCallback callback) {
        if (loginDialog == null) {
            loginDialog = DialogFactory.createDialogBuilder(getActivity(), title, content, positive, negative, callback).show();
        } else {
            loginDialog.setTitle(title);
            loginDialog.setContent(content);
            loginDialog.setActionButton(DialogAction.POSITIVE, positive);
            loginDialog.setActionButton(DialogAction.NEGATIVE, negative);
            loginDialog.show();
        }
    }

    @Override
    public void confirmCleanCacheDialog(String title, String content, String positive, String negative, DialogEventCallback callback) {
        // Same reuse rule as confirmLoginDialog: the callback from the first call for this view
        // stays attached.
        if (cleanCacheDialog == null) {
            cleanCacheDialog = DialogFactory.createDialogBuilder(getActivity(), title, content, positive, negative, callback).show();
        } else {
            cleanCacheDialog.setTitle(title);
            cleanCacheDialog.setContent(content);
            cleanCacheDialog.setActionButton(DialogAction.POSITIVE, positive);
            cleanCacheDialog.setActionButton(DialogAction.NEGATIVE, negative);
            cleanCacheDialog.show();
        }
    }

    @Override
    public void goUserLogin() {
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void goUserTrack(IUserModel userModel) {
        startActivity(RecordActivity.createIntent(getActivity(), userModel));
    }

    @Override
    public void goSetting(IUserModel userModel) {
        startActivity(SettingActivity.createIntent(getActivity(), userModel));
    }

    @Override
    public void hideUserStats() {
        // GONE both hides the stats block and removes the space it took in the layout.
        userStatsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        // getView() returns the root inflated in onCreateView, from which Snackbar finds a parent
        // to attach to.
        Snackbar.make(getView(), message, Snackbar.LENGTH_SHORT).show();
    }

    @OnClick(R.id.user_image_view)
    public void onUserImageClick() {
        // The click handlers only forward to the presenter, which decides from its stored user
        // model whether to open login, settings or records, or to show a dialog.
        presenter.onUserImageClick();
    }

    @OnClick(R.id.setting_button)
    public void onSettingButtonClick() {
        presenter.onSettingButtonClick();
    }

    @OnClick(R.id.training_record_button)
    public void onTrRecordButtonClick() {
        presenter.onTrRecordButtonClick();
    }

    @OnClick(R.id.clean_cache_button)
    public void onCleanCacheButtonClick() {
        presenter.onCleanCacheButtonClick();
    }
}

/*
 * Shows the header of a training detail screen: a background image and preview video, the
 * attendance, the length, the duration and the points, and a join-or-start button. It acts as a
 * passive view: TrainingHeaderPresenterImpl, built in onViewCreated from the model passed in the
 * arguments bundle, decides the texts and visibilities and calls back through TrainingHeaderView.
 * Lifecycle callbacks and clicks are forwarded to the presenter, which has the fragment post a
 * join, start or detail event on the shared bus. VideoSurfaceTextureListener creates and releases
 * the media player field as the texture surface comes and goes.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingheader;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import java.io.IOException;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.module.event.InfoHolder;
import me.pelrarex.www.uteacheryoga.module.event.StartTrainingEvent;
import me.pelrarex.www.uteacheryoga.module.event.JoinTrainingEvent;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class TrainingHeaderFragment extends BaseFragment implements TrainingHeaderView{
    /**
     * ButterKnife.bind fills these in onCreateView and unbind nulls them in onDestroyView, so a
     * call outside that window finds null.
     */
    @Bind(R.id.bg_image_view) SimpleDraweeView bgImageView;
    @Bind(R.id.bg_texture_view) TextureView bgTextureView;

    @Bind(R.id.attendant_text_view) TextView attendantTextView;
    @Bind(R.id.total_day_text_view) TextView totalDayTextView;
    @Bind(R.id.time_text_view) TextView timeTextView;
    @Bind(R.id.point_text_view) TextView pointTextView;
    @Bind(R.id.detail_text_view) TextView detailTextView;

    @Bind(R.id.join_or_start_training_button) Button joinOrStartTrainingButton;

    /**
     * Created in onViewCreated. The texture and media listeners reach it through this
     * package-private field.
     */
    TrainingHeaderPresenter presenter;
    /**
     * Bundle key shared by newInstance, which stores the model, and onViewCreated, which reads it
     * back.
     */
    private static String argTraining = "arg_training";
    /**
     * Null until VideoSurfaceTextureListener creates it when the texture surface becomes
     * available.
     */
    MediaPlayer mediaPlayer;

    /**
     * The model goes through the arguments so the system can restore it when it recreates the
     * fragment, which is why it must be Parcelable.
     */
    public static TrainingHeaderFragment newInstance(ITrainingDetailModel trainingDetailModel){
        TrainingHeaderFragment fragment = new TrainingHeaderFragment();
        Bundle args = new Bundle();
        args.putParcelable(argTraining, trainingDetailModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_training_header, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ITrainingDetailModel trainingDetailModel = getArguments().getParcelable(argTraining);
        // The presenter must exist before the texture listener is set, because
        // onSurfaceTextureAvailable calls straight into fragment.presenter.
        this.presenter = new TrainingHeaderPresenterImpl(this, trainingDetailModel);
        setupTextureListener();
        presenter.onCreate();
    }

    void setupTextureListener(){
        bgTextureView.setSurfaceTextureListener(new VideoSurfaceTextureListener(this));
    }


    @Override
    public void setBgImageUri(String uri) {
        bgImageView.setImageURI(Uri.parse(uri));
    }

    @Override
    public void setBgImageRatio(float ratio) {
        bgImageView.setAspectRatio(ratio);
    }

    @Override
    public void showBgVideo() {

    }

    @Override
    public void hideBgVideo() {

    }

    @Override
    public void loadBgVideo(String url) {
        // The presenter calls this once the player exists. prepareAsync returns at once, and
        // VideoPreparedListener starts playback when preparation ends. An IOException is only
        // printed, so no video plays.
        try {
            this.mediaPlayer.setDataSource(url);
            this.mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void startBgVideo() {
        // Reached from both the prepared callback and the completion callback, so a finished
        // preview plays again from the start.
        this.mediaPlayer.start();
    }

    @Override
    public void setAttendant(String attendant) {
        attendantTextView.setText(attendant);
    }

    @Override
    public void setTotalDay(String day) {
        totalDayTextView.setText(day);
    }

    @Override
    public void setAverageTime(String time) {
        timeTextView.setText(time);
    }

    @Override
    public void setTrPoint(String point) {
        pointTextView.setText(point);
    }

    @Override
    public void showTrDetail() {
        detailTextView.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideTrDetail() {
        detailTextView.setVisibility(View.GONE);
    }

    @Override
    public void showTotalDay() {
        totalDayTextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTotalDay() {
        totalDayTextView.setVisibility(View.GONE);
    }

    @Override
    public void setJoinOrStartButton(String text) {
        joinOrStartTrainingButton.setText(text);
    }

    @OnClick(R.id.join_or_start_training_button)
    public void onJoinOrStartButtonClick(){
        // The presenter chooses between a join event and a start event using the training's joined
        // flag.
        presenter.onJoinOrStartButtonClick();
    }

    @Override
    public void postJoinTrEvent() {
        BusProvider.getInstance().post(new JoinTrainingEvent());
    }

    @Override
    public void postStartTrEvent() {
        BusProvider.getInstance().post(new StartTrainingEvent());
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbind nulls the view fields first, and then the presenter drops its view reference.
        ButterKnife.unbind(this);
        presenter.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();

    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // Registering in onResume and unregistering in onPause keeps the fragment on the bus only
        // while it is resumed, with each register paired with one unregister.
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        BusProvider.getInstance().register(this);
    }

    @OnClick(R.id.detail_text_view)
    public void onDetailInfoClick(){
        presenter.onDetailInfoClick();
    }

    @Override
    public void postDetailInfoClickEvent() {
        // The InfoHolder carries detailInfoKey so that a subscriber can tell which info was asked
        // for.
        BusProvider.getInstance().post(new InfoHolder(InfoHolder.detailInfoKey));
    }
}

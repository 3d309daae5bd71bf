/*
 * Previews a list of steps: a background video plays on a texture view under the step's name and
 * two labels, with three StepDetailFragment tabs below. newInstance stores the steps in the
 * arguments. onViewCreated builds a StepPreviewPresenterImpl from them, sets up the views, then
 * calls presenter.onCreate. startMediaPlayer creates the MediaPlayer on a SurfaceTexture and tells
 * the presenter, which then drives the screen and the video through the StepPreviewView methods.
 * Lifecycle callbacks go to the presenter, and step selections arrive from the event bus while the
 * fragment is started.
 */
package me.pelrarex.www.uteacheryoga.module.step;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.squareup.otto.Subscribe;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.module.event.StepPreviewExitEvent;
import me.pelrarex.www.uteacheryoga.module.event.StepSelectEvent;
import me.pelrarex.www.uteacheryoga.module.step.stepdetail.StepDetailFragment;
import me.pelrarex.www.uteacheryoga.module.step.stepdetail.StepDetailPresenter;
import me.pelrarex.www.uteacheryoga.module.widget.ForcedTextureView;
import me.pelrarex.www.uteacheryoga.module.widget.TabPagerAdapter;
import me.pelrarex.www.uteacheryoga.util.BusProvider;

public class StepPreviewFragment extends BaseFragment implements StepPreviewView {
    private static String stepsArgKey = "arg_steps";

    @Bind(R.id.step_texture_view)
    ForcedTextureView stepTextureView;

    @Bind(R.id.name_text_view)
    TextView nameTextView;

    @Bind(R.id.label1_text_view)
    TextView label1TextView;

    @Bind(R.id.label2_text_view)
    TextView label2TextView;

    @Bind(R.id.tab_layout)
    TabLayout tabLayout;

    @Bind(R.id.view_pager)
    ViewPager viewPager;

    @Bind(R.id.exit_button)
    Button exitButton;

    @Bind(R.id.prev_image_button)
    ImageButton prevImageButton;

    @Bind(R.id.next_image_button)
    ImageButton nextImageButton;

    @Bind(R.id.bg_image_view)
    SimpleDraweeView bgImageView;

    /**
     * Null until startMediaPlayer runs, so loadBgVideo, startBgVideo and stopBgVideo need that
     * call to have happened first.
     */
    MediaPlayer mediaPlayer;
    StepPreviewPresenter presenter;
    private TabPagerAdapter pagerAdapter;

    void startMediaPlayer(SurfaceTexture surface, int width, int height) {
        Surface playerSurface = new Surface(surface);
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setSurface(playerSurface);
        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        // Both listeners are attached before the presenter is told, so a load it starts at once
        // already reports back through them.
        mediaPlayer.setOnPreparedListener(new StepPreviewPreparedListener(this));
        presenter.onMediaPlayerAvailable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_step_preview, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Runs after unbinding, when every bound view field is already null.
        presenter.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        // Paired with onPageStart in onResume under the same page name for MobclickAgent page
        // timing.
        MobclickAgent.onPageEnd("StepPreviewPage");
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        MobclickAgent.onPageStart("StepPreviewPage");
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.onStart();
        // The bus registration spans onStart to onStop, so consumeStepSelect only receives events
        // while the fragment is started.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.onStop();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ArrayList<IStepModel> steps = getArguments().getParcelableArrayList(stepsArgKey);
        presenter = new StepPreviewPresenterImpl(this, steps);
        // setupViews creates pagerAdapter, which refreshStepDetail iterates, so it runs before the
        // presenter's onCreate.
        setupViews();
        presenter.onCreate();
    }

    private void setupViews() {

        stepTextureView.setSurfaceTextureListener(new StepPreviewSurfaceListener(this));

        //init viewpager
        pagerAdapter = new TabPagerAdapter(getChildFragmentManager());
        // Tabs in this order, each a StepDetailFragment for one TYPE; the strings are the tab
        // titles.
        pagerAdapter.addFragment(StepDetailFragment.newInstance(StepDetailPresenter.TYPE.POINT), "体式要领");
        pagerAdapter.addFragment(StepDetailFragment.newInstance(StepDetailPresenter.TYPE.BENIFIT), "练习功效");
        pagerAdapter.addFragment(StepDetailFragment.newInstance(StepDetailPresenter.TYPE.ATTENTION), "注意事项");
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager reads pages and titles from the adapter, so it has to follow
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @OnClick(R.id.exit_button)
    public void onExitButtonClick() {
        presenter.onExitButtonClick();
    }

    @OnClick(R.id.next_image_button)
    public void onNextButtonClick() {
        presenter.onNextButtonClick();
    }

    @OnClick(R.id.prev_image_button)
    public void onPrevButtonClick() {
        presenter.onPrevButtonClick();
    }

    public static StepPreviewFragment newInstance(List<IStepModel> previewSteps) {
        StepPreviewFragment fragment = new StepPreviewFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList takes an ArrayList, so the caller's list is copied into one.
        ArrayList<IStepModel> steps = new ArrayList<>();
        steps.addAll(previewSteps);
        args.putParcelableArrayList(stepsArgKey, steps);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void hideNextButton() {
        // INVISIBLE keeps the button's space, so the layout does not shift when it is hidden.
        nextImageButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hidePrevButton() {
        prevImageButton.setVisibility(View.INVISIBLE);
    }

    @Override
    public void loadBgVideo(String resource) {
        try {
            // prepareAsync returns at once and preparation completes later through the prepared
            // listener; an IOException is only printed, leaving the player without a source.
            mediaPlayer.setDataSource(resource);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void postStepPreviewExitEvent() {
        // The exit is announced on the shared bus; this fragment holds no reference to whoever
        // handles it.
        BusProvider.getInstance().post(new StepPreviewExitEvent());
    }

    @Override
    public void refreshStepDetail(IStepModel model) {
        // Every page up to getCount is cast to StepDetailFragment and given the same model.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            StepDetailFragment fragment = (StepDetailFragment) pagerAdapter.getItem(i);
            fragment.setStepModel(model);
        }
    }

    @Override
    public void resizeVideo() {
    }

    @Override
    public void setLabel1(String label) {
        label1TextView.setText(label);
    }

    @Override
    public void setLabel2(String label) {
        label2TextView.setText(label);
    }

    @Override
    public void setStepName(String stepName) {
        nameTextView.setText(stepName);
    }

    @Override
    public void showNextButton() {
        nextImageButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPrevButton() {
        prevImageButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void startBgVideo() {
        mediaPlayer.start();
    }

    @Override
    public void stopBgVideo() {
        // reset returns the player to its idle state and drops the data source, so loadBgVideo
        // must run again before the next start.
        mediaPlayer.reset();
    }

    /**
     * The bus calls this for each StepSelectEvent while registered; the chosen step goes straight
     * to the presenter.
     */
    @Subscribe
    public void consumeStepSelect(StepSelectEvent event) {
        IStepModel step = event.getStepModel();
        presenter.onStepSelected(step);
    }
}

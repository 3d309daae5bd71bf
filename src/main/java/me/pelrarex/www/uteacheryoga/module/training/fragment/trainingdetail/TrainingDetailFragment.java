/*
 * Shows one training's details. newInstance puts a parcelable detail model into the arguments, and
 * onCreateView inflates the layout and binds the widgets. onViewCreated then builds a
 * TrainingDetailPresenterImpl from that model and calls its onCreate, which fills the screen
 * through the setters here. Lifecycle callbacks are passed on to the presenter, and the fragment
 * is registered on the shared event bus only between onResume and onPause. A tap on the special
 * info area goes to the presenter, which calls back postSpecialInfoClickEvent to post an
 * InfoHolder on the bus.
 */
package me.pelrarex.www.uteacheryoga.module.training.fragment.trainingdetail;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;

import me.pelrarex.www.uteacheryoga.R;
import me.pelrarex.www.uteacheryoga.app.BaseFragment;
import me.pelrarex.www.uteacheryoga.util.BusProvider;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.module.event.InfoHolder;

public class TrainingDetailFragment extends BaseFragment implements TrainingDetailView {

    @Bind(R.id.label1_text_view)
    TextView label1TextView;

    @Bind(R.id.label2_text_view)
    TextView label2TextView;

    @Bind(R.id.label3_text_view)
    TextView label3TextView;

    @Bind(R.id.training_info_text_view)
    TextView trainingInfoTextView;

    @Bind(R.id.level_text_view)
    TextView levelTextView;

    @Bind(R.id.level1_image_view)
    ImageView level1ImageView;

    @Bind(R.id.level2_image_view)
    ImageView level2ImageView;

    @Bind(R.id.level3_image_view)
    ImageView level3ImageView;

    @Bind(R.id.teacher_image_view)
    SimpleDraweeView teacherImageView;

    @Bind(R.id.teacher_name_text_view)
    TextView teacherNameTextView;

    @Bind(R.id.follow_teacher_button)
    Button followTeacherButton;

    @Bind(R.id.special_info_layout)
    LinearLayout specialInfoLayout;

    /**
     * Set in onViewCreated, so every lifecycle method below that uses it depends on onViewCreated
     * having run.
     */
    private TrainingDetailPresenter presenter;
    /**
     * Bundle key used by both newInstance and onViewCreated for the detail model.
     */
    private static String trainingArgKey = "arg_training";

    @Bind(R.id.special1_text_view)
    TextView special1TextView;

    @Bind(R.id.special2_text_view)
    TextView special2TextView;

    @Bind(R.id.special3_text_view)
    TextView special3TextView;

    /**
     * Android re-creates fragments through a public no-argument constructor. Data therefore
     * travels in the arguments bundle, never as constructor parameters.
     */
    public TrainingDetailFragment() {

    }

    /**
     * Use this instead of the constructor: the model stored with setArguments survives when the
     * system re-creates the fragment.
     */
    public static TrainingDetailFragment newInstance(ITrainingDetailModel trainingDetailModel) {
        TrainingDetailFragment fragment = new TrainingDetailFragment();

        Bundle args = new Bundle();
        args.putParcelable(trainingArgKey, trainingDetailModel);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_training_detail, container, false);
        // Fills the bound fields. Every setter below needs this to have run, or it meets a null
        // widget.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments holds the model only when the fragment was made through newInstance.
        ITrainingDetailModel model = getArguments().getParcelable(trainingArgKey);
        presenter = new TrainingDetailPresenterImpl(this, model);

        initViews();

        // Runs after binding, so every widget exists when the presenter starts calling setters.
        presenter.onCreate();
    }

    private void initViews() {

    }

    @Override
    public void setDetailInfo(String info) {
        trainingInfoTextView.setText(info);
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
    public void setLabel3(String label) {
        label3TextView.setText(label);
    }

    /**
     * Alpha 255 is fully opaque and 127 about half, so a lit level icon looks bright and an unlit
     * one dimmed.
     */
    @Override
    public void setLevel1(boolean isLit) {
        if (isLit) {
            level1ImageView.setAlpha(255);
        } else {
            level1ImageView.setAlpha(127);
        }
    }

    @Override
    public void setLevel2(boolean isLit) {
        if (isLit) {
            level2ImageView.setAlpha(255);
        } else {
            level2ImageView.setAlpha(127);
        }
    }

    @Override
    public void setLevel3(boolean isLit) {
        if (isLit) {
            level3ImageView.setAlpha(255);
        } else {
            level3ImageView.setAlpha(127);
        }
    }

    @Override
    public void setTeacherImage(String url) {
        // Uri.parse throws on a null string. The drawee view then loads the image from the
        // resulting URI.
        teacherImageView.setImageURI(Uri.parse(url));
    }

    @Override
    public void setTeacherName(String name) {
        teacherNameTextView.setText(name);
    }

    @Override
    public void setFollow(String text) {
        followTeacherButton.setText(text);
    }

    @Override
    public void showFollow() {
        followTeacherButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFollow() {
        // GONE removes the button from the layout, so the views around it take its space.
        followTeacherButton.setVisibility(View.GONE);
    }

    @Override
    public void disableFollow() {
        followTeacherButton.setEnabled(false);
    }

    @Override
    public void enableFollow() {
        followTeacherButton.setEnabled(true);
    }

    @Override
    public void setSpecialInfo1(String info, boolean isAllowed) {
        special1TextView.setText(info);

        setStatusIcon(special1TextView, isAllowed);
    }

    @Override
    public void setSpecialInfo2(String info, boolean isAllowed) {
        special2TextView.setText(info);

        setStatusIcon(special2TextView, isAllowed);
    }

    @Override
    public void setSpecialInfo3(String info, boolean isAllowed) {
        special3TextView.setText(info);

        setStatusIcon(special3TextView, isAllowed);
    }

    /**
     * Places the allow or disallow icon at the left edge of the text at its own size. The zeros
     * leave the top, right and bottom slots empty.
     */
    private void setStatusIcon(TextView textView, boolean isAllowed) {
        if (isAllowed) {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_allow, 0, 0, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_disallow, 0, 0, 0);
        }
    }

    @Override
    public void showSpecialInfo1() {
        special1TextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSpecialInfo1() {
        // INVISIBLE keeps the box's space, so the other boxes do not shift when one is hidden.
        special1TextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showSpecialInfo2() {
        special2TextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSpecialInfo2() {
        special2TextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showSpecialInfo3() {
        special3TextView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSpecialInfo3() {
        special3TextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void postSpecialInfoClickEvent() {
        // Every subscriber on the shared bus receives an InfoHolder built with specialInfoKey.
        BusProvider.getInstance().post(
                new InfoHolder(InfoHolder.specialInfoKey));
    }

    /**
     * The click reaches this method through the SpecialInfoClickListener that the view binder
     * attaches.
     */
    @OnClick(R.id.special_info_layout)
    public void onSpecialInfoClick() {
        presenter.onSpecialInfoClick();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the widget fields first. presenter.onDestroy then drops the presenter's reference
        // to this fragment.
        ButterKnife.unbind(this);
        presenter.onDestroy();
    }

    // fragment lifecycle

    @Override
    public void onStart() {
        super.onStart();

        // Each lifecycle step first runs the superclass method and then tells the presenter.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        presenter.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
        // Registration happens here and is undone in onPause, so bus events reach the fragment
        // only while it is resumed.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.onPause();
        // Unregistering here matches the register in onResume one for one.
        BusProvider.getInstance().unregister(this);
    }
}

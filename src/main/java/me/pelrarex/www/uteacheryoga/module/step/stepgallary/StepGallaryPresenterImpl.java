/*
 * Serves the gallery adapter from the step list handed in at construction. getItemCount gives the
 * list's size, binding copies a step's name and image url into the holder, and a click hands the
 * step to the view to post. Of the lifecycle methods, only onDestroy does anything: it clears the
 * view.
 */
package me.pelrarex.www.uteacheryoga.module.step.stepgallary;

import java.util.List;

import me.pelrarex.www.uteacheryoga.app.BasePresenter;
import me.pelrarex.www.uteacheryoga.model.step.IStepModel;
import me.pelrarex.www.uteacheryoga.module.step.adapter.StepItemView;

public class StepGallaryPresenterImpl extends BasePresenter implements StepGallaryPresenter{

    private StepGallaryView view;
    private StepGallaryModel model;

    private List<IStepModel> items;
    public StepGallaryPresenterImpl(StepGallaryView view, List<IStepModel> items) {
        this.view = view;
        this.model = new StepGallaryModelImpl();
        this.items = items;
    }

    @Override
    public void onViewHolderCreated(StepItemView holder) {

    }

    @Override
    public void onViewHolderBind(StepItemView holder, int position) {
        // Positions at or past the end are ignored; with 3 steps, position 3 binds nothing.
        if(position < getItemCount()){
            IStepModel item = items.get(position);
            holder.setName(item.getStepBean().getName());
            holder.setBgImage(item.getStepBean().getImageUrl());
        }
    }

    @Override
    public void onItemClick(int position) {
        if(position < getItemCount()){
            IStepModel item = items.get(position);
            // view is null after onDestroy, so clicks must not reach this method after that.
            view.postStepSelectEvent(item);
        }
    }

    @Override
    public void onCreate() {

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
    public void onDestroy() {
        view = null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public int getItemCount() {
        // items must be non-null; it is the list given to the constructor, read at every call.
        return items.size();
    }
}

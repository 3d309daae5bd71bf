package me.pelrarex.www.uteacheryoga.module.training.joinedtraining;

import me.pelrarex.www.uteacheryoga.app.ItemCallback;
import me.pelrarex.www.uteacheryoga.model.trainingDetail.ITrainingDetailModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;

/**
 * Stores the detail on the presenter, requests the steps of one workout, and schedules the header
 * on the UI thread.
 */
class TrainingDetailLoadedCallback implements ItemCallback<ITrainingDetailModel> {
    final JoinedTrainingPresenterImpl presenter;

    TrainingDetailLoadedCallback(JoinedTrainingPresenterImpl joinedTrainingPresenterImpl) {
        this.presenter = joinedTrainingPresenterImpl;
    }

    @Override
    public void onGetItemFailure(String errorMessage) {

    }

    @Override
    public void onGetItemSuccess(ITrainingDetailModel itemModel) {
        // Stored first, because ShowHeaderRunnable reads it from the presenter.
        presenter.trainingDetail = itemModel;

        int workoutIndex = 0;

        // Determine which workout to show
        if (presenter.trainingDetail.getTrainingDetailBean().getType().equals("plan")) {
            // For a "plan", the completed count picks the next workout: complete = 2 selects the
            // third. With every workout done, the last one shows again. Every other type shows
            // the first workout.
            workoutIndex = Math.min(presenter.trainingDetail.getTrainingDetailBean().getComplete(),
                    presenter.trainingDetail.getWorkouts().size() - 1);
        }

        // Load step gallary and step pre-view
        IWorkoutModel workoutModel = presenter.trainingDetail.getWorkouts().get(workoutIndex);
        presenter.interactor.getWorkoutSteps(workoutModel, new StepsLoadedCallback(this));

        // Run on UI thread
        presenter.runOnUIThread(new ShowHeaderRunnable(this));
    }
}

/*
 * Wraps a WorkoutBean so it can be built from a fastjson object or passed across Android Parcels.
 * writeToParcel and the Parcel constructor must handle the seven fields in the same order, and
 * CREATOR sends unparcelling to that constructor.
 */
package me.pelrarex.www.uteacheryoga.model.workout;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import me.pelrarex.www.uteacheryoga.model.BaseModel;

public class WorkoutModel extends BaseModel implements IWorkoutModel {

    private WorkoutBean workoutBean;

    public WorkoutModel(WorkoutBean workoutBean) {
        this.workoutBean = workoutBean;
    }

    public WorkoutModel(JSONObject jsonObject) {
        // Turns the JSON object back into text and lets fastjson map matching keys onto the bean's
        // setters; keys missing from the JSON leave the bean's defaults.
        workoutBean = JSON.parseObject(jsonObject.toJSONString(), WorkoutBean.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public WorkoutBean getWorkoutBean() {
        return workoutBean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workoutBean.getCount());
        dest.writeString(workoutBean.getVideoUrl());
        dest.writeString(workoutBean.getName());
        dest.writeInt(workoutBean.getCredit());
        dest.writeStringList(workoutBean.getSteps());
        dest.writeInt(workoutBean.getDuration());
        dest.writeString(workoutBean.getId());
    }

    public static final Parcelable.Creator<WorkoutModel> CREATOR = new WorkoutModelCreator();

    public WorkoutModel(Parcel in) {
        workoutBean = new WorkoutBean();
        workoutBean.setCount(in.readInt());
        workoutBean.setVideoUrl(in.readString());
        workoutBean.setName(in.readString());
        workoutBean.setCredit(in.readInt());
        // readStringList fills a list that already exists, so an empty one is created first and
        // then handed to the bean.
        ArrayList<String> steps = new ArrayList<>();
        in.readStringList(steps);
        workoutBean.setSteps(steps);
        workoutBean.setDuration(in.readInt());
        workoutBean.setId(in.readString());
    }
}

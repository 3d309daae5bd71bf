/*
 * Wraps a StepBean and adds two titles, category and level, that the JSON holds as nested objects
 * rather than as plain bean fields. A model is built from a fastjson object, from a bare bean, or
 * from a Parcel. The Parcel constructor and writeToParcel must read and write the fourteen bean
 * fields, then level, then category, in one shared order.
 */
package me.pelrarex.www.uteacheryoga.model.step;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.model.BaseModel;

public class StepModel extends BaseModel implements IStepModel {
    /**
     * Start empty, so a model built from a bean, or from JSON without these keys, still returns
     * non-null titles.
     */
    private String level = "";
    private String category = "";
    private StepBean stepBean;

    public StepModel(JSONObject jsonObject) {
        // StepBean has no category or level property, so binding skips those nested objects and
        // their titles are pulled out below.
        stepBean = JSON.parseObject(jsonObject.toJSONString(), StepBean.class);
        // Keeps only the nested title. For example, "category": {"title": "C1"} sets category to
        // "C1", and an absent key leaves it as "".
        if (jsonObject.containsKey("category")) {
            category = jsonObject.getJSONObject("category").getString("title");
        }
        if (jsonObject.containsKey("level")) {
            level = jsonObject.getJSONObject("level").getString("title");
        }
    }

    /**
     * Level and category stay empty until setLevel or setCategory is called.
     */
    public StepModel(StepBean stepBean) {
        this.stepBean = stepBean;
    }

    /**
     * Mirrors writeToParcel step by step. Each int must be read with readInt and each string with
     * readString in the same position, or every later field is misread.
     */
    public StepModel(Parcel in) {
        stepBean = new StepBean();
        stepBean.setCount(in.readInt());
        stepBean.setVideoUrl(in.readString());
        stepBean.setName(in.readString());
        stepBean.setImageUrl(in.readString());
        stepBean.setId(in.readString());
        stepBean.setDuration(in.readInt());
        stepBean.setGroup(in.readInt());
        stepBean.setSex(in.readString());
        stepBean.setType(in.readString());
        stepBean.setThumbnail(in.readString());
        stepBean.setDesc(in.readString());
        stepBean.setAttention(in.readString());
        stepBean.setBenefits(in.readString());
        stepBean.setPoints(in.readString());
        // Level comes before category here and in writeToParcel.
        level = in.readString();
        category = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<StepModel> CREATOR = new StepModelCreator();

    public String getCategory() {
        return category;
    }

    public String getLevel() {
        return level;
    }

    public StepBean getStepBean() {
        return stepBean;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(stepBean.getCount());
        parcel.writeString(stepBean.getVideoUrl());
        parcel.writeString(stepBean.getName());
        parcel.writeString(stepBean.getImageUrl());
        parcel.writeString(stepBean.getId());
        parcel.writeInt(stepBean.getDuration());
        parcel.writeInt(stepBean.getGroup());
        parcel.writeString(stepBean.getSex());
        parcel.writeString(stepBean.getType());
        parcel.writeString(stepBean.getThumbnail());
        parcel.writeString(stepBean.getDesc());
        parcel.writeString(stepBean.getAttention());
        parcel.writeString(stepBean.getBenefits());
        parcel.writeString(stepBean.getPoints());
        parcel.writeString(level);
        parcel.writeString(category);
    }
}

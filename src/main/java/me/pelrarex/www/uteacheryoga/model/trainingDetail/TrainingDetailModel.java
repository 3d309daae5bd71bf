/*
 * Builds a training's detail from a server JSON object or from a Parcel, and writes it back to a
 * Parcel. Scalar fields live in a TrainingDetailBean, while workouts, detail entries, tags,
 * attentions, image URLs and the teacher are held beside it. The JSON constructor binds the whole
 * object onto the bean, then walks the nested arrays and hands each element to ModelFactory or to
 * the element model's own JSON constructor. writeToParcel and the Parcel constructor must handle
 * fields in exactly the same sequence, because a Parcel carries no field names.
 */
package me.pelrarex.www.uteacheryoga.model.trainingDetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.pelrarex.www.uteacheryoga.model.BaseModel;
import me.pelrarex.www.uteacheryoga.model.DictionaryModel;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.teacher.ITeacherModel;
import me.pelrarex.www.uteacheryoga.model.teacher.TeacherModel;
import me.pelrarex.www.uteacheryoga.model.training.AttentionModel;
import me.pelrarex.www.uteacheryoga.model.training.TagModel;
import me.pelrarex.www.uteacheryoga.model.workout.IWorkoutModel;

public class TrainingDetailModel extends BaseModel implements ITrainingDetailModel{

    /**
     * Each collection is created here, before any constructor body runs. This lets the Parcel
     * constructor read straight into them, and a model built from a bean alone reports empty
     * collections rather than null.
     */
    private List<DictionaryModel> details = new ArrayList<>();

    private List<IWorkoutModel> workouts = new ArrayList<>();

    private Map<String,String> newImageUrls = new HashMap<>();

    private List<TagModel> tags = new ArrayList<>();

    private List<AttentionModel> attentions = new ArrayList<>();

    /**
     * The Parcel constructor fills this default bean through its setters; the other two
     * constructors replace it.
     */
    private TrainingDetailBean trainingDetailBean = new TrainingDetailBean();

    private ITeacherModel teacher;

    /**
     * Only the bean is kept. The lists and the map stay empty and teacher stays null until the
     * setters are called.
     */
    public TrainingDetailModel(TrainingDetailBean trainingDetailBean){
        this.trainingDetailBean = trainingDetailBean;
    }

    public TrainingDetailModel(JSONObject json){
        // The whole object, nested arrays included, is bound onto the bean, so only keys that
        // match bean properties land there and absent keys leave the defaults in place.
        trainingDetailBean = JSON.parseObject(json.toJSONString(),TrainingDetailBean.class);
        // "workouts" and "detail" must be present. fastjson's getJSONArray returns null for a
        // missing key, and the size() call then throws NullPointerException.
        JSONArray workoutsJson = json.getJSONArray("workouts");
        for(int i = 0;i < workoutsJson.size();i ++){
            this.workouts.add(ModelFactory.createWorkoutModel(workoutsJson.getJSONObject(i)));
        }
        JSONArray detailsJson = json.getJSONArray("detail");
        for(int i = 0;i < detailsJson.size();i ++){
            this.details.add(new DictionaryModel(detailsJson.getJSONObject(i)));
        }
        teacher = ModelFactory.createTeacherModel(json.getJSONObject("teacher"));
        // Tags, attentions and image URLs are optional; without their keys, attentions and
        // newImageUrls stay empty.
        if(json.containsKey("tags")) {
            JSONArray tagsJson = json.getJSONArray("tags");
            for (int i = 0; i < tagsJson.size(); i++) {
                tags.add(new TagModel(tagsJson.getJSONObject(i)));
            }
        }else{
            // without tags from the server, fill three empty placeholder tags
            for(int i = 0;i < 3;i ++){
                TagModel tagModel = new TagModel();
                tagModel.setName("");
                tagModel.setPriority(i);
                tags.add(tagModel);
            }
        }
        if(json.containsKey("attentions")) {
            JSONArray attentionsJson = json.getJSONArray("attentions");
            for (int i = 0; i < attentionsJson.size(); i++) {
                attentions.add(new AttentionModel(attentionsJson.getJSONObject(i)));
            }
        }
        if(json.containsKey("newImageUrls")) {
            JSONObject newImageUrlsJson = json.getJSONObject("newImageUrls");
            for (String key : newImageUrlsJson.keySet()) {
                // getString converts each value to text, so a numeric or nested value is stored as
                // its string form.
                newImageUrls.put(key, newImageUrlsJson.getString(key));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public List<AttentionModel> getAttentions() {
        return attentions;
    }

    @Override
    public List<DictionaryModel> getDetail() {
        return details;
    }

    @Override
    public Map<String, String> getNewImageUrls() {
        return newImageUrls;
    }

    @Override
    public TrainingDetailBean getTrainingDetailBean() {
        return trainingDetailBean;
    }

    @Override
    public List<TagModel> getTags() {
        return tags;
    }

    @Override
    public ITeacherModel getTeacher() {
        return teacher;
    }

    @Override
    public List<IWorkoutModel> getWorkouts() {
        return workouts;
    }

    /**
     * Setters keep the given reference without copying, so later changes the caller makes to that
     * list or map show through this model, and null replaces the empty default.
     */
    public void setAttentions(List<AttentionModel> attentions) {
        this.attentions = attentions;
    }

    public void setDetail(List<DictionaryModel> details) {
        this.details = details;
    }

    public void setNewImageUrls(Map<String, String> newImageUrls) {
        this.newImageUrls = newImageUrls;
    }

    public void setTags(List<TagModel> tags) {
        this.tags = tags;
    }

    public void setTeacher(ITeacherModel teacher) {
        this.teacher = teacher;
    }

    public void setWorkouts(List<IWorkoutModel> workouts) {
        this.workouts = workouts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(trainingDetailBean.getReviewCount());
        dest.writeString(trainingDetailBean.getName());
        dest.writeInt(trainingDetailBean.getCredit());
        dest.writeTypedList(workouts);
        dest.writeString(trainingDetailBean.getImageUrl());
        dest.writeString(trainingDetailBean.getThumbnail());
        dest.writeTypedList(details);
        dest.writeMap(this.getNewImageUrls());
        dest.writeTypedList(this.getTags());
        dest.writeTypedList(this.getAttentions());
        dest.writeInt(trainingDetailBean.getAttendCount());
        dest.writeString(trainingDetailBean.getSex());
        dest.writeInt(trainingDetailBean.isJoined()?1:0);
        dest.writeInt(trainingDetailBean.getDifficulty());
        dest.writeInt(trainingDetailBean.getStars());
        dest.writeString(trainingDetailBean.getId());
        dest.writeString(trainingDetailBean.getDesc());
        dest.writeInt(trainingDetailBean.getTotal());
        dest.writeString(trainingDetailBean.getType());
        // A null teacher, as in a model built from a bean alone, is written as a null marker and
        // reads back as null.
        dest.writeParcelable(teacher,flags);
        dest.writeInt(trainingDetailBean.getDuration());
        dest.writeInt(trainingDetailBean.getComplete());
        dest.writeString(trainingDetailBean.getLabel());
        dest.writeString(trainingDetailBean.getPreviewVideo());
    }

    /**
     * Reading starts at the first value writeToParcel wrote. Each of the 24 reads must match the
     * type and position of its write.
     */
    public TrainingDetailModel(Parcel source){
        trainingDetailBean.setReviewCount(source.readInt());
        trainingDetailBean.setName(source.readString());
        trainingDetailBean.setCredit(source.readInt());
        source.readTypedList(workouts,ModelFactory.workoutModelCreator);
        trainingDetailBean.setImageUrl(source.readString());
        trainingDetailBean.setThumbnail(source.readString());
        source.readTypedList(details,DictionaryModel.CREATOR);
        source.readMap(newImageUrls,HashMap.class.getClassLoader());
        source.readTypedList(tags,TagModel.CREATOR);
        source.readTypedList(attentions,AttentionModel.CREATOR);
        trainingDetailBean.setAttendCount(source.readInt());
        trainingDetailBean.setSex(source.readString());
        trainingDetailBean.setJoined(source.readInt() == 1);
        trainingDetailBean.setDifficulty(source.readInt());
        trainingDetailBean.setStars(source.readInt());
        trainingDetailBean.setId(source.readString());
        trainingDetailBean.setDesc(source.readString());
        trainingDetailBean.setTotal(source.readInt());
        trainingDetailBean.setType(source.readString());
        // The teacher is recreated from the class name that writeParcelable stored, looked up with
        // TeacherModel's class loader.
        teacher = source.readParcelable(TeacherModel.class.getClassLoader());
        trainingDetailBean.setDuration(source.readInt());
        trainingDetailBean.setComplete(source.readInt());
        trainingDetailBean.setLabel(source.readString());
        trainingDetailBean.setPreviewVideo(source.readString());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel. It
     * delegates to TrainingDetailModelCreator.
     */
    public static final Parcelable.Creator<TrainingDetailModel> CREATOR = new TrainingDetailModelCreator();
}

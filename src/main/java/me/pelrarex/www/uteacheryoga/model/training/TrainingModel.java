/*
 * Builds a parcelable training from either a fastjson object or a parcel, holding a TrainingBean
 * plus four side collections: detail entries, image URLs by key, tags and attentions. The JSON
 * path binds the bean by property name and then parses each collection from its own key, with
 * fallbacks when a key is absent. writeToParcel and the Parcel constructor interleave bean fields
 * and collections in one fixed order that both must keep. Getters return the held collections
 * themselves, so callers share them and can change them.
 */
package me.pelrarex.www.uteacheryoga.model.training;

import android.os.Parcel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.pelrarex.www.uteacheryoga.model.BaseModel;
import me.pelrarex.www.uteacheryoga.model.DictionaryModel;

public class TrainingModel extends BaseModel implements ITrainingModel {
    private TrainingBean trainingBean;
    /**
     * Initialised empty so both parsing constructors can append straight into it, and so a model
     * built from a bean alone still returns empty collections.
     */
    private List<DictionaryModel> detail = new ArrayList<>();
    private Map<String, String> newImageUrls = new HashMap<>();
    private List<TagModel> tags = new ArrayList<>();
    private List<AttentionModel> attentions = new ArrayList<>();
    
    public TrainingModel(TrainingBean trainingBean) {
        this.trainingBean = trainingBean;
    }
    
    public TrainingModel(JSONObject jsonObject) {
        // The whole object is bound to TrainingBean by property name; keys with no matching bean
        // property, such as "detail" and "tags", are handled by the code below.
        this.trainingBean = JSON.parseObject(jsonObject.toJSONString(), TrainingBean.class);
        JSONArray detailArr = jsonObject.getJSONArray("detail");
        // Each detail element becomes a DictionaryModel, in array order.
        for (int i = 0; i < detailArr.size(); i++) {
            detail.add(new DictionaryModel(detailArr.getJSONObject(i)));
        }
        
        if (jsonObject.containsKey("tags")) {
            JSONArray tagsArr = jsonObject.getJSONArray("tags");
            for (int i = 0; i < tagsArr.size(); i++) {
                tags.add(new TagModel(tagsArr.getJSONObject(i)));
            }
        } else {
            // With no "tags" key, three placeholder tags are added with empty names and priorities
            // 0, 1 and 2, so the list is never empty in that case.
            for (int i = 0; i < 3; i++) {
                TagModel tag = new TagModel();
                tag.setName("");
                tag.setPriority(i);
                tags.add(tag);
            }
        }
        
        // With no "attentions" key the list stays empty.
        if (jsonObject.containsKey("attentions")) {
            JSONArray attentionsArr = jsonObject.getJSONArray("attentions");
            for (int i = 0; i < attentionsArr.size(); i++) {
                attentions.add(new AttentionModel(attentionsArr.getJSONObject(i)));
            }
        }
        if (jsonObject.containsKey("newImageUrls")) {
            JSONObject newImageUrlsObj = jsonObject.getJSONObject("newImageUrls");
            // Copies each entry's value as a string; for {"a": "x.jpg"} the map ends up mapping
            // key a to x.jpg.
            for (String key: newImageUrlsObj.keySet()) {
                newImageUrls.put(key, newImageUrlsObj.getString(key));
            }
        }
    }
    
    /**
     * Reads in exactly the order writeToParcel writes: reviewCount, name, credit, workouts, image
     * URL and thumbnail, then the four collections, then the remaining bean fields. Any mismatch
     * shifts every later read.
     */
    public TrainingModel(Parcel in) {
        trainingBean = new TrainingBean();
        trainingBean.setReviewCount(in.readInt());
        trainingBean.setName(in.readString());
        trainingBean.setCredit(in.readInt());
        List<String> workouts = new ArrayList<>();
        in.readStringList(workouts);
        trainingBean.setWorkouts(workouts);
        trainingBean.setImageUrl(in.readString());
        trainingBean.setThumbnail(in.readString());
        // readTypedList fills the field-initialised lists in place.
        in.readTypedList(detail, DictionaryModel.CREATOR);
        // Entries are read into the map that already exists, matching writeMap on the write side.
        in.readMap(newImageUrls, HashMap.class.getClassLoader());
        in.readTypedList(tags, TagModel.CREATOR);
        in.readTypedList(attentions, AttentionModel.CREATOR);
        trainingBean.setAttendCount(in.readInt());
        trainingBean.setSex(in.readString());
        // Decodes the boolean from the 1 or 0 int that writeToParcel wrote.
        trainingBean.setJoined(in.readInt() == 1);
        trainingBean.setDifficulty(in.readInt());
        trainingBean.setStars(in.readInt());
        trainingBean.setId(in.readString());
        trainingBean.setDesc(in.readString());
        trainingBean.setTotal(in.readInt());
        trainingBean.setType(in.readString());
        trainingBean.setTeacher(in.readString());
        trainingBean.setDuration(in.readInt());
        trainingBean.setComplete(in.readInt());
        trainingBean.setPreviewVideo(in.readString());
        trainingBean.setLabel(in.readString());
    }
    
    public static final Creator<TrainingModel> CREATOR = new TrainingModelCreator();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(trainingBean.getReviewCount());
        parcel.writeString(trainingBean.getName());
        parcel.writeInt(trainingBean.getCredit());
        parcel.writeStringList(trainingBean.getWorkouts());
        parcel.writeString(trainingBean.getImageUrl());
        parcel.writeString(trainingBean.getThumbnail());
        // The collections are written between the thumbnail and attendCount, the same point at
        // which the Parcel constructor reads them.
        parcel.writeTypedList(getDetail());
        parcel.writeMap(getNewImageUrls());
        parcel.writeTypedList(getTags());
        parcel.writeTypedList(getAttentions());
        parcel.writeInt(trainingBean.getAttendCount());
        parcel.writeString(trainingBean.getSex());
        parcel.writeInt(trainingBean.isJoined() ? 1 : 0);
        parcel.writeInt(trainingBean.getDifficulty());
        parcel.writeInt(trainingBean.getStars());
        parcel.writeString(trainingBean.getId());
        parcel.writeString(trainingBean.getDesc());
        parcel.writeInt(trainingBean.getTotal());
        parcel.writeString(trainingBean.getType());
        parcel.writeString(trainingBean.getTeacher());
        parcel.writeInt(trainingBean.getDuration());
        parcel.writeInt(trainingBean.getComplete());
        parcel.writeString(trainingBean.getPreviewVideo());
        parcel.writeString(trainingBean.getLabel());
    }
    
    @Override
    public List<DictionaryModel> getDetail() {
        return detail;
    }
    
    @Override
    public Map<String, String> getNewImageUrls() {
        return newImageUrls;
    }
    
    /**
     * This setter and the ones below replace whole collection references rather than copying their
     * contents.
     */
    public void setNewImageUrls(Map<String, String> newImageUrls) {
        this.newImageUrls = newImageUrls;
    }
    
    @Override
    public List<TagModel> getTags() {
        return tags;
    }
    
    @Override
    public List<AttentionModel> getAttentions() {
        return attentions;
    }
    
    @Override
    public TrainingBean getTrainingBean() {
        return trainingBean;
    }
    
    public void setDetail(List<DictionaryModel> detail) {
        this.detail = detail;
    }
    
    public void setTags(List<TagModel> tags) {
        this.tags = tags;
    }
    
    public void setAttentions(List<AttentionModel> attentions) {
        this.attentions = attentions;
    }
}

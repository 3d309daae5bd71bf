/*
 * Mutable record of one training's core properties, filled by fastjson from a training JSON object
 * or field by field from a parcel by TrainingModel. Non-zero defaults such as difficulty 1, stars
 * 1 and type "plan" hold whenever a property is never set. toString joins the name, description
 * and workout entries into one string.
 */
package me.pelrarex.www.uteacheryoga.model.training;

import java.util.ArrayList;
import java.util.List;

public class TrainingBean {
    
    private int reviewCount = 0;    // 总评论
    private String name = "";
    private int credit = 0;
    /**
     * Starts as an empty list so toString can iterate it when no workouts were set; the getter
     * hands out this same list, so changes made through it alter the bean.
     */
    private List<String> workouts = new ArrayList<>();
    private String imageUrl = "";    //图片地址
    private String thumbnail = "";
    private int attendCount = 0;
    private String sex = "";
    /**
     * TrainingModel parcels this as an int, 1 for true and 0 for false.
     */
    private boolean joined = false;
    /**
     * Starts at 1 rather than 0, as stars does below.
     */
    private int difficulty = 1;
    private int stars = 1;
    private String id = "";
    private String desc = "";
    private int total = 0;
    private String type = "plan";
    private String teacher = "";
    private int duration = 0;
    private int complete = 0;
    private String previewVideo = "";    //预览视频
    private String label = "";
    
    public int getAttendCount() {
        return attendCount;
    }
    
    public int getComplete() {
        return complete;
    }
    
    public int getCredit() {
        return credit;
    }
    
    public String getDesc() {
        return desc;
    }
    
    public int getDifficulty() {
        return difficulty;
    }
    
    public int getDuration() {
        return duration;
    }
    
    public String getId() {
        return id;
    }
    
    public String getImageUrl() {
        return imageUrl;
    }
    
    public String getLabel() {
        return label;
    }
    
    public String getName() {
        return name;
    }
    
    public String getPreviewVideo() {
        return previewVideo;
    }
    
    public int getReviewCount() {
        return reviewCount;
    }
    
    public String getSex() {
        return sex;
    }
    
    public int getStars() {
        return stars;
    }
    
    public String getTeacher() {
        return teacher;
    }
    
    public String getThumbnail() {
        return thumbnail;
    }
    
    public int getTotal() {
        return total;
    }
    
    public String getType() {
        return type;
    }
    
    public List<String> getWorkouts() {
        return workouts;
    }
    
    public boolean isJoined() {
        return joined;
    }
    
    public void setAttendCount(int attendCount) {
        this.attendCount = attendCount;
    }
    
    public void setComplete(int complete) {
        this.complete = complete;
    }
    
    public void setCredit(int credit) {
        this.credit = credit;
    }
    
    public void setDesc(String desc) {
        this.desc = desc;
    }
    
    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }
    
    public void setDuration(int duration) {
        this.duration = duration;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
    
    public void setJoined(boolean joined) {
        this.joined = joined;
    }
    
    public void setLabel(String label) {
        this.label = label;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setPreviewVideo(String previewVideo) {
        this.previewVideo = previewVideo;
    }
    
    public void setReviewCount(int reviewCount) {
        this.reviewCount = reviewCount;
    }
    
    public void setSex(String sex) {
        this.sex = sex;
    }
    
    public void setStars(int stars) {
        this.stars = stars;
    }
    
    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }
    
    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }
    
    public void setTotal(int total) {
        this.total = total;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * Replaces the list reference; TrainingModel passes in the list it read from a parcel.
     */
    public void setWorkouts(List<String> workouts) {
        this.workouts = workouts;
    }
    
    @Override
    public String toString() {
        String result = "";
        result += this.name;
        result += this.desc;
        for (String item: workouts) {
            result += item;
        }
        return result;
    }
}

/*
 * Plain field holder for one step. It is filled by fastjson from a JSON object, or field by field
 * from a parcel by StepModel, and then read through its getters. The constructor starts every
 * string at empty and every int at zero. Because fastjson builds the bean through this no-arg
 * constructor, a JSON object missing a key still leaves a non-null value behind.
 */
package me.pelrarex.www.uteacheryoga.model.step;

public class StepBean {
    /**
     * The parcel format depends on the order in which StepModel reads and writes these fields, not
     * on the order they are declared here.
     */
    private int count ;
    private String videoUrl;
    private String name;
    private String imageUrl;
    private String id;
    private int duration;
    private int group;
    private String sex;
    private String type;
    private String thumbnail;
    private String desc;
    private String attention;
    private String benefits;
    private String points;

    /**
     * StepModel's Parcel constructor starts from this default bean and then overwrites all
     * fourteen fields.
     */
    public StepBean() {
        count = 0 ;
        videoUrl = "";
        name = "";
        imageUrl = "";
        id = "";
        duration = 0;
        group = 0;
        sex = "";
        type = "";
        thumbnail = "";
        desc = "";
        attention = "";
        benefits = "";
        points = "";
    }

    public String getAttention() {
        return attention;
    }

    public String getBenefits() {
        return benefits;
    }

    public int getCount() {
        return count;
    }

    public String getDesc() {
        return desc;
    }

    public int getDuration() {
        return duration;
    }

    public int getGroup() {
        return group;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public String getSex() {
        return sex;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getType() {
        return type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setBenefits(String benefits) {
        this.benefits = benefits;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setGroup(int group) {
        this.group = group;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Joins name and videoUrl with no separator: name "A" and videoUrl "b.mp4" give "Ab.mp4", and
     * a fresh bean gives "".
     */
    public String toString() {
        return name + videoUrl ;
    }
}

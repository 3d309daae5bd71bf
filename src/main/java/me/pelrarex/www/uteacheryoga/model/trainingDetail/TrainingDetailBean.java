/*
 * Plain mutable holder for a training's scalar fields. TrainingDetailModel fills it by JSON
 * binding and copies it field by field into and out of a Parcel. Every field starts with a
 * non-null default, so an instance that was never populated still yields usable values.
 */
package me.pelrarex.www.uteacheryoga.model.trainingDetail;

public class TrainingDetailBean {
    /**
     * With these defaults, a bean built by the no-argument constructor reports zero counts, empty
     * strings, not joined, difficulty and stars of 1 and type "plan". JSON binding overwrites only
     * the fields whose keys are present.
     */
    private int reviewCount = 0;
    private String name = "";
    private int credit = 0;
    private String imageUrl = "";
    private String thumbnail = "";
    private int attendCount = 0;
    private String sex = "";
    /**
     * The Parcel code has no boolean slot for joined: TrainingDetailModel writes it as 1 or 0 and
     * reads any value other than 1 as false.
     */
    private boolean joined = false;
    private int difficulty = 1;
    private int stars = 1;
    private String id = "";
    private String desc = "";
    private int total = 0;
    private String type = "plan";
    private int duration = 0;
    private int complete = 0;
    private String previewVideo = "";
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

    public String getThumbnail() {
        return thumbnail;
    }

    public int getTotal() {
        return total;
    }

    public String getType() {
        return type;
    }

    public boolean isJoined() {
        return joined;
    }

    /**
     * Setters assign values with no range checks, so difficulty or stars can hold any int, and
     * passing null replaces a non-null default.
     */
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
     * Joins name and id with no separator, so name "Flow" and id "42" give "Flow42". With both
     * defaults it returns an empty string.
     */
    @Override
    public String toString() {
        return name+id;
    }
}

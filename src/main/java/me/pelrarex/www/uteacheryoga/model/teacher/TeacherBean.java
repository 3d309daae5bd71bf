/*
 * Plain field holder for one teacher. It is filled by fastjson from a JSON object, or field by
 * field from a parcel by TeacherModel, and then read through its getters. The constructor gives
 * every string an empty value, the flag false and images an empty list, so keys the JSON lacks
 * keep non-null defaults.
 */
package me.pelrarex.www.uteacheryoga.model.teacher;

import java.util.ArrayList;
import java.util.List;

public class TeacherBean {
    private String name;
    private String objectId;
    private String userId;
    private String detail;
    /**
     * The accessors for this field are named isFollowed_by_user and setFollowed_by_user, so the
     * bean property seen through them is followed_by_user rather than the field name.
     */
    private boolean followedByUser;
    private String avatar;
    private List<String> images;
    private String desc;

    public TeacherBean() {
        this.name = "";
        this.objectId = "";
        this.userId = "";
        this.detail = "";
        this.followedByUser = false;
        this.avatar = "";
        // A fresh mutable list. setImages replaces it with the list it is given, not a copy.
        this.images = new ArrayList<>();
        this.desc = "";
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        return desc;
    }

    public String getDetail() {
        return detail;
    }

    public List<String> getImages() {
        return images;
    }

    public String getName() {
        return name;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFollowed_by_user() {
        return followedByUser;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setFollowed_by_user(boolean followed_by_user) {
        this.followedByUser = followed_by_user;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Joins name and desc with no separator: name "Ann" and desc "Coach" give "AnnCoach".
     */
    public String toString() {
        return name + desc;
    }
}

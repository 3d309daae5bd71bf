/*
 * Mutable holder for a user's profile and session fields, bound from JSON and copied into and out
 * of a Parcel by UserModel. Every field starts non-null, and sex defaults to "f".
 */
package me.pelrarex.www.uteacheryoga.model.user;

public class UserBean {
    private String mobile = "";
    private String password = "";
    private String accessToken = "";
    private String id = "";
    /**
     * updatedAt and birthday are boxed Doubles with 0.0 defaults. UserModel's writeToParcel
     * unboxes them with writeDouble, so setting either to null makes parceling throw
     * NullPointerException.
     */
    private Double updatedAt = 0.0;
    private String city = "";
    /**
     * Counts and credit are plain ints, and no lower bound is enforced here.
     */
    private int followingCount = 0;
    private String objectId = "";
    private String userId = "";
    private boolean followedByUser = false;
    private String sex = "f";
    private int credit = 0;
    private Double birthday = 0.0;
    private String avatar = "";
    private String nickname = "";
    private int followedByCount = 0;
    private String desc = "";



    /**
     * Several accessors use underscore names (getAccess_token, getFollowed_by_count,
     * getFollowing_count, isFollowed_by_user) over camelCase fields. Bean binding such as
     * fastjson's takes property names from accessors, so renaming them changes which JSON keys
     * fill or are read from these fields.
     */
    public String getAccess_token() {
        return accessToken;
    }

    public String getAvatar() {
        return avatar;
    }

    public Double getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public int getCredit() {
        return credit;
    }

    public String getDesc() {
        return desc;
    }

    public int getFollowed_by_count() {
        return followedByCount;
    }

    public int getFollowing_count() {
        return followingCount;
    }

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getPassword() {
        return password;
    }

    public String getSex() {
        return sex;
    }

    public Double getUpdatedAt() {
        return updatedAt;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFollowed_by_user() {
        return followedByUser;
    }

    /**
     * Like every setter here, it assigns the value unchecked, so null replaces the non-null
     * default and later reaches the Parcel writes as null.
     */
    public void setAccess_token(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(Double birthday) {
        this.birthday = birthday;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCredit(int credit) {
        this.credit = credit;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFollowed_by_count(int followedByCount) {
        this.followedByCount = followedByCount;
    }

    public void setFollowed_by_user(boolean followedByUser) {
        this.followedByUser = followedByUser;
    }

    public void setFollowing_count(int followingCount) {
        this.followingCount = followingCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUpdatedAt(Double updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Joins userId and nickname with no separator, so userId "u7" and nickname "yogi" give
     * "u7yogi".
     */
    @Override
    public String toString() {
        return userId+nickname;
    }
}

/*
 * Plain field holder for one question. It is filled by fastjson from a JSON object, or field by
 * field from a parcel by QuestionModel, and then read through its getters. The constructor sets
 * every string to empty, the number to zero and the flag to false, so any key the JSON lacks keeps
 * a non-null default.
 */
package me.pelrarex.www.uteacheryoga.model.question;

public class QuestionBean {
    private String content ;
    /**
     * Boxed, so it can hold null, but QuestionModel.writeToParcel unboxes it for writeDouble and
     * so needs a non-null value there.
     */
    private Double createdAt ;
    private int grade ;
    private String objectId ;
    private boolean replied ;
    private String trainningId ;
    private String type ;
    private String userId ;

    public QuestionBean() {
        this.content = "" ;
        this.createdAt = 0.0 ;
        this.grade = 0 ;
        this.objectId = "" ;
        this.replied = false ;
        this.trainningId = "" ;
        this.type = "" ;
        this.userId = "" ;
    }

    public String getContent() {
        return content;
    }

    public Double getCreatedAt() {
        return createdAt;
    }

    public int getGrade() {
        return grade;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getTrainningId() {
        return trainningId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isReplied() {
        return replied;
    }

    public void setContent(String content) {
        this.content = content ;
    }

    public void setCreatedAt(Double createdAt) {
        this.createdAt = createdAt;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setReplied(boolean replied) {
        this.replied = replied;
    }

    public void setTrainningId(String trainningId) {
        this.trainningId = trainningId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Joins content and userId with no separator: content "Hi" and userId "u1" give "Hiu1", and a
     * fresh bean gives "".
     */
    public String toString() {
        return content + userId ;
    }
}

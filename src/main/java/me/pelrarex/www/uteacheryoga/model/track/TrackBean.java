/*
 * Plain mutable record of one track entry, filled by fastjson through its setters or field by
 * field when a TrackModel is rebuilt from a parcel.
 */
package me.pelrarex.www.uteacheryoga.model.track;

public class TrackBean {
    /**
     * These zero and empty-string defaults stay in place for any property the source JSON does not
     * supply.
     */
    private int complete = 0;
    /**
     * Kept as a double rather than an integer, so TrackModel writes and reads it with writeDouble
     * and readDouble to match.
     */
    private double createdAt = 0;
    private int credit = 0;
    private int duration = 0;
    private String id = "";
    private String trainningId = "";
    private String trainningName = "";
    
    public int getComplete() {
        return complete;
    }
    
    public double getCreatedAt() {
        return createdAt;
    }
    
    public int getCredit() {
        return credit;
    }
    
    public int getDuration() {
        return duration;
    }
    
    public String getId() {
        return id;
    }
    
    public String getTrainningId() {
        return trainningId;
    }
    
    public String getTrainningName() {
        return trainningName;
    }
    
    public void setComplete(int complete) {
        this.complete = complete;
    }
    
    public void setCreatedAt(double createdAt) {
        this.createdAt = createdAt;
    }
    
    public void setCredit(int credit) {
        this.credit = credit;
    }
    
    public void setDuration(int duration) {
        this.duration = duration;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setTrainningId(String trainningId) {
        this.trainningId = trainningId;
    }
    
    public void setTrainningName(String trainningName) {
        this.trainningName = trainningName;
    }
}

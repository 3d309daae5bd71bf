/*
 * A named tag with an integer priority, built from JSON, a parcel, or setters, and parcelled as a
 * string followed by an int.
 */
package me.pelrarex.www.uteacheryoga.model.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

public class TagModel implements Parcelable {
    private String name;
    private int priority;
    
    /**
     * Meant for use with the setters, as TrainingModel does when it builds placeholder tags.
     */
    public TagModel() {}
    
    public TagModel(JSONObject jsonObject) {
        this.name = jsonObject.getString("name");
        this.priority = jsonObject.getInteger("priority");
    }
    
    /**
     * Reads the name and then the priority, matching the order writeToParcel uses.
     */
    public TagModel(Parcel in) {
        this.name = in.readString();
        this.priority = in.readInt();
    }
    
    public static final Creator<TagModel> CREATOR = new TagModelCreator();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.priority);
    }
    
    public String getName() {
        return name;
    }
    
    public int getPriority() {
        return priority;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setPriority(int priority) {
        this.priority = priority;
    }
}

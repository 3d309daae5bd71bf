/*
 * Holds one name, type and value triple of strings, built from a JSON object, a parcel, or
 * setters, and parcelled as three strings in that order.
 */
package me.pelrarex.www.uteacheryoga.model.training;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSONObject;

public class AttentionModel implements Parcelable {
    private String name = "";
    private String type = "";
    private String value = "";
    
    /**
     * Leaves all three fields at their empty-string defaults.
     */
    public AttentionModel() {}
    
    /**
     * Reads the keys "name", "type" and "value"; whatever fastjson returns for each replaces the
     * empty default.
     */
    public AttentionModel(JSONObject jsonObject) {
        this.name = jsonObject.getString("name");
        this.type = jsonObject.getString("type");
        this.value = jsonObject.getString("value");
    }
    
    /**
     * Reads in the same name, type, value order that writeToParcel writes them.
     */
    public AttentionModel(Parcel in) {
        this.name = in.readString();
        this.type = in.readString();
        this.value = in.readString();
    }
    
    /**
     * Android looks this static field up by name to recreate instances from a parcel.
     */
    public static final Creator<AttentionModel> CREATOR = new AttentionModelCreator();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeString(this.type);
        parcel.writeString(this.value);
    }
    
    public String getName() {
        return name;
    }
    
    public String getType() {
        return type;
    }
    
    public String getValue() {
        return value;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public void setType(String type) {
        this.type = type;
    }
    
    public void setValue(String value) {
        this.value = value;
    }
}

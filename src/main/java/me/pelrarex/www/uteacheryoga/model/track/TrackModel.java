/*
 * Wraps a TrackBean and makes it parcelable; the bean comes from a fastjson object, a ready bean,
 * or a parcel. Writing and reading walk the seven bean fields in one fixed order, so the Parcel
 * constructor must mirror writeToParcel.
 */
package me.pelrarex.www.uteacheryoga.model.track;

import android.os.Parcel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.model.BaseModel;

public class TrackModel extends BaseModel implements ITrackModel {
    private TrackBean trackBean;
    
    public TrackModel(JSONObject jsonObject) {
        // Re-serializes the object to text and binds it onto TrackBean, so keys match bean
        // properties by name.
        this.trackBean = JSON.parseObject(jsonObject.toJSONString(), TrackBean.class);
    }
    
    public TrackModel(TrackBean trackBean) {
        this.trackBean = trackBean;
    }
    
    /**
     * Reads int, double, int, int and then three strings; changing the order or a type here
     * without changing writeToParcel scrambles every later field.
     */
    public TrackModel(Parcel in) {
        this.trackBean = new TrackBean();
        this.trackBean.setComplete(in.readInt());
        this.trackBean.setCreatedAt(in.readDouble());
        this.trackBean.setCredit(in.readInt());
        this.trackBean.setDuration(in.readInt());
        this.trackBean.setId(in.readString());
        this.trackBean.setTrainningId(in.readString());
        this.trackBean.setTrainningName(in.readString());
    }
    
    /**
     * Android looks this static field up by name to rebuild instances.
     */
    public static final Creator<TrackModel> CREATOR = new TrackModelCreator();
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(trackBean.getComplete());
        parcel.writeDouble(trackBean.getCreatedAt());
        parcel.writeInt(trackBean.getCredit());
        parcel.writeInt(trackBean.getDuration());
        parcel.writeString(trackBean.getId());
        parcel.writeString(trackBean.getTrainningId());
        parcel.writeString(trackBean.getTrainningName());
    }
    
    @Override
    public TrackBean getTrackBean() {
        return trackBean;
    }
}

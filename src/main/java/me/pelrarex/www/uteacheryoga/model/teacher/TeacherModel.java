/*
 * Wraps a TeacherBean so that it can cross Android component boundaries as a Parcelable. A model
 * is built from a fastjson object by binding it straight onto the bean, from a bare bean, or from
 * a Parcel. The Parcel constructor and writeToParcel share one field order, with the follow flag
 * written as an int and the image URLs as a string list.
 */
package me.pelrarex.www.uteacheryoga.model.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.model.BaseModel;

public class TeacherModel extends BaseModel implements ITeacherModel{
    private TeacherBean teacherBean ;

    public TeacherModel(JSONObject jsonObject) {
        // Serialises the object back to text and binds it onto a new TeacherBean, keeping only
        // keys that match bean properties.
        teacherBean = JSON.parseObject(jsonObject.toJSONString(), TeacherBean.class);
    }

    public TeacherModel(TeacherBean teacherBean) {
        this.teacherBean = teacherBean ;
    }

    /**
     * Reads name, objectId, userId, detail, the flag, avatar, images and desc in the same order
     * writeToParcel writes them. Both sides must change together.
     */
    public TeacherModel(Parcel in) {
        teacherBean = new TeacherBean() ;
        teacherBean.setName(in.readString());
        teacherBean.setObjectId(in.readString());
        teacherBean.setUserId(in.readString());
        teacherBean.setDetail(in.readString());
        // The flag travels as an int, with 1 meaning true.
        teacherBean.setFollowed_by_user(in.readInt() == 1);
        teacherBean.setAvatar(in.readString());
        // readStringList fills an existing list, so an empty one is created first and then handed
        // to the bean.
        List<String> imagesList = new ArrayList<>() ;
        in.readStringList(imagesList);
        teacherBean.setImages(imagesList);
        teacherBean.setDesc(in.readString());
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<TeacherModel> CREATOR = new TeacherModelCreator();

    public TeacherBean getTeacherBean() {
        return teacherBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(teacherBean.getName());
        parcel.writeString(teacherBean.getObjectId());
        parcel.writeString(teacherBean.getUserId());
        parcel.writeString(teacherBean.getDetail());
        parcel.writeInt(teacherBean.isFollowed_by_user() ? 1 : 0);
        parcel.writeString(teacherBean.getAvatar());
        // Paired with readStringList in the Parcel constructor, at the same position between
        // avatar and desc.
        parcel.writeStringList(teacherBean.getImages());
        parcel.writeString(teacherBean.getDesc());
    }
}

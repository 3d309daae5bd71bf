/*
 * Wraps a UserBean so a user can be built from a server JSON object, from an existing bean or from
 * a Parcel, and written back to a Parcel. The JSON path binds every matching key straight onto the
 * bean. The Parcel path writes and reads the bean's 17 fields one by one in a fixed, shared order.
 */
package me.pelrarex.www.uteacheryoga.model.user;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.model.BaseModel;

public class UserModel extends BaseModel implements IUserModel{

    /**
     * Only the constructors assign userBean. getUserBean returns this same instance, so changes
     * made through it alter what is later parceled.
     */
    private UserBean userBean;

    /**
     * Reads must follow writeToParcel's sequence exactly, because a Parcel holds values without
     * names. The follow flag comes back true only for the int 1.
     */
    public UserModel(Parcel source){
        userBean = new UserBean();
        userBean.setMobile(source.readString());
        userBean.setPassword(source.readString());
        userBean.setAccess_token(source.readString());
        userBean.setId(source.readString());
        userBean.setUpdatedAt(source.readDouble());
        userBean.setCity(source.readString());
        userBean.setFollowing_count(source.readInt());
        userBean.setObjectId(source.readString());
        userBean.setUserId(source.readString());
        userBean.setFollowed_by_user(source.readInt() == 1);
        userBean.setSex(source.readString());
        userBean.setCredit(source.readInt());
        userBean.setBirthday(source.readDouble());
        userBean.setAvatar(source.readString());
        userBean.setNickname(source.readString());
        userBean.setFollowed_by_count(source.readInt());
        userBean.setDesc(source.readString());
    }

    public UserModel(JSONObject json){
        // Keys absent from the JSON keep the bean's defaults; for example, a reply without sex
        // yields "f".
        userBean = JSON.parseObject(json.toJSONString(),UserBean.class);
    }

    public UserModel(UserBean userBean){
        this.userBean = userBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userBean.getMobile());
        dest.writeString(userBean.getPassword());
        dest.writeString(userBean.getAccess_token());
        dest.writeString(userBean.getId());
        dest.writeDouble(userBean.getUpdatedAt());
        dest.writeString(userBean.getCity());
        dest.writeInt(userBean.getFollowing_count());
        dest.writeString(userBean.getObjectId());
        dest.writeString(userBean.getUserId());
        dest.writeInt(userBean.isFollowed_by_user() ? 1 : 0);
        dest.writeString(userBean.getSex());
        dest.writeInt(userBean.getCredit());
        dest.writeDouble(userBean.getBirthday());
        dest.writeString(userBean.getAvatar());
        dest.writeString(userBean.getNickname());
        dest.writeInt(userBean.getFollowed_by_count());
        dest.writeString(userBean.getDesc());
    }

    @Override
    public UserBean getUserBean() {
        return userBean;
    }

    /**
     * Android finds this static CREATOR by name when rebuilding a UserModel from a Parcel. It is
     * an instance of UserModelCreator.
     */
    public static final Parcelable.Creator<UserModel> CREATOR = new UserModelCreator();
}

/*
 * Wraps a QuestionBean together with a publisher user model and an optional nested reply question,
 * so the question can be passed between Android components as a Parcelable. A model is built one
 * of three ways: from a fastjson object, which also builds the publisher and reply through
 * ModelFactory; from a bare bean; or from a Parcel. The Parcel constructor and writeToParcel share
 * one field order. The replied flag decides whether a nested reply is present on both the read and
 * the write side, and a reply can hold its own reply, so serialisation recurses as deep as the
 * chain goes.
 */
package me.pelrarex.www.uteacheryoga.model.question;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.model.BaseModel;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public class QuestionModel extends BaseModel implements IQuestionModel {
    private QuestionBean questionBean;
    private IUserModel publisher;
    private IQuestionModel reply;

    public QuestionModel(JSONObject jsonObject) {
        // Serialises the object back to text and binds it onto a new QuestionBean, so only keys
        // that match bean properties are kept. Publisher and reply are built separately below
        // because the bean has no fields for them.
        questionBean = JSON.parseObject(jsonObject.toJSONString(), QuestionBean.class);
        publisher = ModelFactory.createUserModel(jsonObject.getJSONObject("publisher"));
        // The reply is built only when the question is marked replied and carries a reply object.
        // Otherwise, a missing flag included, it stays null.
        if (jsonObject.getBooleanValue("replied") && jsonObject.containsKey("reply")) {
            reply = ModelFactory.createQuestionModel(jsonObject.getJSONObject("reply"));
        }
    }

    /**
     * Leaves publisher and reply null until the setters are called.
     */
    public QuestionModel(QuestionBean questionBean) {
        this.questionBean = questionBean;
    }

    /**
     * Reads in exactly the order writeToParcel writes: content, createdAt, grade, objectId,
     * publisher, replied, optional reply, trainningId, type, userId. Changing one side without the
     * other shifts every later read onto the wrong data.
     */
    public QuestionModel(Parcel in) {
        questionBean = new QuestionBean();
        questionBean.setContent(in.readString());
        questionBean.setCreatedAt(in.readDouble());
        questionBean.setGrade(in.readInt());
        questionBean.setObjectId(in.readString());
        setPublisher(in.readTypedObject(ModelFactory.userModelCreator));
        // The flag travels as an int, with 1 meaning true, and must be read before the reply
        // because it decides whether a reply was written at all.
        questionBean.setReplied(in.readInt() == 1);
        if (questionBean.isReplied()) {
            // Recurses through the question creator, so a reply whose own flag is set brings its
            // nested reply along as well.
            setReply(in.readTypedObject(ModelFactory.questionModelCreator));
        }
        questionBean.setTrainningId(in.readString());
        questionBean.setType(in.readString());
        questionBean.setUserId(in.readString());
    }

    /**
     * Android finds this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<QuestionModel> CREATOR = new QuestionModelCreator();

    public QuestionBean getQuestionBean() {
        return questionBean;
    }

    public IUserModel getPublisher() {
        return publisher;
    }

    public IQuestionModel getReply() {
        return reply;
    }

    public void setPublisher(IUserModel publisher) {
        this.publisher = publisher;
    }

    public void setReply(IQuestionModel reply) {
        this.reply = reply;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(questionBean.getContent());
        parcel.writeDouble(questionBean.getCreatedAt());
        parcel.writeInt(questionBean.getGrade());
        parcel.writeString(questionBean.getObjectId());
        // writeTypedObject records whether the publisher is present, so a null publisher comes
        // back as null through readTypedObject.
        parcel.writeTypedObject(getPublisher(), flags);
        parcel.writeInt(questionBean.isReplied() ? 1 : 0);
        // Written only when replied is true, which mirrors the read side. For example, a bean with
        // replied false writes 0 and goes straight on to trainningId.
        if (questionBean.isReplied()) {
            parcel.writeTypedObject(getReply(), flags);
        }
        parcel.writeString(questionBean.getTrainningId());
        parcel.writeString(questionBean.getType());
        parcel.writeString(questionBean.getUserId());
    }
}

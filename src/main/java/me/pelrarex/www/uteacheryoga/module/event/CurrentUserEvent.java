package me.pelrarex.www.uteacheryoga.module.event;

import me.pelrarex.www.uteacheryoga.app.BaseView;
import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

/**
 * Carries a user model under a type distinct from the other user events.
 */
public class CurrentUserEvent extends BaseView {

    private IUserModel userModel;

    public CurrentUserEvent(IUserModel userModel) {
        this.userModel = userModel;
    }

    public IUserModel getUserModel() {
        return userModel;
    }

    public void setUserModel(IUserModel userModel) {
        this.userModel = userModel;
    }
}

package me.pelrarex.www.uteacheryoga.module.main.start;

import me.pelrarex.www.uteacheryoga.model.user.IUserModel;

public interface StartView {
    /**
     * Posts a StartEvent on the bus; userModel may be null.
     */
    void postStartEvent(IUserModel userModel);
}

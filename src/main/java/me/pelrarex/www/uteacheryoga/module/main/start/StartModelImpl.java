/*
 * Start model that adds nothing to BaseModel; its constructor is empty.
 */
package me.pelrarex.www.uteacheryoga.module.main.start;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class StartModelImpl extends BaseModel implements StartModel {

    public StartModelImpl() {

    }
}

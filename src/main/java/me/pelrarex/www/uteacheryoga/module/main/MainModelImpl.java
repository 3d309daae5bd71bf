/*
 * Empty MainModel implementation that inherits everything from BaseModel.
 */
package me.pelrarex.www.uteacheryoga.module.main;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class MainModelImpl extends BaseModel implements MainModel {
}

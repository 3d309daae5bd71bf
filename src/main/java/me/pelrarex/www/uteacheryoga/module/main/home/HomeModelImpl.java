/*
 * Empty HomeModel implementation that inherits everything from BaseModel.
 */
package me.pelrarex.www.uteacheryoga.module.main.home;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class HomeModelImpl extends BaseModel implements HomeModel {
}

/*
 * Empty home-screen model; the presenter creates one but calls nothing on it.
 */
package me.pelrarex.www.uteacheryoga.module.user;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class UserHomeModelImpl extends BaseModel implements UserHomeModel{

}

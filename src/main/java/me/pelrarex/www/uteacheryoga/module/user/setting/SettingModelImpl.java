/*
 * Settings model with no members beyond what BaseModel gives.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class SettingModelImpl extends BaseModel implements SettingModel {
}

/*
 * Empty model contract for the settings screen; it declares no methods.
 */
package me.pelrarex.www.uteacheryoga.module.user.setting;

public interface SettingModel {
}

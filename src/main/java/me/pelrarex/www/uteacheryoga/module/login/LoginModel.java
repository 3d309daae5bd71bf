package me.pelrarex.www.uteacheryoga.module.login;

/**
 * Marker interface for the login screen's model.
 */
public interface LoginModel {

}

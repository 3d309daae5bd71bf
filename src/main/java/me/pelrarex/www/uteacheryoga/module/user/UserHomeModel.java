package me.pelrarex.www.uteacheryoga.module.user;

/**
 * MVP for user model
 */
public interface UserHomeModel {


}

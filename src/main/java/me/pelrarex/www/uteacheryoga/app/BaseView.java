/*
 * Abstract view base holding no state, with an empty constructor.
 */
package me.pelrarex.www.uteacheryoga.app;

public abstract class BaseView {

    public BaseView(){

    }
}

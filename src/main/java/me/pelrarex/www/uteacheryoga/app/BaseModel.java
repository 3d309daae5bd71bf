/*
 * Abstract model base holding no state, with an empty constructor.
 */
package me.pelrarex.www.uteacheryoga.app;

public abstract class BaseModel {


    public BaseModel() {

    }
}

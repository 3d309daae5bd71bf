/*
 * Empty abstract base type that model classes may extend; it holds no state.
 */
package me.pelrarex.www.uteacheryoga.model;

public abstract class BaseModel {
}

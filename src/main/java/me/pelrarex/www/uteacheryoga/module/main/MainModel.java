/*
 * Declares no methods; MainPresenterImpl holds an instance of its implementation.
 */
package me.pelrarex.www.uteacheryoga.module.main;

public interface MainModel {
}

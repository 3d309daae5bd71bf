/*
 * Declares no methods; HomePresenterImpl holds an instance of its implementation.
 */
package me.pelrarex.www.uteacheryoga.module.main.home;

public interface HomeModel {
}

/*
 * Lets a view display a message string.
 */
package me.pelrarex.www.uteacheryoga.app;

public interface MessageView {

    void showMessage(String msg);
}

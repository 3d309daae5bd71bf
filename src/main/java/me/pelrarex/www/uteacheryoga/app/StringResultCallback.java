/*
 * Reports a string result on success, or a failure reason.
 */
package me.pelrarex.www.uteacheryoga.app;

public interface StringResultCallback {
    public void onGetSuccess(String str);
    public void onGetFailure(String reason);
}

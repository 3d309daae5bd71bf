/*
 * Operations the completion presenter needs from its screen: set both texts and close it.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoComplete;

public interface VideoCompleteView {
    void finish();
    void setDuration(String duration);
    void setPoint(String point);
}

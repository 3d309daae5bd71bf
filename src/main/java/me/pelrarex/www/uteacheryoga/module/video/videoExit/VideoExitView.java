/*
 * Operations the exit presenter needs from its screen: set both texts and close it.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

public interface VideoExitView {
    void finish();
    void setDuration(String duration);
    void setPoint(String point);
}

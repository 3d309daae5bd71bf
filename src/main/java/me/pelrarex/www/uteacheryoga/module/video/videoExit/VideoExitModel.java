/*
 * Empty model contract for the exit screen; it declares no operations.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

public interface VideoExitModel {
}

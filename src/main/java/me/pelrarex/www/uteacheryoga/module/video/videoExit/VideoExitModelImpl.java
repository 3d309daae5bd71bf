/*
 * Empty VideoExitModel built on BaseModel and created by VideoExitPresenterImpl.
 */
package me.pelrarex.www.uteacheryoga.module.video.videoExit;

import me.pelrarex.www.uteacheryoga.app.BaseModel;

public class VideoExitModelImpl extends BaseModel implements VideoExitModel {

}

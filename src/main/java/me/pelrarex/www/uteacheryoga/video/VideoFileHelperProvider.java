/*
 * Creates one VideoFileHelperImpl over AppStorage.getInstance() on the first call and returns that
 * same helper afterwards.
 */
package me.pelrarex.www.uteacheryoga.video;

public class VideoFileHelperProvider {
  private static VideoFileHelper videoFileHelper;

  public static VideoFileHelper getVideoFileHelper() {
    if (videoFileHelper == null) {
      videoFileHelper = new VideoFileHelperImpl(AppStorage.getInstance());
    }
    return videoFileHelper;
  }
}

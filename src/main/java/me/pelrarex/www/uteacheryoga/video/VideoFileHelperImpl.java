/*
 * Keeps videos in a "/video" folder resolved through AppStorage.getExternalFile, creating that
 * folder when the helper is built.
 */
package me.pelrarex.www.uteacheryoga.video;

import java.io.File;

public class VideoFileHelperImpl extends BaseFileHelper implements VideoFileHelper {

  public VideoFileHelperImpl(AppStorage storage) {
    super(storage);

    File dir = getStorage().getExternalFile("/video");
    if (!dir.exists()) {
      dir.mkdirs();
    }
  }

  @Override
  public File getVideoFile(String fileName) {
    // Only builds the path, so the returned File may not exist yet; for example, "a.mp4" maps to
    // "/video/a.mp4".
    return getStorage().getExternalFile("/video/" + fileName);
  }

  @Override
  public void deleteVideoFile(String fileName) {
    File file = getVideoFile(fileName);
    file.delete();
  }

  @Override
  public void deleteAllFiles() {
    File dir = getStorage().getExternalFile("/video");
    if (dir.exists() && dir.isDirectory()) {
      File[] files = dir.listFiles();
      for (File file : files) {
        file.delete();
      }
    }
  }
}

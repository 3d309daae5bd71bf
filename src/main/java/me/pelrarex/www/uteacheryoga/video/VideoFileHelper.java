/*
 * Deletes and locates video files by their file name.
 */
package me.pelrarex.www.uteacheryoga.video;

import java.io.File;

public interface VideoFileHelper {
  void deleteAllFiles();

  void deleteVideoFile(String fileName);

  File getVideoFile(String fileName);
}

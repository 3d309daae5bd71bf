/*
 * Lazily builds one VideoDownloadHelper around the controller singleton, so
 * DownloadController.init must have run before the first call.
 */
package me.pelrarex.www.uteacheryoga.util.download;

public class DownloadHelperFactory {

    private static VideoDownloader helper;

    public static VideoDownloader  getVideoDownloadHelper(){

        if (helper == null){
            helper = new VideoDownloadHelper(DownloadController.getInstance());

        }

        return helper;
    }
}

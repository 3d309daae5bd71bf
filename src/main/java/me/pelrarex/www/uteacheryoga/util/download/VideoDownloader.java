/*
 * Downloads a URI or URL string to a given file, reporting the result through DownloadCallback.
 */
package me.pelrarex.www.uteacheryoga.util.download;

import android.net.Uri;

import java.io.File;

public interface VideoDownloader {

    void download(Uri uri, File file, DownloadCallback callback);

    void download(String url, File file, DownloadCallback callback);

}

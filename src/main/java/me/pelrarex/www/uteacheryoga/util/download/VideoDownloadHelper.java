/*
 * Builds DownloadManager requests for video files and hands them to the controller, together with
 * a completion listener that reports to the caller's callback.
 */
package me.pelrarex.www.uteacheryoga.util.download;

import android.app.DownloadManager;
import android.net.Uri;

import java.io.File;

public final class VideoDownloadHelper extends DownloadBase implements VideoDownloader {


    public VideoDownloadHelper(DownloadController controller) {
        super(controller);
    }

    @Override
    public void download(Uri uri, File file, DownloadCallback callback) {

        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Wi-Fi only, so on other networks the download waits and no callback fires until Wi-Fi is
        // available.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI);
        // VISIBILITY_HIDDEN requires the DOWNLOAD_WITHOUT_NOTIFICATION permission.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

        // Writes directly to the given file, the same file that is passed back on success.
        request.setDestinationUri(Uri.fromFile(file));

        getController().enqueueRequest(request, new DownloadCompleteListener(this, callback, file));

    }

    @Override
    public void download(String url, File file, DownloadCallback callback) {
        download(Uri.parse(url), file, callback);
    }
}

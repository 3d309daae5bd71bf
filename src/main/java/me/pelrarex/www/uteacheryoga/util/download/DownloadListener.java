/*
 * Called with the id of a download the controller was tracking.
 */
package me.pelrarex.www.uteacheryoga.util.download;

public interface DownloadListener {
    void onComplete(long downloadId);
}

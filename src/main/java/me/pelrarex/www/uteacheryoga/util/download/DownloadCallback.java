/*
 * Reports the downloaded file on success, or an integer error code.
 */
package me.pelrarex.www.uteacheryoga.util.download;

import java.io.File;

public interface DownloadCallback {

    void onSuccess(File file);

    void onError(int errorCode);
}

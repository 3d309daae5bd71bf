/*
 * Runs when a tracked download finishes: queries the system DownloadManager for that id and
 * reports success with the target file, or failure with the manager's reason code.
 */
package me.pelrarex.www.uteacheryoga.util.download;

import android.app.DownloadManager;
import android.database.Cursor;

import java.io.File;

class DownloadCompleteListener implements DownloadListener {

    final VideoDownloadHelper helper;
    final DownloadCallback callback;
    final File file;

    DownloadCompleteListener(VideoDownloadHelper helper, DownloadCallback callback, File file) {
        this.helper = helper;
        this.callback = callback;
        this.file  = file;
    }

    @Override
    public void onComplete(long downloadId) {

        DownloadManager.Query query = new DownloadManager.Query();

        query.setFilterById(downloadId);

        Cursor cursor = helper.getController().getDownloadManager().query(query);


        // If no row exists for the id, or the status is neither successful nor failed, no callback
        // fires.
        if (cursor.moveToFirst()) {

            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));

            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                callback.onSuccess(file);

            } else if (status == DownloadManager.STATUS_FAILED) {
                // For failed downloads, COLUMN_REASON holds a DownloadManager ERROR_* code or an
                // HTTP status code.
                int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
                callback.onError(reason);
            }
        }

        // Closed whether or not a row was found.
        cursor.close();
    }
}

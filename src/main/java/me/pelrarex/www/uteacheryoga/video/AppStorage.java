package me.pelrarex.www.uteacheryoga.video;

import android.content.Context;

import java.io.File;

/**
 * The app's storage on external files, where DownloadManager may write. init runs once in
 * TheApplication.onCreate; paths such as "/video/a.mp4" resolve under that folder.
 */
public class AppStorage {
    private static AppStorage instance;

    private final File root;

    private AppStorage(File root) {
        this.root = root;
    }

    public static void init(Context context) {
        instance = new AppStorage(context.getExternalFilesDir(null));
    }

    public static AppStorage getInstance() {
        return instance;
    }

    public File getExternalFile(String path) {
        return new File(root, path);
    }
}

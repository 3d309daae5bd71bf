package me.pelrarex.www.uteacheryoga.host;

import java.lang.reflect.Field;

import me.pelrarex.www.uteacheryoga.app.TheApplication;
import me.pelrarex.www.uteacheryoga.util.download.DownloadController;
import me.pelrarex.www.uteacheryoga.util.download.DownloadHelperFactory;
import me.pelrarex.www.uteacheryoga.video.VideoFileHelperProvider;

/**
 * TheApplication as a new process starts it. Robolectric keeps one class loader for many tests, so
 * the app's process-wide singletons would outlive the application they were made for; a device
 * starts each process with none. They are cleared here before TheApplication.onCreate runs.
 */
public class FreshProcessApplication extends TheApplication {

    @Override
    public void onCreate() {
        clear(DownloadController.class, "instance");
        clear(DownloadHelperFactory.class, "helper");
        clear(VideoFileHelperProvider.class, "videoFileHelper");
        super.onCreate();
    }

    private static void clear(Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

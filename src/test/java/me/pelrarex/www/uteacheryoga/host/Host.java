package me.pelrarex.www.uteacheryoga.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.AdapterView;
import android.widget.TabWidget;
import android.widget.TextView;
import android.widget.VideoView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.ImageTranscoderType;
import com.facebook.imagepipeline.core.MemoryChunkType;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;

/**
 * The host's part, for the start and the tests: the backend stand-in on loopback with the app's
 * one server setting pointed at it, the main looper run while replies arrive from OkHttp's threads,
 * and what a person sees on the screen.
 */
public final class Host {

    private Host() {
    }

    /** Playing time the host's media player gives every video it is handed. */
    public static final int MEDIA_DURATION_MS = 60000;

    private static final Set<TextureView> SURFACED = Collections.newSetFromMap(new WeakHashMap<>());

    /**
     * The host's part before the app starts: its media player plays whatever it is handed, Fresco
     * decodes in Java (the JVM has no native imagepipeline library; a second initialize after the
     * app's own only logs a warning), and the backend stand-in runs with the app's server setting
     * pointed at it.
     */
    public static BackendServer start() throws IOException {
        ImagePipelineConfig.Builder images = ImagePipelineConfig.newBuilder(RuntimeEnvironment.getApplication())
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .setImageTranscoderType(ImageTranscoderType.JAVA_TRANSCODER);
        images.experiment().setNativeCodeDisabled(true);
        Fresco.initialize(RuntimeEnvironment.getApplication(), images.build(), null, false);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(MEDIA_DURATION_MS, 0));
        BackendServer backend = BackendServer.start(0);
        Api.baseUrl = backend.getBaseUrl();
        return backend;
    }

    /** Launches the app's launcher activity and runs past the splash delay. */
    public static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        advance(1000);
        return controller;
    }

    /** Taps the home screen's tab at that index. */
    public static void openTab(Activity activity, int index) {
        ((TabWidget) activity.findViewById(android.R.id.tabs)).getChildTabViewAt(index).performClick();
        settle();
    }

    /**
     * Does what Android does when an activity starts another: the next started intent's activity is
     * created and resumed on top, and the one below is paused and stopped.
     */
    public static <T extends Activity> ActivityController<T> startNext(ActivityController<? extends Activity> below, Class<T> type) {
        Intent intent = shadowOf(below.get()).getNextStartedActivity();
        if (intent == null || !intent.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        below.pause();
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        below.stop();
        settle();
        return controller;
    }

    /** Closes the top activity and brings the one below back, as the back stack does. */
    public static void back(ActivityController<? extends Activity> top, ActivityController<? extends Activity> below) {
        top.pause();
        below.restart().start().resume();
        top.stop().destroy();
        settle();
    }

    /** Types the text into the view with that id. */
    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void type(View root, int id, String text) {
        TextView field = root.findViewById(id);
        field.requestFocus();
        // Robolectric keeps the activity's focused view apart from the views' own focus.
        shadowOf((Activity) field.getContext()).setCurrentFocus(field);
        field.setText(text);
    }

    /** Taps the view with that id. */
    public static void tap(Activity activity, int id) {
        tap(activity.getWindow().getDecorView(), id);
    }

    public static void tap(View root, int id) {
        root.findViewById(id).performClick();
        settle();
    }

    /** The row at that position of the list with that id, scrolled into view. */
    public static View row(View root, int id, int position) {
        RecyclerView list = recycler(root.findViewById(id));
        list.scrollToPosition(position);
        settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            throw new AssertionError("row " + position + " is not shown");
        }
        return holder.itemView;
    }

    public static View row(Activity activity, int id, int position) {
        return row(activity.getWindow().getDecorView(), id, position);
    }

    /** Pulls the list with that id down, as a finger does, until it refreshes. */
    public static void pullToRefresh(Activity activity, int id) throws ReflectiveOperationException {
        SwipeRefreshLayout pull = (SwipeRefreshLayout) ((ViewGroup) activity.findViewById(id)).getChildAt(0);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
        settle();
    }

    /**
     * The host's download service: fetches every queued download into its destination, marks it
     * successful and broadcasts its completion, as DownloadManager does. Returns how many it did.
     */
    public static int completeDownloads(Context context) throws IOException, ReflectiveOperationException {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Field queue = ShadowDownloadManager.class.getDeclaredField("requestMap");
        queue.setAccessible(true);
        int done = 0;
        for (Long id : new ArrayList<>(((Map<Long, ?>) queue.get(null)).keySet())) {
            ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(manager).getRequest(id));
            if (request.getStatus() == DownloadManager.STATUS_SUCCESSFUL) {
                continue;
            }
            File destination = new File(request.getDestination().getPath());
            try (InputStream in = new URL(request.getUri().toString()).openStream()) {
                Files.copy(in, destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            context.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
            done++;
        }
        settle();
        return done;
    }

    /** The host's video player has loaded the video: it knows the duration and says prepared. */
    public static void videoPrepared(VideoView video) {
        videoPrepared(video, MEDIA_DURATION_MS);
    }

    public static void videoPrepared(VideoView video, int durationMs) {
        shadowOf(video).setDuration(durationMs);
        shadowOf(video).getOnPreparedListener().onPrepared(new MediaPlayer());
        settle();
    }

    /** The host's video player has played the video to its end. */
    public static void videoCompleted(VideoView video) {
        shadowOf(video).getOnCompletionListener().onCompletion(new MediaPlayer());
        settle();
    }

    /** The RecyclerView that the view with that id is or holds. */
    public static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recycler(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of one view and what it holds. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** Taps the shown view that holds that text (or its nearest tappable parent). */
    public static void tapText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        // A row of a list view is tapped through the list, as a touch on it is.
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView)) {
            view = (View) view.getParent();
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        settle();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The window of the dialog on screen. */
    public static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps a button of the dialog on screen. */
    public static void answerDialog(DialogAction action) {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(action).performClick();
        settle();
    }

    /** Runs the main looper until nothing has arrived for a while (replies come from other threads). */
    public static void settle() {
        long end = System.currentTimeMillis() + 10000;
        long lastWork = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            if (showSurfaces() || !shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                lastWork = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastWork > 300) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * A device's compositor gives a TextureView its surface once the view shows on screen; the
     * host has none, so it does that here for every TextureView shown in a window.
     */
    private static boolean showSurfaces() {
        boolean shown = false;
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            shown |= showSurfaces(windows.getRootView(name));
        }
        return shown;
    }

    private static boolean showSurfaces(View view) {
        if (view == null || !view.isShown()) {
            return false;
        }
        if (view instanceof TextureView) {
            TextureView texture = (TextureView) view;
            if (texture.getSurfaceTextureListener() == null || !SURFACED.add(texture)) {
                return false;
            }
            texture.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), texture.getWidth(), texture.getHeight());
            return true;
        }
        boolean shown = false;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown |= showSurfaces(((ViewGroup) view).getChildAt(i));
        }
        return shown;
    }

    /** Lets the app's delayed tasks of the next millis run, then settles. */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** The texts of the views shown on the activity's screen, in drawing order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into target/NAME.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

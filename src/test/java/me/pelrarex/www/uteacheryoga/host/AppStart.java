package me.pelrarex.www.uteacheryoga.host;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;

/**
 * The start (mvn test -Pstart): what Android does to start the app, with Robolectric as the host.
 * The backend stand-in comes up first and the app's server setting points at it; then the
 * application from the manifest is created and the launcher activity launched, the splash's picture
 * is saved under target/, the main looper runs past the splash delay, and the screen's texts are
 * printed and its picture saved under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer backend = Host.start();
        System.out.println("Backend stand-in at " + backend.getBaseUrl());
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle();
        // Fresco fades a picture in on the looper's clock: drawn once, then taken after the fade.
        Host.screenshot(activity, "screen-splash");
        Host.advance(400);
        System.out.println("Screenshot: " + Host.screenshot(activity, "screen-splash"));
        Host.advance(600);
        Host.screenshot(activity, "screen-home"); // drawn once; saved below after the fade
        Host.advance(400);
        System.out.println("On screen:");
        for (String text : Host.texts(activity)) {
            System.out.println("  " + text);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("Screenshot: " + Host.screenshot(activity, "screen-home"));
        backend.stop();
    }
}

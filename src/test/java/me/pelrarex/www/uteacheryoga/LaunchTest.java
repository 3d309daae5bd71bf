/*
 * Checks the first screen a guest sees: MainActivity with exactly two tabs, whose tab text views
 * carry the two labels, and a recommended training title in the home list. The second test
 * recreates the activity and advances Host's clock by 1000 ms before looking for the same title,
 * so loading the home list runs again after recreation.
 */
package me.pelrarex.www.uteacheryoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import me.pelrarex.www.uteacheryoga.host.AppTest;
import me.pelrarex.www.uteacheryoga.host.Host;
import me.pelrarex.www.uteacheryoga.module.main.MainActivity;

public class LaunchTest extends AppTest {

    @Test
    public void guestStartLandsOnHomeWithTwoTabsAndTheRecommendedTrainings() {
        MainActivity activity = launch().get();

        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("课程", ((TextView) tabs.getChildTabViewAt(0).findViewById(R.id.tabText)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildTabViewAt(1).findViewById(R.id.tabText)).getText().toString());
        assertTrue(Host.texts(activity).contains("晨起唤醒瑜伽"));
    }

    @Test
    public void theStartRunsAgainWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> main = launch();
        main.recreate();
        Host.advance(1000);
        assertTrue(Host.texts(main.get()).contains("晨起唤醒瑜伽"));
    }
}

package me.pelrarex.www.uteacheryoga;

import static org.junit.Assert.assertEquals;

import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import me.pelrarex.www.uteacheryoga.module.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void guestStartLandsOnHomeWithTwoTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        TabWidget tabs = activity.findViewById(android.R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("课程", ((TextView) tabs.getChildTabViewAt(0).findViewById(R.id.tabText)).getText().toString());
        assertEquals("我的", ((TextView) tabs.getChildTabViewAt(1).findViewById(R.id.tabText)).getText().toString());
    }
}

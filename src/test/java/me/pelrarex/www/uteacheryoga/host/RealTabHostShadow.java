package me.pelrarex.www.uteacheryoga.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The host's TabHost: Robolectric's own shadows keep tabs and their indicators in lists of their
 * own and find the TabWidget only through an Activity, so FragmentTabHost set up in a fragment's
 * onCreateView gets none. These shadows take their place (robolectric.properties) and let the
 * framework's TabHost and TabSpec run.
 */
@Implements(TabHost.class)
public class RealTabHostShadow extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpecShadow {
    }
}

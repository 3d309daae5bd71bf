/*
 * Stand-in for the Umeng update SDK's settings (not served by any registry).
 */
package com.umeng.update;

public class UpdateConfig {

    public static void setDebug(boolean debug) {
    }
}

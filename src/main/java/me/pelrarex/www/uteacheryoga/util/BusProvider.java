/*
 * Shares one Otto event bus across the app; ThreadEnforcer.ANY permits registering and posting
 * from any thread.
 */
package me.pelrarex.www.uteacheryoga.util;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public final class BusProvider {

    private static final Bus bus = new Bus(ThreadEnforcer.ANY);


    public static Bus getInstance(){
        return bus;
    }
}

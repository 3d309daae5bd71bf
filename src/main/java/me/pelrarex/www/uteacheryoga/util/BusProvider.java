package me.pelrarex.www.uteacheryoga.util;

import com.squareup.a.b;
import com.squareup.a.m;

/**
 * Holds one static instance, created at class load and returned on every call.
 */
public final class BusProvider {

    private static final b bus = new b(m.a);


    public static b getInstance(){
        return bus;
    }
}

/*
 * Empty base class with only a public no-argument constructor.
 */
package me.pelrarex.www.uteacheryoga.http;

public class HttpHelper {


    public HttpHelper() {

    }
}

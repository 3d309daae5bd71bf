/*
 * Receives the response body as an InputStream, or an error string.
 */
package me.pelrarex.www.uteacheryoga.http;

import java.io.InputStream;

public interface StreamCallback {
    void onSuccess(InputStream inputStream);
    void onFailure(String error);
}

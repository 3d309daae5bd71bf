/*
 * HTTP abstraction whose methods return nothing and report their outcome through a callback: GET
 * by host, path segments and query map or by full URL, and POST of a string body, each delivering
 * either parsed JSON or a raw stream.
 */
package me.pelrarex.www.uteacheryoga.http;

import java.util.List;
import java.util.Map;

public interface HttpClient {

    void get(String host, List<String> paths, Map<String, String> params, JsonCallback callback);
    void get(String host, List<String> paths, Map<String, String> params, StreamCallback streamCallback);
    void get(String url, JsonCallback callback);
    void get(String url, StreamCallback streamCallback);
    void post(String url, String data, JsonCallback callback);
    void post(String url, String data, StreamCallback streamCallback);
}

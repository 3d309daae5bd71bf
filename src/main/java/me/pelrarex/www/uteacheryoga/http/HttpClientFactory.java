/*
 * Lazily creates a single OkHttpRequester on first request and returns that same instance as the
 * HttpClient afterwards.
 */
package me.pelrarex.www.uteacheryoga.http;

public class HttpClientFactory {

    private static HttpClient client;

    public static HttpClient getHttpClient(){

        if (client == null) {

            client = new OkHttpRequester();
        }

        return client;
    }
}

/*
 * Implements HttpClient over one OkHttpClient: each working method builds a Request, enqueues it
 * for asynchronous execution and hands the response to a callback adapter made from this requester
 * and the caller's callback. Separate adapter classes handle the host-based JSON query, URL-based
 * JSON GET, stream GET and JSON POST.
 */
package me.pelrarex.www.uteacheryoga.http;

import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.List;
import java.util.Map;

public class OkHttpRequester extends HttpHelper implements HttpClient {


    /**
     * Content type sent with every POST body, declaring UTF-8 as the text encoding.
     */
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");


    /**
     * One client is reused for all calls, so they share its connection pool and dispatcher.
     */
    private OkHttpClient okHttpClient;

    public OkHttpRequester() {
        okHttpClient = new OkHttpClient();
    }

    @Override
    public void get(String host, List<String> paths, Map<String, String> params, JsonCallback callback) {

        // Scheme is fixed to https; host must be a bare host name, or the builder throws.
        HttpUrl.Builder builder = new HttpUrl.Builder().scheme("https").host(host);

        // Each entry becomes one encoded segment, so a slash inside an entry is escaped instead of
        // splitting the path; for example, ["1","trainning","recommends"] yields
        // /1/trainning/recommends.
        for (String pathSegment : paths) {
            builder.addPathSegment(pathSegment);
        }

        // Parameters are added in the map's iteration order and encoded by the builder; a null
        // paths or params throws NullPointerException before any request is made.
        for (String key : params.keySet()) {
            builder.addQueryParameter(key, params.get(key));
        }

        Request request = new Request.Builder().url(builder.build()).build();

        okHttpClient.newCall(request).enqueue(new QueryJsonCallback(this, callback));

    }

    @Override
    public void get(String host, List<String> paths, Map<String, String> params, StreamCallback streamCallback) {

    }

    @Override
    public void get(String url, JsonCallback callback) {

        // A malformed URL makes Request.Builder.url throw IllegalArgumentException here, in the
        // caller, rather than reaching the callback.
        Request request = new Request.Builder().url(url).build();

        okHttpClient.newCall(request).enqueue(new GetJsonCallback(this, callback));

    }

    @Override
    public void get(String url, StreamCallback streamCallback) {

        Request request = new Request.Builder().url(url).build();

        okHttpClient.newCall(request).enqueue(new GetStreamCallback(this, streamCallback));
    }



    @Override
    public void post(String url, String data, JsonCallback callback) {
        // The string is encoded using the charset declared in the media type, so the body is sent
        // as UTF-8 bytes.
        RequestBody requestBody = RequestBody.create(JSON_MEDIA_TYPE, data);

        Request request = new Request.Builder().url(url).post(requestBody).build();

        okHttpClient.newCall(request).enqueue(new PostJsonCallback(this, callback));
    }

    @Override
    public void post(String url, String data, StreamCallback streamCallback) {

    }
}

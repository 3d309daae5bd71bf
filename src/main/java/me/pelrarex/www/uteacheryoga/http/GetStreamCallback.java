package me.pelrarex.www.uteacheryoga.http;

import com.squareup.okhttp.Callback;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Hands a reply's body stream to the StreamCallback, on OkHttp's thread, or the failure reason.
 */
class GetStreamCallback implements Callback {
    final OkHttpRequester requester;
    final StreamCallback callback;

    GetStreamCallback(OkHttpRequester requester, StreamCallback callback) {
        this.requester = requester;
        this.callback = callback;
    }

    @Override
    public void onFailure(Request request, IOException e) {
        callback.onFailure(e.getMessage());
    }

    @Override
    public void onResponse(Response response) throws IOException {
        callback.onSuccess(response.body().byteStream());
    }
}

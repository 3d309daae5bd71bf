package me.pelrarex.www.uteacheryoga.http;

/**
 * Same handling as GetJsonCallback, for the requests that OkHttpRequester sends as posts.
 */
class PostJsonCallback extends GetJsonCallback {

    PostJsonCallback(OkHttpRequester requester, JsonCallback callback) {
        super(requester, callback);
    }
}

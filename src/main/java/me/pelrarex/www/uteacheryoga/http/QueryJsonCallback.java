package me.pelrarex.www.uteacheryoga.http;

/**
 * Same handling as GetJsonCallback, for the requests that OkHttpRequester builds from a host, path segments and query parameters.
 */
class QueryJsonCallback extends GetJsonCallback {

    QueryJsonCallback(OkHttpRequester requester, JsonCallback callback) {
        super(requester, callback);
    }
}

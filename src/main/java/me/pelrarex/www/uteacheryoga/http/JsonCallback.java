/*
 * Receives a parsed fastjson object on success, or a failure reason.
 */
package me.pelrarex.www.uteacheryoga.http;

import com.alibaba.fastjson.JSONObject;

public interface JsonCallback {
    void onSuccess(JSONObject response);
    void onFailure(String reason);
}

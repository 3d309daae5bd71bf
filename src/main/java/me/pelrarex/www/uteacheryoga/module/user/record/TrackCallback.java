/*
 * Parses the reply to a tracks request into ITrackModel objects and a has-next flag, then passes
 * both to the PagedListCallback the presenter chose. That callback decides whether the page
 * replaces or extends the list. Transport failures pass their message through unchanged.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.http.JsonCallback;
import me.pelrarex.www.uteacheryoga.model.ModelFactory;
import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;

class TrackCallback implements JsonCallback {
    final TrackRequest service;
    final PagedListCallback<ITrackModel> callback;

    TrackCallback(TrackRequest service, PagedListCallback<ITrackModel> callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onFailure(String message) {
        callback.onGetListFailure(message);
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<ITrackModel> list = new ArrayList<>();
        // The reply nests the records as data.data, an array of objects that ModelFactory turns
        // into models in order.
        JSONArray jsonArray = response.getJSONObject("data").getJSONArray("data");
        for (int i = 0; i < jsonArray.size(); i++) {
            list.add(ModelFactory.createTrackModel(jsonArray.getJSONObject(i)));
        }
        // data.hasNext tells the list whether to offer another page.
        boolean hasNext = response.getJSONObject("data").getBoolean("hasNext");
        callback.onGetListSuccess(list, hasNext);
    }
}

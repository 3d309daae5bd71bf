/*
 * Posts a JSON request for one page of a user's training tracks and routes the reply through a
 * TrackCallback to the given PagedListCallback.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import com.alibaba.fastjson.JSONObject;

import me.pelrarex.www.uteacheryoga.api.Api;
import me.pelrarex.www.uteacheryoga.app.BaseModel;
import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.http.HttpClientFactory;
import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;

public class TrackRequest extends BaseModel implements TrackService {
    @Override
    public void getUserTracks(String id, int page, PagedListCallback<ITrackModel> callback) {
        JSONObject parameter = new JSONObject();
        // The body carries the user under "id" and the page under "index". Index 0 is the first
        // page, and LoadMoreListener derives later indexes from the loaded count.
        parameter.put("id", id);
        parameter.put("index", page);
        HttpClientFactory.getHttpClient()
                .post(Api.baseUrl + "/1/user/trainning.tracks", parameter.toJSONString(), new TrackCallback(this, callback));
    }
}

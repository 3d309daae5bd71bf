/*
 * Contract for fetching one page of a user's tracks; the list and the has-next flag come back
 * through the PagedListCallback.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

import me.pelrarex.www.uteacheryoga.app.PagedListCallback;
import me.pelrarex.www.uteacheryoga.model.track.ITrackModel;

public interface TrackService {
    void getUserTracks(String id, int page, PagedListCallback<ITrackModel> callback);
}

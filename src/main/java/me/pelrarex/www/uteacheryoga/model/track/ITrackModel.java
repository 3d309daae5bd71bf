/*
 * A parcelable model that exposes its underlying track record bean.
 */
package me.pelrarex.www.uteacheryoga.model.track;

import android.os.Parcelable;

public interface ITrackModel extends Parcelable {
    TrackBean getTrackBean();
}

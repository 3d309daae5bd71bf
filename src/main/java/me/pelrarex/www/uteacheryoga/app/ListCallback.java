/*
 * Reports a fetched list of T, or a failure reason string.
 */
package me.pelrarex.www.uteacheryoga.app;

import java.util.List;

public interface ListCallback<T> {

    void onGetListSuccess(List<T> list);

    void onGetListFailure(String reason);
}

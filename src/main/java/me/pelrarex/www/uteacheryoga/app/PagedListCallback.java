/*
 * Adds a list-success variant that also reports whether more items remain.
 */
package me.pelrarex.www.uteacheryoga.app;

import java.util.List;

public interface PagedListCallback<T> extends ListCallback<T>{

    void onGetListSuccess(List<T> list, boolean hasMore);
}

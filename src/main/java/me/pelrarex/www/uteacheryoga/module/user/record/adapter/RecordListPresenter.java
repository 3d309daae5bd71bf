/*
 * Adapter callback contract whose rows are shown through RecordListView holders.
 */
package me.pelrarex.www.uteacheryoga.module.user.record.adapter;

import me.pelrarex.www.uteacheryoga.app.ListAdapterCallback;

public interface RecordListPresenter extends ListAdapterCallback<RecordListView> {
}

/*
 * Calls the presenter makes on the record screen: toggle load-more, leave, redraw the list and set
 * the title.
 */
package me.pelrarex.www.uteacheryoga.module.user.record;

public interface RecordView {

    void disableLoadMore();

    void enableLoadMore();

    void goBack();

    void refreshList();

    void showTitle(String text);
}

/*
 * Reports one fetched item of type T, or a failure reason.
 */
package me.pelrarex.www.uteacheryoga.app;

public interface ItemCallback<T> {

    void onGetItemSuccess(T item);

    void onGetItemFailure(String reason);
}

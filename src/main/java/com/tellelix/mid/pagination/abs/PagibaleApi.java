package com.tellelix.mid.pagination.abs;

import com.jalvotor.framework.interfaces.TAction;

/**
 * An api that loads a list page by page.
 *
 * @param <K> the key of a page
 * @param <T> a loaded page
 * @param <E> the failure
 */
public interface PagibaleApi<K, T, E> {

    void getNext(K key, TAction<T> onSuccess, TAction<E> onFail);
}

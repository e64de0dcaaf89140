package com.tellelix.mid.pagination.abs;

/**
 * An adapter that appends the items of a further page.
 */
public interface PagibaleAdapter<T> {

    void addItems(T items);
}

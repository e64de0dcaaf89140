/*
 * Contract for a screen that supports paging: it supplies a paging adapter built from a model, the
 * refresh layout, the list view, a paging API, and hooks that run before and after loading.
 */
package com.tellelix.mid.pagination.injection;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.AbsListView;

import com.tellelix.mid.pagination.api.PagingApi;
import com.tellelix.mid.ui.adapters.abs.PagingAdapter;

public interface Paginatable <T, V extends AbsListView> {
    PagingAdapter getNewPagingAdapter(T jsonModel);
    SwipeRefreshLayout getRefresher();
    V getListView();
    PagingApi getNewApi();
    void onPreLoadedAction();
    void onPostLoadedAction();
}

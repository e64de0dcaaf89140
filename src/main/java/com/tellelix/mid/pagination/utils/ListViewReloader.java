package com.tellelix.mid.pagination.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ListView;

import com.jalvotor.framework.interfaces.TAction;
import com.tellelix.mid.pagination.abs.PagibaleAdapter;
import com.tellelix.mid.pagination.abs.PagibaleApi;

/**
 * Loads the next page into the adapter when the list view is scrolled near its end.
 * Stops once a page adds no item, until the adapter's list changes; while a page is loading no other is asked for.
 */
public abstract class ListViewReloader<K, T, E> implements AbsListView.OnScrollListener {

    private final ListView listView;
    private final PagibaleAdapter<T> adapter;
    private final PagibaleApi<K, T, E> api;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int threshold;
    private boolean isLoading;
    private int exhaustedCount = -1;

    public ListViewReloader(ListView listView, PagibaleAdapter<T> adapter, PagibaleApi<K, T, E> api) {
        this.listView = listView;
        this.adapter = adapter;
        this.api = api;
    }

    /**
     * @return the key of the next page (called once per page, right before it is asked for)
     */
    public abstract K getNextPage();

    /**
     * Starts listening to the list view.
     *
     * @param threshold how many items may be left below the visible ones when the next page is asked for
     */
    public void init(int threshold) {
        this.threshold = threshold;
        listView.setOnScrollListener(this);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (!isLoading && totalItemCount != exhaustedCount && totalItemCount > 0 && totalItemCount - (firstVisibleItem + visibleItemCount) <= threshold) {
            loadNextPage();
        }
    }

    private void loadNextPage() {
        isLoading = true;
        api.getNext(getNextPage(), new TAction<T>() {
            @Override
            public void execute(final T page) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        int countBefore = listView.getCount();
                        adapter.addItems(page);
                        exhaustedCount = listView.getCount() > countBefore ? -1 : countBefore;
                        isLoading = false;
                    }
                });
            }
        }, new TAction<E>() {
            @Override
            public void execute(E error) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        isLoading = false;
                    }
                });
            }
        });
    }
}

/*
 * Keeps one shared BaseCache of Quote objects, reached through getInstance and typed through
 * getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.Quote;

public class QuoteCache extends BaseCache<Quote> {
    private static QuoteCache instance;

    /**
     * Creates the instance on the first call, then reuses it.
     */
    public static QuoteCache getInstance() {
        if (instance == null) {
            instance = new QuoteCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return Quote.class;
    }
}

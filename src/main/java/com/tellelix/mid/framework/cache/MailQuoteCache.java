/*
 * Keeps one shared BaseCache of MailQuote objects, reached through getInstance and typed through
 * getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.MailQuote;

public class MailQuoteCache extends BaseCache<MailQuote> {
    private static MailQuoteCache instance;

    /**
     * Creates the instance on the first call, then reuses it.
     */
    public static MailQuoteCache getInstance() {
        if (instance == null) {
            instance = new MailQuoteCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return MailQuote.class;
    }
}

/*
 * Keeps one shared BaseCache of Stone objects, reached through getInstance and typed through
 * getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.Stone;

public class StoneCache extends BaseCache<Stone> {
    private static StoneCache instance;

    /**
     * Creates the instance on the first call, then reuses it.
     */
    public static StoneCache getInstance() {
        if (instance == null) {
            instance = new StoneCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return Stone.class;
    }
}

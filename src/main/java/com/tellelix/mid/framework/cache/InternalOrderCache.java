/*
 * Keeps one shared BaseCache of StoneInternalOrder objects, reached through getInstance and typed
 * through getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.StoneInternalOrder;

public class InternalOrderCache extends BaseCache<StoneInternalOrder> {
    private static InternalOrderCache instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static InternalOrderCache getInstance() {
        if (instance == null) {
            instance = new InternalOrderCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return StoneInternalOrder.class;
    }
}

/*
 * Keeps one shared BaseCache of OffTheNetInventoryItem objects, reached through getInstance and
 * typed through getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.OffTheNetInventoryItem;

public class OffTheNetInventoryItemCache extends BaseCache<OffTheNetInventoryItem> {
    private static OffTheNetInventoryItemCache instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static OffTheNetInventoryItemCache getInstance() {
        if (instance == null) {
            instance = new OffTheNetInventoryItemCache();
        }
        return instance;
    }

    /**
     * Gives BaseCache the element class as a raw Class.
     */
    @Override
    protected Class getType() {
        return OffTheNetInventoryItem.class;
    }
}

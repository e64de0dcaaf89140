/*
 * Keeps one shared BaseCache of DynamicEnum objects, reached through getInstance and typed through
 * getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.DynamicEnum;

public class DynamicEnumCache extends BaseCache<DynamicEnum> {
    private static DynamicEnumCache instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static DynamicEnumCache getInstance() {
        if (instance == null) {
            instance = new DynamicEnumCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return DynamicEnum.class;
    }
}

/*
 * Keeps one shared BaseCache of UrlProperties objects, reached through getInstance and typed
 * through getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.UrlProperties;

public class UrlPropertiesCache extends BaseCache<UrlProperties> {
    private static UrlPropertiesCache instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static UrlPropertiesCache getInstance() {
        if (instance == null) {
            instance = new UrlPropertiesCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return UrlProperties.class;
    }
}

/*
 * Keeps one shared BaseCache of DiamondMedia objects, reached through getInstance and typed
 * through getType.
 */
package com.tellelix.mid.framework.cache;

import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.DiamondMedia;

public class DiamondMediaCache extends BaseCache<DiamondMedia> {
    private static DiamondMediaCache instance;

    /**
     * Creates the instance on the first call and returns that same object afterwards.
     */
    public static DiamondMediaCache getInstance() {
        if (instance == null) {
            instance = new DiamondMediaCache();
        }
        return instance;
    }

    @Override
    protected Class getType() {
        return DiamondMedia.class;
    }
}

package com.tellelix.mid.framework.cache.abs;

import com.tellelix.mid.framework.models.abs.BaseModel;

import java.util.HashMap;

/**
 * Keeps one instance of a model per id.
 */
public abstract class BaseCache<T> {

    private final HashMap<Long, T> items = new HashMap<>();

    /**
     * @return the cached model with this id, or a new one of getType() with the id set (and cached)
     */
    public synchronized T getOrCreate(Long id) throws InstantiationException, IllegalAccessException {
        T item = items.get(id);
        if (item == null) {
            item = (T) getType().newInstance();
            ((BaseModel) item).setId(id);
            items.put(id, item);
        }
        return item;
    }

    protected abstract Class getType();
}

/*
 * Abstract base for models that carry a Long id, with each subclass supplying its class and a
 * cache instance; toString joins class name and id.
 */
package com.tellelix.mid.framework.models.abs;

import com.tellelix.mid.framework.cache.abs.BaseCache;

public abstract class BaseModel<T> {

    private Long id;
    protected Object original;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        Class type = getType();
        // If getType returns null, getName throws and the catch falls back to the bare id, e.g.
        // "42".
        try {
            return type.getName() + ":" + id;
        } catch (Exception e) {
            return id + "";
        }
    }

    public abstract BaseCache getInstanceOfCache();

    protected abstract Class getType();
}

/*
 * Abstract base for entities keyed by a nullable Long id; subclasses supply their class and a
 * cache.
 */
package com.jalvotor.framework.models;

import com.jalvotor.framework.caches.BaseCache;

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
        // If getType returns null, getName throws and only the id is printed, for example "5"
        // rather than "a.Foo:5".
        try {
            return type.getName() + ":" + id;
        } catch (Exception e) {
            return "" + id;
        }
    }

    protected abstract Class getType();

    public abstract BaseCache getInstanceOfCache();

}

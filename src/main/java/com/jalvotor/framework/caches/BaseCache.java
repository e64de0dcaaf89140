/*
 * Abstract generic base; each subclass must report a raw Class through getType.
 */
package com.jalvotor.framework.caches;

public abstract class BaseCache<T> {

    protected abstract Class getType();
}

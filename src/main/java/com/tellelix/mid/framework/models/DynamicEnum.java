/*
 * Value-and-label pair used as the base for Cut and Polish, and tied into BaseModel through the
 * DynamicEnumCache instance. The fields are public, so they can be written directly as well as
 * through the setters.
 */
package com.tellelix.mid.framework.models;

import com.tellelix.mid.framework.cache.DynamicEnumCache;
import com.tellelix.mid.framework.cache.abs.BaseCache;
import com.tellelix.mid.framework.models.abs.BaseModel;

public class DynamicEnum extends BaseModel<DynamicEnum> {

    public String value;
    public String label;

    public DynamicEnum(String value, String label) {
        this.value = value;
        this.label = label;
    }
    /**
     * Leaves value and label null until they are set.
     */
    public DynamicEnum() {
    }

    @Override
    public BaseCache getInstanceOfCache() {
        return DynamicEnumCache.getInstance();
    }

    @Override
    protected Class getType() {
        return DynamicEnum.class;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * Each call builds a new object from the current value and label, so later setter calls on
     * either object do not affect the other.
     */
    public Cut getCutObject() {
        return new Cut(getValue(), getLabel());
    }

    public Polish getPolishObject() {
        return new Polish(getValue(), getLabel());
    }

    public Symmetry getSymmetryObject() {
        return new Symmetry(getValue(), getLabel());
    }
}

/*
 * Subclass of DynamicEnum that adds no state; its constructor passes value and label straight up.
 */
package com.tellelix.mid.framework.models;

public class Cut extends DynamicEnum {
    public Cut(String value, String label) {
        super(value, label);
    }
}

/*
 * Subclass of DynamicEnum that adds no state; its constructor forwards value and label.
 */
package com.tellelix.mid.framework.models;

public class Polish extends DynamicEnum {
    public Polish(String value, String label) {
        super(value, label);
    }
}

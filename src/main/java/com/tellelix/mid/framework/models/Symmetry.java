/*
 * Symmetry choice as a value and label pair, stored entirely by DynamicEnum.
 */
package com.tellelix.mid.framework.models;

public class Symmetry extends DynamicEnum {
    public Symmetry(String value, String label) {
        super(value, label);
    }
}

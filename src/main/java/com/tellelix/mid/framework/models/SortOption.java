package com.tellelix.mid.framework.models;

/**
 * A {Field, Direction} entry of the search's SortOptions; pressed is its state in the sort screen.
 */
public class SortOption {

    private String field;
    private String direction;
    private boolean pressed;

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public boolean isPressed() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}

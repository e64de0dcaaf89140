/*
 * Callback contract that takes one value of type T and returns nothing.
 */
package com.jalvotor.framework.interfaces;

public interface TAction<T> {
    void execute(T data);
}

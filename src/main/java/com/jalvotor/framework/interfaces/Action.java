/*
 * Callback contract with no arguments and no result, run via execute.
 */
package com.jalvotor.framework.interfaces;

public interface Action {
    void execute();
}

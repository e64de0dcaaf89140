/*
 * Holds one public int constant, _all, set to zero, and nothing else.
 */
package com.tellelix.mid;

public class BR {
    public static final int _all = 0;

    public BR() {
    }
}

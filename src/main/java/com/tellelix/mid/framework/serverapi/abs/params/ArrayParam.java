/*
 * Request parameter carrying a list of strings; getValue returns the very list passed to the
 * constructor.
 */
package com.tellelix.mid.framework.serverapi.abs.params;

import java.util.List;

public class ArrayParam implements BaseParam<List<String>> {

    private final List<String> value;

    public ArrayParam(List<String> value) {
        this.value = value;
    }

    @Override
    public List<String> getValue() {
        return value;
    }
}

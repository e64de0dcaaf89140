/*
 * Request parameter carrying one string; ParamBuilder wraps every added value, numbers included,
 * in one of these.
 */
package com.tellelix.mid.framework.serverapi.abs.params;

public class TextParam implements BaseParam<String> {

    private final String value;

    public TextParam(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }
}

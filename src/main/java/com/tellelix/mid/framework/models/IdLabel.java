package com.tellelix.mid.framework.models;

/**
 * An {Id, Label} entry of the metadata lists (offices, account types, salesmen, ...).
 */
public class IdLabel {

    private Long id;
    private String label;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}

package com.urbanairship.push;

/** Stand-in for Airship's NamedUser (SDK not served): the id pushes are targeted at; null or blank clears it. */
public class NamedUser {
    private String id;

    public synchronized void setId(String id) {
        this.id = (id == null || id.trim().isEmpty()) ? null : id.trim();
    }
}

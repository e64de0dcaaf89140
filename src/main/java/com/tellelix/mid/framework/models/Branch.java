/*
 * Immutable value for one branch office: contact strings and coordinates, set once in the
 * constructor.
 */
package com.tellelix.mid.framework.models;

import com.google.android.gms.maps.model.LatLng;

/**
 * A branch office shown in Contact Us.
 */
public class Branch {

    private final String title;
    private final String address;
    private final String phone;
    private final String tollPhone;
    private final String email;
    private final double lat;
    private final double lng;

    /**
     * Arguments are stored as given, with no checks on null strings or coordinate ranges.
     */
    public Branch(String title, String address, String phone, String tollPhone, String email, double lat, double lng) {
        this.title = title;
        this.address = address;
        this.phone = phone;
        this.tollPhone = tollPhone;
        this.email = email;
        this.lat = lat;
        this.lng = lng;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Builds a new LatLng from the stored doubles on each call, so callers never share an
     * instance.
     */
    public LatLng getLatLng() {
        return new LatLng(lat, lng);
    }
}

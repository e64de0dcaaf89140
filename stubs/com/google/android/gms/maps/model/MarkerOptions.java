/*
 * Keeps only the title; position and icon ignore their arguments, which the library stores.
 */
package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' MarkerOptions (see com.google.android.gms.maps.SupportMapFragment). */
public final class MarkerOptions {
    private String title;

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public String getTitle() {
        return title;
    }
}

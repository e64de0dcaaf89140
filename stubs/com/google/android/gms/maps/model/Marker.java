package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' Marker (see com.google.android.gms.maps.SupportMapFragment). */
public final class Marker {
    private final String title;

    /** Stand-in: made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options) {
        title = options.getTitle();
    }

    public String getTitle() {
        return title;
    }
}

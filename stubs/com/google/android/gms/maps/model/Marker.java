package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' Marker (see com.google.android.gms.maps.SupportMapFragment). */
public final class Marker {
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    /** Stand-in: made by GoogleMap.addMarker. */
    public Marker(MarkerOptions options) {
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** Stand-in hook (the real marker has no getter). */
    public BitmapDescriptor getIcon() {
        return icon;
    }
}

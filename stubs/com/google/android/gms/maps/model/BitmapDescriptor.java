package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' BitmapDescriptor (see com.google.android.gms.maps.SupportMapFragment): names its image resource. */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

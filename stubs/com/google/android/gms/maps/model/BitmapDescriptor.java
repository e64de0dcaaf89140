package com.google.android.gms.maps.model;

/** Stand-in for Google Maps' BitmapDescriptor (see com.google.android.gms.maps.SupportMapFragment): an image resource. */
public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}

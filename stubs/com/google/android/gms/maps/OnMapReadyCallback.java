package com.google.android.gms.maps;

/** Stand-in for Google Maps' callback (see {@link SupportMapFragment}). */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}

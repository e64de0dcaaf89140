package com.google.android.gms.maps;

/** Stand-in for Google Maps' UiSettings (see {@link SupportMapFragment}): only keeps the gesture switches. */
public class UiSettings {
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;

    public void setScrollGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGesturesEnabled = enabled;
    }
}

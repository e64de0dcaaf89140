package com.google.android.gms.maps;

import android.graphics.Point;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' Projection (see {@link SupportMapFragment}): Web Mercator, a world of 256dp at zoom 0,
 * the camera target at the view's centre.
 */
public class Projection {
    private final double worldSize;
    private final double originX;
    private final double originY;

    Projection(CameraPosition camera, int width, int height, float density) {
        worldSize = 256 * density * Math.pow(2, camera.zoom);
        originX = x(camera.target) - width / 2.0;
        originY = y(camera.target) - height / 2.0;
    }

    public Point toScreenLocation(LatLng location) {
        return new Point((int) Math.round(x(location) - originX), (int) Math.round(y(location) - originY));
    }

    public LatLng fromScreenLocation(Point point) {
        // Points beyond the world's edge give longitudes outside -180..180 here, where the real
        // LatLng wraps them back into that range.
        double lng = (point.x + originX) / worldSize * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (point.y + originY) / worldSize))));
        return new LatLng(lat, lng);
    }

    private double x(LatLng location) {
        return (location.longitude + 180) / 360 * worldSize;
    }

    private double y(LatLng location) {
        double sin = Math.sin(Math.toRadians(location.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize;
    }
}

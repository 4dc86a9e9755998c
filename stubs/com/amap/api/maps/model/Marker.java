// Stands in for the AMap 3D map SDK (com.amap.api:3dmap; its map is drawn by native code for Android devices): a plain map that draws nothing.
package com.amap.api.maps.model;

public final class Marker {
    private final MarkerOptions options;
    private Object object;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** The stand-in draws no info window. */
    public void showInfoWindow() {
    }
}

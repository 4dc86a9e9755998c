// Stands in for the AMap 3D map SDK (com.amap.api:3dmap; its map is drawn by native code for Android devices): a plain map that draws nothing.
package com.amap.api.maps;

/**
 * The map's controls; the stand-in shows none and keeps the settings.
 */
public class UiSettings {
    int zoomPosition;
    boolean zoomControlsEnabled = true;
    boolean myLocationButtonEnabled;

    public void setZoomPosition(int position) {
        zoomPosition = position;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }
}

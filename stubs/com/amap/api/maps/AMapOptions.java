// Stands in for the AMap 3D map SDK (com.amap.api:3dmap; its map is drawn by native code for Android devices): a plain map that draws nothing.
package com.amap.api.maps;

public class AMapOptions {
    public static final int ZOOM_POSITION_RIGHT_CENTER = 1;
}

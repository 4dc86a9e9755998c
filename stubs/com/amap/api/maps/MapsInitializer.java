// Stands in for the AMap 3D map SDK (com.amap.api:3dmap; its map is drawn by native code for Android devices): a plain map that draws nothing.
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.services.core.ServiceSettings;

/**
 * The privacy consent that the map SDK needs before it may run. The map SDK shared it with its search part, so it
 * is handed on to the served search library, which refuses to search without it.
 */
public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        ServiceSettings.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        ServiceSettings.updatePrivacyAgree(context, isAgree);
    }
}

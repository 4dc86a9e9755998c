// Stands in for the AMap 3D map SDK (com.amap.api:3dmap; its map is drawn by native code for Android devices): a plain map that draws nothing.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public final class SpatialRelationUtil {
    private SpatialRelationUtil() {
    }

    /**
     * The point of the line through the given points that is nearest to point, with the index of the line's
     * segment (its first point) that holds it. The line is taken as flat, which is close enough over a city.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points == null || points.isEmpty() || point == null) {
            return null;
        }
        int bestIndex = 0;
        LatLng best = points.get(0);
        double bestDistance = distance2(best, point);
        for (int i = 0; i + 1 < points.size(); i++) {
            LatLng a = points.get(i);
            LatLng b = points.get(i + 1);
            double dx = b.longitude - a.longitude;
            double dy = b.latitude - a.latitude;
            double length2 = dx * dx + dy * dy;
            double t = length2 == 0 ? 0
                    : ((point.longitude - a.longitude) * dx + (point.latitude - a.latitude) * dy) / length2;
            t = Math.max(0, Math.min(1, t));
            LatLng p = new LatLng(a.latitude + t * dy, a.longitude + t * dx);
            double d = distance2(p, point);
            if (d < bestDistance) {
                bestDistance = d;
                bestIndex = i;
                best = p;
            }
        }
        return new Pair<>(bestIndex, best);
    }

    private static double distance2(LatLng a, LatLng b) {
        double dx = a.longitude - b.longitude;
        double dy = a.latitude - b.latitude;
        return dx * dx + dy * dy;
    }
}

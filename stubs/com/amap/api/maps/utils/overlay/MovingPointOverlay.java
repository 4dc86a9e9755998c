// Stands in for the AMap 3D map SDK (com.amap.api:3dmap; its map is drawn by native code for Android devices): a plain map that draws nothing.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves a marker along a line at even speed over the total duration, in steps on the main looper.
 */
public class MovingPointOverlay {
    private static final long STEP_MS = 50;
    private final Marker marker;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private long durationMs = 10_000;
    private long startTime;
    private MoveListener moveListener;
    private final Runnable step = this::step;

    public MovingPointOverlay(AMap map, Marker marker) {
        this.marker = marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (!points.isEmpty() && marker != null) {
            marker.setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        durationMs = seconds * 1000L;
    }

    public void setMoveListener(MoveListener listener) {
        moveListener = listener;
    }

    public void startSmoothMove() {
        handler.removeCallbacks(step);
        if (points.size() < 2) {
            return;
        }
        startTime = SystemClock.uptimeMillis();
        handler.post(step);
    }

    public void destroy() {
        handler.removeCallbacks(step);
        moveListener = null;
    }

    private void step() {
        double[] lengths = new double[points.size()];
        for (int i = 1; i < points.size(); i++) {
            lengths[i] = lengths[i - 1] + distance(points.get(i - 1), points.get(i));
        }
        double total = lengths[lengths.length - 1];
        double fraction = durationMs <= 0 ? 1 : Math.min(1, (SystemClock.uptimeMillis() - startTime) / (double) durationMs);
        double done = total * fraction;
        int i = 1;
        while (i < lengths.length - 1 && lengths[i] < done) {
            i++;
        }
        double segment = lengths[i] - lengths[i - 1];
        double t = segment == 0 ? 1 : (done - lengths[i - 1]) / segment;
        LatLng a = points.get(i - 1);
        LatLng b = points.get(i);
        if (marker != null) {
            marker.setPosition(new LatLng(a.latitude + t * (b.latitude - a.latitude),
                    a.longitude + t * (b.longitude - a.longitude)));
        }
        if (moveListener != null) {
            moveListener.move(total - done);
        }
        if (fraction < 1) {
            handler.postDelayed(step, STEP_MS);
        }
    }

    /** Metres along the earth's surface (a sphere of radius 6371 km). */
    private static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(b.longitude - a.longitude) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** Told the distance in metres still to go after each step. */
    public interface MoveListener {
        void move(double distance);
    }
}

/*
 * Picks a camera preview or picture size from a list of supported sizes. It sorts the list by
 * width, widest first, then returns the first size whose width-to-height ratio is within 0.05 of a
 * target ratio (1.333 by default). If none matches, it returns the last element, which is the
 * narrowest. The sort reorders the caller's list in place.
 */
package com.dorrivex.financer.camera;

import android.hardware.Camera;

import com.dorrivex.financer.util.LogUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CameraParametersUtil {
    private static CameraParametersUtil cameraParametersUtil;
    private static final String TAG = CameraParametersUtil.class.getSimpleName();

    /**
     * Target width-to-height ratio, roughly 4:3, used by the one-argument overloads.
     */
    private static final float defaultRate = 1.333f;

    private CameraParametersUtil() {
    }

    /**
     * Creates the single instance lazily on the first call; later calls return that same object.
     */
    public static CameraParametersUtil getInstance() {
        if (cameraParametersUtil == null) {
            cameraParametersUtil = new CameraParametersUtil();
        }
        return cameraParametersUtil;
    }

    public Camera.Size getPreviewSize(List<Camera.Size> list) {
        return getPreviewSize(list, defaultRate);
    }


    public Camera.Size getPreviewSize(List<Camera.Size> list, float th) {
        Camera.Size size = null;
        // Sorting widest first means the first ratio match is the largest matching size.
        Collections.sort(list, new CameraSizeComparator());
        for (int i = 0; i < list.size(); i++) {
            Camera.Size s = list.get(i);
            if (equalRate(s, th)) {
                size = s;
                break;
            }
        }
        // If no size matches, the narrowest size is used; an empty list makes this get(-1) call
        // throw.
        if (size == null) {
            size = list.get(list.size() - 1);
        }
        LogUtil.logD(TAG + ": getPreviewSize width:" + size.width + " | height:" + size.height + " | rate:" + (float) size.width / size.height);
        return size;
    }


    public Camera.Size getPictureSize(List<Camera.Size> list) {
        return getPictureSize(list, defaultRate);
    }

    public Camera.Size getPictureSize(List<Camera.Size> list, float th) {
        Camera.Size size = null;
        Collections.sort(list, new CameraSizeComparator());
        for (int i = 0; i < list.size(); i++) {
            Camera.Size s = list.get(i);
            if (equalRate(s, th)) {
                size = s;
                break;
            }
        }
        if (size == null) {
            size = list.get(list.size() - 1);
        }
        LogUtil.logD(TAG + ": getPictureSize width:" + size.width + " | height:" + size.height + " | rate:" + (float) size.width / size.height);
        return size;
    }


    private boolean equalRate(Camera.Size s, float rate) {
        float r = (float) (s.width) / (float) (s.height);
        // For example, 640x480 gives 1.333 and matches 1.333, while 1920x1080 gives 1.778, which
        // is 0.445 away and is rejected.
        if (Math.abs(r - rate) <= 0.05) {
            return true;
        } else {
            return false;
        }
    }

    private class CameraSizeComparator implements Comparator<Camera.Size> {

        @Override
        public int compare(Camera.Size size, Camera.Size t1) {
            // Only widths are compared, so two sizes of equal width compare as 0 whatever their
            // heights.
            if (size.width == t1.width) {
                return 0;
            } else if (size.width > t1.width) {
                return -1;
            } else {
                return 1;
            }
        }

    }


}

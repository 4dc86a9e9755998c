/*
 * A process-wide map from ID card number to base64 photo; a later put for the same number replaces
 * the earlier photo, and an unknown number gives null.
 */
package com.dorrivex.financer.camera;

import java.util.HashMap;
import java.util.Map;

/**
 * 身份证照片（base64 JPEG）缓存：CameraActivity识别成功后按身份证号存入，建档提交时取出，提交完成后清空
 */
public class Bitmap64CacheUtils {
    private static final Map<String, String> CACHE = new HashMap<>();

    public static void putBitmap64Cache(String idCardNum, String base64) {
        CACHE.put(idCardNum, base64);
    }

    public static String getBitmap64Cache(String idCardNum) {
        return CACHE.get(idCardNum);
    }

    public static void recycleBitmap64Cache() {
        CACHE.clear();
    }
}

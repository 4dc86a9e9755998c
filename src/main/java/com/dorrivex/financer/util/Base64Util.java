/*
 * Converts between bytes or UTF-8 text and single-line Base64 using the platform encoder. The
 * string variants pass null through, and decodeString also returns null for malformed input.
 */
package com.dorrivex.financer.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64编解码（不换行）
 */
public class Base64Util {

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }

    /**
     * UTF-8文本编码，null返回null
     */
    public static String encodeString(String text) {
        return text == null ? null : encode(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 解码为UTF-8文本，null或非法内容返回null
     */
    public static String decodeString(String data) {
        if (data == null) {
            return null;
        }
        try {
            // android.util.Base64 signals malformed input with IllegalArgumentException, which
            // this catch turns into null.
            return new String(decode(data), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}

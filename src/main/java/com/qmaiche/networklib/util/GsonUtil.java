/*
 * Parses JSON into the given class with one shared Gson instance.
 */
package com.qmaiche.networklib.util;

import com.google.gson.Gson;

public class GsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}

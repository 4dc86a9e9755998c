package com.qmaiche.networklib.util;

import android.content.Context;

import com.qmaiche.networklib.OkHttpClintBuilderUtil;

/**
 * OkHttpClintBuilderUtil for image and file uploads: the same cookies, headers, logging and
 * api.server redirect, with longer read and write timeouts.
 */
public class OkHttpClientImageBuilderUtil extends OkHttpClintBuilderUtil {
    private static OkHttpClientImageBuilderUtil instance;

    public static synchronized OkHttpClientImageBuilderUtil getInstance(Context context) {
        if (instance == null) {
            instance = new OkHttpClientImageBuilderUtil(context.getApplicationContext());
        }
        return instance;
    }

    private OkHttpClientImageBuilderUtil(Context context) {
        super(context, 120);
    }
}

/*
 * Runs a callback when the external MediaStore images collection changes. The constructor
 * registers the observer at once, so the owner must call unregister to stop the callbacks.
 */
package com.dorrivex.financer.util;

import android.content.Context;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

/**
 * 截屏监听：相册新增图片时回调，页面暂停时unregister
 */
public class ScreenShot extends ContentObserver {
    private final Context context;
    private final Runnable onScreenShot;

    public ScreenShot(Context context, Runnable onScreenShot) {
        // A handler on the main looper means onChange, and so the callback, runs on the main
        // thread.
        super(new Handler(Looper.getMainLooper()));
        // Keeps the application context, so the observer does not hold onto the passed-in context.
        this.context = context.getApplicationContext();
        this.onScreenShot = onScreenShot;
        // With descendants set to true, changes to individual image URIs under the collection also
        // fire.
        this.context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        // Runs the callback on every change notification without checking what changed.
        onScreenShot.run();
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }
}

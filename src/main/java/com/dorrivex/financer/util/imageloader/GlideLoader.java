/*
 * Wraps Glide with preset RequestOptions. The convenience overloads use the placeholder for both
 * loading and error, then add a size with centre crop, a circle crop or rounded corners. They pass
 * through loadImage with explicit options. Every view-based load returns quietly on a null
 * ImageView.
 */
package com.dorrivex.financer.util.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载（Glide）
 */
public class GlideLoader {

    public static RequestOptions defaultOptions(int placeholder) {
        return new RequestOptions().placeholder(placeholder).error(placeholder);
    }

    /**
     * 居中裁剪
     */
    public static RequestOptions defaultOptions2(int placeholder, int error) {
        return new RequestOptions().placeholder(placeholder).error(error).centerCrop();
    }

    /**
     * 完整显示
     */
    public static RequestOptions defaultOptions3(int placeholder, int error) {
        return new RequestOptions().placeholder(placeholder).error(error).fitCenter();
    }

    public static void loadImage(String url, ImageView imageView) {
        loadImage(url, imageView, 0);
    }

    public static void loadImage(String url, ImageView imageView, int placeholder) {
        loadImage(url, imageView, placeholder, defaultOptions(placeholder));
    }

    /**
     * 按指定尺寸加载（缩略图）
     */
    public static void loadImage(String url, ImageView imageView, int placeholder, int width, int height) {
        // override fixes the decoded size, so 200 by 200 decodes a centre-cropped 200x200 bitmap
        // whatever the view's size.
        loadImage(url, imageView, placeholder, defaultOptions(placeholder).override(width, height).centerCrop());
    }

    public static void loadImage(String url, ImageView imageView, int placeholder, RequestOptions options) {
        if (imageView == null) {
            return;
        }
        // Glide.with(view) ties the request to the view's host lifecycle, and into() cancels an
        // earlier load into the same view.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    public static void loadCircleImage(String url, ImageView imageView, int placeholder) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(url).apply(defaultOptions(placeholder).circleCrop()).into(imageView);
    }

    /**
     * 圆角（dp）
     */
    public static void loadCornerImage(String url, ImageView imageView, int placeholder, int radiusDp) {
        if (imageView == null) {
            return;
        }
        // dp is converted to px rounded to nearest: 8dp at density 3 gives 24px.
        int radius = (int) (radiusDp * imageView.getResources().getDisplayMetrics().density + 0.5f);
        // CenterCrop runs before RoundedCorners so the cropped shape is what gets rounded; the
        // radius is kept at least 1 because RoundedCorners rejects 0.
        Glide.with(imageView).load(url)
                .apply(defaultOptions(placeholder).transform(new CenterCrop(), new RoundedCorners(Math.max(radius, 1))))
                .into(imageView);
    }

    public static void clearImageMemoryCache(Context context) {
        // Clears only the in-memory cache, not the disk cache; Glide requires this call on the
        // main thread.
        Glide.get(context).clearMemory();
    }
}

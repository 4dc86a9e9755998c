/*
 * Horizontal row of small outlined text tags, rebuilt from a list of strings on every setTags
 * call.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 一行标签（圆角描边的小字）
 */
public class MyTagCloudView extends LinearLayout {

    public MyTagCloudView(Context context) {
        this(context, null);
    }

    public MyTagCloudView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTags(List<String> tags) {
        // Removing the old views first means repeated calls replace the tags instead of appending.
        // tags must not be null, since the loop iterates it directly.
        removeAllViews();
        // All sizes are dp values multiplied by density. At density 3, the side padding is 12 px,
        // the vertical padding is 3 px and the gap after each tag is 12 px.
        float density = getResources().getDisplayMetrics().density;
        for (String tag : tags) {
            TextView textView = new TextView(getContext());
            textView.setText(tag);
            // Size is in sp, so it follows the user's font scale.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(Color.parseColor("#1DC6BC"));
            textView.setPadding((int) (4 * density), (int) density, (int) (4 * density), (int) density);
            GradientDrawable background = new GradientDrawable();
            background.setCornerRadius(2 * density);
            // The stroke is half a dp but never under 1 px. At density 1.5 it is 0.75, truncated
            // to 0 and raised to 1.
            background.setStroke(Math.max(1, (int) (0.5f * density)), Color.parseColor("#1DC6BC"));
            textView.setBackground(background);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = (int) (4 * density);
            addView(textView, params);
        }
    }
}

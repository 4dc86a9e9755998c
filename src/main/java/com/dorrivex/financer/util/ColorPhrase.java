/*
 * Builds a colored CharSequence from a pattern by removing a pair of separator characters and
 * giving the text between them one color and, optionally, the rest another. Configure it by
 * chaining from, withSeparator and the two color setters, then call format, which walks the
 * pattern once and asks color to span each finished segment.
 */
package com.dorrivex.financer.util;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 按分隔符给文字着色：例 "总计{12}单" 中括号内的文字用innerColor，其余用outerColor，分隔符本身去掉
 */
public class ColorPhrase {
    private final CharSequence pattern;
    private char separatorStart = '{';
    private char separatorEnd = '}';
    private int innerColor = Color.RED;
    /**
     * Stays null unless outerColor is called, and then text outside the separators gets no span.
     */
    private Integer outerColor;

    private ColorPhrase(CharSequence pattern) {
        // A null pattern becomes empty, so format then returns an empty builder.
        this.pattern = pattern == null ? "" : pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    /**
     * 两个字符的分隔符，如"{}"
     */
    public ColorPhrase withSeparator(String separator) {
        // Any argument that is not exactly two characters is ignored and the current separators
        // stay.
        if (separator != null && separator.length() == 2) {
            separatorStart = separator.charAt(0);
            separatorEnd = separator.charAt(1);
        }
        return this;
    }

    public ColorPhrase innerColor(int color) {
        innerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        outerColor = color;
        return this;
    }

    public CharSequence format() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean inner = false;
        int segmentStart = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            // && binds tighter than ||, so a start separator only counts outside and an end
            // separator only inside; a second '{' inside a segment is kept as plain text.
            if (!inner && c == separatorStart || inner && c == separatorEnd) {
                color(builder, segmentStart, inner);
                inner = !inner;
                // Segments are tracked as builder indexes, not pattern indexes, because separators
                // are never appended; for "a{12}b" the builder holds "a12b" and the inner span
                // covers 1 to 3.
                segmentStart = builder.length();
            } else {
                builder.append(c);
            }
        }
        // Closes the last segment; an unclosed start separator colors everything after it with
        // innerColor.
        color(builder, segmentStart, inner);
        return builder;
    }

    private void color(SpannableStringBuilder builder, int start, boolean inner) {
        // Empty segments, such as from "{}" or a leading separator, get no span.
        if (start >= builder.length()) {
            return;
        }
        if (inner) {
            builder.setSpan(new ForegroundColorSpan(innerColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (outerColor != null) {
            builder.setSpan(new ForegroundColorSpan(outerColor), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}

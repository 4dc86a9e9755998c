/*
 * Restricts an EditText to a non-negative number with at most digits decimal places and a value no
 * greater than max. It checks the full text as it would be after the edit.
 */
package com.dorrivex.financer.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 数字输入限制：最多digits位小数，数值不超过max
 */
public class MyDigitFilter implements InputFilter {
    private final int digits;
    private final int max;

    public MyDigitFilter(int digits, int max) {
        this.digits = digits;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion and is accepted unchanged.
        if (start == end) {
            return null;
        }
        // Builds the text as it would be after replacing dest[dstart, dend) with the new
        // characters.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // With digits set to 2, "12." and "12.34" match but "12.345" and ".5" do not; with 0, only
        // digits match.
        String pattern = digits > 0 ? "\\d+(\\.\\d{0," + digits + "})?" : "\\d+";
        if (!result.matches(pattern)) {
            return "";
        }
        try {
            // Returning "" drops the input, and null accepts it; with max at 100, typing that
            // makes "150" is rejected.
            return Double.parseDouble(result) > max ? "" : null;
        } catch (NumberFormatException e) {
            return "";
        }
    }
}

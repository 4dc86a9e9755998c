/*
 * EditText for card numbers: number-only input and a 30-character limit, with no grouping spaces
 * added, so the text is the bare number.
 */
package com.dorrivex.financer.widget.custom;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 银行卡号输入：只能输入数字，最多30位（取值即为卡号本身）
 */
public class BandCardEditTextNew extends AppCompatEditText {

    public BandCardEditTextNew(Context context) {
        this(context, null);
    }

    public BandCardEditTextNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // This replaces any filters set from XML, including android:maxLength.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
    }
}

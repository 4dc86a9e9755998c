/*
 * Parses an edit field's text as an integer and stores it as the wireless or wired count of a
 * GpsLabelItem. Type 0 writes the wireless count and type 1 the wired count. init binds the item
 * and returns this for chaining, and it must come before the first edit.
 */
package com.dorrivex.financer.listener;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.dorrivex.financer.model.ApplyGpsOrganization;

public class GpsLabelTextWatcher  implements TextWatcher {
    private final int type;
    private ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem item;

    public GpsLabelTextWatcher(int type) {
        this.type = type;
    }

    public GpsLabelTextWatcher init(ApplyGpsOrganization.GpsOrganizationItem.GpsLabelItem item){
        this.item =item;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // count starts as null, so an empty or unparseable field clears the stored count instead
        // of leaving an old value. For example, "12" stores 12, while "" or "1a" stores null.
        Integer count = null;
        String inputCount = s.toString();
        // Text that is not a valid int, such as "1a" or "9999999999" (above Integer.MAX_VALUE),
        // throws here. The exception is only printed, and count stays null.
        try {
            if(!TextUtils.isEmpty(inputCount)) {
                count = Integer.parseInt(inputCount);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Any type other than 0 or 1 leaves the item untouched.
        switch (type){
            case 0:
                item.setWirelessCount(count);
                break;
            case 1:
                item.setWiredCount(count);
                break;
        }
    }
}

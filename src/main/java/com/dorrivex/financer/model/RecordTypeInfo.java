/*
 * An entry for a picker view: a code, a display name and a checked flag.
 */
package com.dorrivex.financer.model;

import com.contrarywind.interfaces.IPickerViewData;

public class RecordTypeInfo implements IPickerViewData {

    public String Code;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * These are public fields, so code can change Name or isChecked directly without going through
     * the setters.
     */
    public String Name;
    public boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows Name, not Code, and a null Name yields null text.
        return Name;
    }
}

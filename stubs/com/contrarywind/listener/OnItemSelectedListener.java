// Stand-in for Android-PickerView's wheelview OnItemSelectedListener (not served here).
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

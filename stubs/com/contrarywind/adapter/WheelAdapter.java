// Stand-in for Android-PickerView's wheelview WheelAdapter (not served here): the items of a WheelView.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}

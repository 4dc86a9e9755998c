// Stand-in for Android-PickerView's ArrayWheelAdapter (com.contrarywind:Android-PickerView is not served here).
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // There is no bounds check here, so an index out of range throws, unlike
        // Android-PickerView, which returns an empty string.
        return items.get(index);
    }
}

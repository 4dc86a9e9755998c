// Stand-in for Android-PickerView's OnOptionsSelectListener (not served here).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen index in each column; a column that is not shown gives 0. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}

// Stand-in for Android-PickerView's wheelview IPickerViewData (com.contrarywind:wheelview is not served here).
package com.contrarywind.interfaces;

/** An item that gives the text a picker shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}

/*
 * Pairs an id with a name; the picker shows the name as row text.
 */
package com.dorrivex.financer.model

import com.contrarywind.interfaces.IPickerViewData

data class PickerNameIdBean(var id: String?, var name: String?) : IPickerViewData {
  override fun getPickerViewText(): String? {
    return name
  }
}

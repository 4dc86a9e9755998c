package com.velnoto.newksd.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * A province or city row of the city pickers; the picker shows the name.
 */
data class CitySelectBean(val id: Int, val name: String) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}

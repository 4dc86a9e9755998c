/*
 * Builds a display name and an id string from the checked items, keeping list order.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.TermItem

class SelectTimeLimitViewModel : BaseViewModel() {
    fun getSelectResult(
        list: List<TermItem>
    ): SelectResultBean {
        var name = ""
        var id = ""
        list.forEach {
            if (it.select) {
                name = if (name == "") {
                    it.value + "期"
                } else {
                    "$name/" + it.value + "期"
                }
                // With checked values 3 and 6 and ids "a" and "b", name becomes "3期/6期" and id
                // becomes "a,b". With nothing checked, both stay empty.
                id = if (id == "") {
                    it.id
                } else {
                    "$id," + it.id
                }
            }
        }

        return SelectResultBean(name, id)
    }
}

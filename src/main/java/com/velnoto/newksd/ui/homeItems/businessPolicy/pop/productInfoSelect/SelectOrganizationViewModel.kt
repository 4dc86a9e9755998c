/*
 * Keeps the full organization list and a filtered view of it, and merges the ticked items into one
 * result; every step reads mAllList, so filtering never drops ticks.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.OrganizationItem
import com.velnoto.newksd.bean.response.ProductItem

class SelectOrganizationViewModel : BaseViewModel() {
    val mShowList = MutableLiveData<List<OrganizationItem>>()
    val mAllList: MutableList<OrganizationItem> = arrayListOf()
    fun initListData(list: ArrayList<OrganizationItem>) {
        mAllList.clear()
        mAllList.addAll(list)
        // Shows the caller's list object itself, while mAllList holds its own list of the same
        // items.
        mShowList.value = list
    }

    fun searchListData(searchText: String) {
        if (!TextUtils.isEmpty(searchText)) {
            val list = ArrayList<OrganizationItem>()
            mAllList.forEach {
                // Case-sensitive substring match over all items, not the current view; "Bank"
                // keeps "City Bank" but not "city bank".
                if (it.name.contains(searchText)) {
                    list.add(it)
                }
            }
            mShowList.value = list
        } else
            mShowList.value = mAllList
    }

    fun resetListData() {
        mAllList.forEach {
            if (it.select)
                it.select = false
        }
        mShowList.value = mAllList
    }

    fun getSelectResult(): SelectResultBean {
        var selectName = ""
        var selectId = ""
        val selectList = ArrayList<ProductItem>()
        mAllList.forEach {
            if (it.select) {
                // Names join with "/" and ids with "," in mAllList order: ticked X (id 3) then Y
                // (id 7) give "X/Y" and "3,7"; nothing ticked gives empty strings.
                selectName = if (selectName == "")
                    it.name
                else
                    "$selectName/${it.name}"
                selectId = if (selectId == "")
                    it.id
                else
                    "$selectId,${it.id}"
                selectList.addAll(it.data_child)
            }
        }
        return SelectResultBean(selectName, selectId, selectList)
    }
}

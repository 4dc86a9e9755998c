/*
 * Holds the product list behind SelectProductActivity. mAllList is the full list that initListData
 * seeds, and mShowList is what the screen shows; each search or reset republishes one of them.
 * Filtered lists hold the same ProductItem objects as mAllList, so flags set through them are what
 * getSelectResult reads.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.ProductItem

class SelectProductViewModel : BaseViewModel() {

    val mShowList = MutableLiveData<List<ProductItem>>()
    val mAllList = mutableListOf<ProductItem>()

    fun initListData(list: ArrayList<ProductItem>) {
        mAllList.clear()
        mAllList.addAll(list)
        mShowList.value = list
    }

    fun searchListData(searchText: String) {
        if (!TextUtils.isEmpty(searchText)) {
            val searchList = arrayListOf<ProductItem>()
            for (item in mAllList) {
                // This is a case-sensitive substring test on name: "ab" matches "cab" but not
                // "AB".
                if (item.name.contains(searchText))
                    searchList.add(item)
            }
            mShowList.value = searchList
        } else {
            mShowList.value = mAllList
        }
    }

    fun resetListData() {
        for (item in mAllList) {
            if (item.select)
                item.select = false
        }
        mShowList.value = mAllList
    }

    fun getSelectResult():SelectResultBean {
        var nameResult = ""
        var idResult = ""
        for (item in mAllList) {
            if (item.select) {
                // Order follows mAllList, not tap order: selecting A (id 3) then C (id 7) gives
                // "A/C" and "3,7". With nothing selected, both strings stay empty.
                nameResult = if (nameResult == "") item.name else "$nameResult/${item.name}"
                idResult = if (idResult == "") item.product_id else "$idResult,${item.product_id}"
            }
        }
        return SelectResultBean(nameResult,idResult)
    }
}

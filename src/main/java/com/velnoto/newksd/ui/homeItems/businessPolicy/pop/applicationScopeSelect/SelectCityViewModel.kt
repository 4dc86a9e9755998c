/*
 * Builds the city list for the picker and enforces its selection rules. Type 1 entries are group
 * headers and type 2 entries can be selected. A shared groupId ties cities to their province;
 * groupId "0" marks the global "全部" choice, and itemId "0" inside a group marks a whole-group
 * choice. clickScreenItem changes the select flags of the list it is given and reposts it through
 * mListData. getSelectResult and getSelectShowResult then read those flags to build what is
 * returned.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.ui.homeItems.businessPolicy.BusinessPolicyRepository
import com.dorrivex.financer.base.MyApplication
import com.dorrivex.financer.util.CarUtil

class SelectCityViewModel : BaseViewModel() {
    private val repository by lazy { BusinessPolicyRepository() }

    val mListData = MutableLiveData<List<ScreeningItem>>()

    fun getBusinessPolicyCityList() {
        val list = ArrayList<ScreeningItem>()
        // A blank type 1 entry comes first, then the global "全部" choice with groupId and itemId
        // both "0". This order puts "全部" before every city.
        val defalutItem = ScreeningItem(1, false, "", "0", "", "")
        val allItem = ScreeningItem(2, false, "全部", "0", "全部", "0")
        list.add(defalutItem)
        list.add(allItem)
        CarUtil.getScreenCityBeans(MyApplication.getApplication().loginInfo.principalCity)
            .forEach {
                // Provinces with no cities get neither a header nor entries.
                if (it.cityProviceList.isNotEmpty()) {
                    // The municipality group has no single province id, so it gets the fixed key
                    // "zhi". Every other group takes its first city's provinceId, so all entries
                    // of a province share one groupId.
                    val groupId = if (it.proviceName == "直辖市") {
                        "zhi"
                    } else {
                        it.cityProviceList[0].provinceId.toString()
                    }
                    list.add(ScreeningItem(1, false, it.proviceName, groupId, "", ""))
                    it.cityProviceList.forEach { item ->
                        list.add(
                            ScreeningItem(
                                2,
                                false,
                                it.proviceName,
                                groupId,
                                item.name,
                                item.id.toString()
                            )
                        )
                    }
                }
            }
        mListData.value = list
    }

    /**
     * Only type 2 entries react; a tap on a header just reposts the list unchanged.
     */
    fun clickScreenItem(list: List<ScreeningItem>, item: ScreeningItem) {
        when (item.type) {
            2 -> {
                item.select = !item.select
                when (item.groupId) {
                    "0" -> {
                        // Selecting "全部" clears every selectable entry outside group "0".
                        // Deselecting it clears nothing.
                        if (item.select) {
                            list.forEach {
                                if (it.groupId != "0" && it.type == 2) {
                                    it.select = false
                                }
                            }
                        }
                    }
                    else -> when (item.itemId) {
                        "0" -> {
                            // Selecting a whole-group choice clears the single cities of that
                            // group but leaves other groups alone.
                            if (item.select) {
                                list.forEach {
                                    if (it.groupId == item.groupId && it.type == 2 && it.itemId != "0") {
                                        it.select = false
                                    }
                                }
                            }
                        }
                        else -> {
                            // Selecting a single city keeps other cities selected but clears "全部"
                            // or its own group's whole-group choice. Example: with "全部" selected,
                            // tapping a city leaves only that city selected.
                            if (item.select) {
                                run loop@{
                                    list.forEach {
                                        if (it.groupId == "0" && it.type == 2 && it.select) {
                                            it.select = false
                                            // This returns from clickScreenItem at once, so the
                                            // list is posted here. Selecting "全部" had already
                                            // cleared every whole-group choice, so none is left to
                                            // check.
                                            mListData.value = list
                                            return
                                        }
                                        if (it.groupId == item.groupId && it.type == 2 && it.itemId == "0" && it.select) {
                                            it.select = false
                                            // This acts as a break out of forEach, and the post at
                                            // the end of the method still runs.
                                            return@loop
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
        }
        mListData.value = list
    }

    /**
     * Clears every flag in place and reposts the same list so the observer redraws it.
     */
    fun resetCityList(list: List<ScreeningItem>) {
        list.forEach {
            if (it.select) {
                it.select = false
            }
        }
        mListData.value = list
    }

    /**
     * Walks selected type 2 entries in list order, joining ids with "," and titles with "/". A
     * whole-group choice adds the ids of the other entries in its group, not its own "0", and the
     * title "<group>全省". Example: group A chosen whole with cities 101 and 102, plus city 201 "X",
     * gives id "101,102,201" and title "A全省/X". With nothing selected, both stay empty.
     */
    fun getSelectResult(list: List<ScreeningItem>): SelectResultBean {
        var resultId = ""
        var resultTitle = ""
        run loop@{
            list.forEach {
                var selectAllCity = ""
                if (it.select && it.type == 2) {
                    when (it.groupId) {
                        "0" -> {
                            // The login's principal city replaces any earlier id, and the loop
                            // stops. Because "全部" sits second in the built list, no city has been
                            // added before it.
                            resultId = MyApplication.getApplication().loginInfo.principalCity
                            resultTitle = "全部"
                            return@loop
                        }
                        else -> {
                            when (it.itemId) {
                                "0" -> {
                                    list.forEach { item ->
                                        if (it.groupId == item.groupId && item.type == 2 && item.itemId != "0") {
                                            selectAllCity = if (selectAllCity == "") {
                                                item.itemId
                                            } else {
                                                "$selectAllCity,${item.itemId}"
                                            }
                                        }
                                    }
                                    resultTitle = if (resultTitle == "") {
                                        it.groupTitle + "全省"
                                    } else {
                                        "$resultTitle/${it.groupTitle}全省"
                                    }
                                    resultId = if (resultId == "") {
                                        selectAllCity
                                    } else {
                                        "$resultId,${selectAllCity}"
                                    }
                                }
                                else -> {
                                    resultId = if (resultId == "") {
                                        it.itemId
                                    } else {
                                        "$resultId,${it.itemId}"
                                    }
                                    resultTitle = if (resultTitle == "") {
                                        it.itemTitle
                                    } else {
                                        "$resultTitle/${it.itemTitle}"
                                    }
                                }
                            }

                        }
                    }
                }
            }
        }
        return SelectResultBean(resultTitle, resultId)
    }

    /**
     * Unlike getSelectResult, this joins the raw itemIds of the selected entries, so "全部" and
     * whole-group choices appear as "0". Example: group A chosen whole plus city 201 gives
     * "0,201".
     */
    fun getSelectShowResult(list: List<ScreeningItem>): String {
        var result = ""
        list.forEach {
            if (it.select && it.type == 2) {
                result = if (result == "") {
                    it.itemId
                } else {
                    "$result,${it.itemId}"
                }
            }
        }
        return result
    }

}

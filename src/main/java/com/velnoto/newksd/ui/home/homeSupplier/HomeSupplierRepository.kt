/*
 * Repository behind the supplier home screen, with no state of its own. Its suspend functions
 * forward directly to RetrofitManager.service and must be called from a coroutine; any network
 * error propagates to the caller. Its plain functions build fixed sort and filter option lists in
 * memory. Each call returns new objects, so callers can change selection flags without affecting
 * later calls.
 */
package com.velnoto.newksd.ui.home.homeSupplier

import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.SortItem
import com.velnoto.newksd.bean.response.AttributionInfo
import com.velnoto.newksd.bean.response.FollowSelectResponse
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.net.RetrofitManager
import com.qmaiche.networklib.entity.BaseResponse

class HomeSupplierRepository {
    //供应商列表接口
    suspend fun getSupplierList(map: java.util.HashMap<String, String>): SupplierInfoNew {
        return RetrofitManager.service.getSupplierList(map)
    }

    //获取供应商排序列表
    fun getSortList(): List<SortItem> {
        val list = ArrayList<SortItem>()
        // Only the first item is created selected, so default sorting is preselected; the string
        // ids "1" to "3" identify each sort choice.
        val sorItem1 = SortItem("1", "默认排序", "", true)//1默认排序
        val sorItem2 = SortItem("2", "进件量", "(近90天)", false)//2进件量
        val sorItem3 = SortItem("3", "放款量", "(近90天)", false)//3放款量
        list.add(sorItem1)
        list.add(sorItem2)
        list.add(sorItem3)

        return list
    }

    //归属地接口
    suspend fun getAttributionProvincesList(): AttributionInfo {
        return RetrofitManager.service.getAttributionProvincesList()
    }

    //标记重点
    suspend fun markImportant(supplier_id: String, is_important: Int): BaseResponse {
        return RetrofitManager.service.markImportant(supplier_id, is_important)
    }

    //获取供应商筛选数据(类型、状态)
    fun getScreeningList1(): List<ScreeningItem> {
        // Each group begins with a row whose first argument is 1 and whose last two strings are
        // empty. The rows after it use 2 and carry a label and value. Rows in one group share the
        // third and fourth arguments, for example "car_type". Every row starts unselected.
        val list = ArrayList<ScreeningItem>()
        val item1 = ScreeningItem(1, false, "类型", "car_type", "", "")
        val item2 = ScreeningItem(2, false, "类型", "car_type", "新车", "0")
        val item3 = ScreeningItem(2, false, "类型", "car_type", "二手车", "1")
        val item4 = ScreeningItem(2, false, "类型", "car_type", "混合经营", "2")
        list.add(item1)
        list.add(item2)
        list.add(item3)
        list.add(item4)
        val item5 = ScreeningItem(1, false, "状态", "status", "", "")
        val item6 = ScreeningItem(2, false, "状态", "status", "意向", "1")
        val item7 = ScreeningItem(2, false, "状态", "status", "有效", "2")
        list.add(item5)
        list.add(item6)
        list.add(item7)

        return list
    }

    //获取供应商筛选数据(拜访、关注)
    fun getScreeningList2(): List<ScreeningItem> {
        val list = ArrayList<ScreeningItem>()
        // This uses the same header-then-options layout: follow takes values "1" to "3", and
        // is_important takes "0" or "1".
        val item1 = ScreeningItem(1, false, "拜访", "follow", "", "")
        val item2 = ScreeningItem(2, false, "拜访", "follow", "近7天", "1")
        val item3 = ScreeningItem(2, false, "拜访", "follow", "7-30天", "2")
        val item4 = ScreeningItem(2, false, "拜访", "follow", "30天闭上", "3")
        list.add(item1)
        list.add(item2)
        list.add(item3)
        list.add(item4)
        val item5 = ScreeningItem(1, false, "关注", "is_important", "", "")
        val item6 = ScreeningItem(2, false, "关注", "is_important", "常规", "0")
        val item7 = ScreeningItem(2, false, "关注", "is_important", "重点", "1")
        list.add(item5)
        list.add(item6)
        list.add(item7)

        return list
    }

    //获取供应商筛选数据(类型)
    fun getScreeningList3(): List<ScreeningItem> {
        val list = ArrayList<ScreeningItem>()

        // These rows repeat the car_type group from getScreeningList1 exactly, so any change must
        // be made in both places.
        val item1 = ScreeningItem(1, false, "类型", "car_type", "", "")
        val item2 = ScreeningItem(2, false, "类型", "car_type", "新车", "0")
        val item3 = ScreeningItem(2, false, "类型", "car_type", "二手车", "1")
        val item4 = ScreeningItem(2, false, "类型", "car_type", "混合经营", "2")
        list.add(item1)
        list.add(item2)
        list.add(item3)
        list.add(item4)

        return list
    }

    //编辑供应商回显
    suspend fun getSupplierSelect(supplier_id: String): FollowSelectResponse {
        return RetrofitManager.service.getSupplierSelect(supplier_id)
    }

    //删除供应商
    suspend fun deleteSupplier(supplier_id: String): BaseResponse {
        return RetrofitManager.service.deleteSupplier(supplier_id)
    }
}

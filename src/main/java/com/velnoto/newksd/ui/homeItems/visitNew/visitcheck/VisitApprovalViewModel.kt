/*
 * Holds the state for the visit follow-check list screen. Filter fields set through setFilterValue
 * and role flags set through setButtonValue are read later by followCheckList and
 * getScreeningList, so the setters must run first for their values to take effect. followCheckList
 * runs the repository query on the IO dispatcher, then posts the response to mVisitPendList or
 * errCode. getScreeningList builds the filter options, whose last group depends on the role flags,
 * and resets the selected count.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitcheck

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.response.FollowCheckLIstResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class VisitApprovalViewModel : BaseViewModel() {
    internal val repository by lazy { VisitApprovalRepository() }

    val mVisitPendList = MutableLiveData<FollowCheckLIstResponse>()

    /**
     * Defaults to "2", so until setButtonValue supplies "1" the data-range group is left out of
     * the filter list.
     */
    private var is_leader = "2"

    private var is_flag :String? = null

    fun setButtonValue(is_leader: String,is_flag: String){
        this.is_leader=is_leader
        this.is_flag = is_flag
    }

    fun followCheckList(
        name: String?,
        type: String?,
        current_page: String
    ) {
        launch({
            // follow_status, follow_type and is_self are not parameters; they are read from this
            // view model's fields when the coroutine runs.
            val response = withContext(Dispatchers.IO) {
                // 在协程中调用繁重的方法
                repository.followCheckList(
                    name, type, current_page, follow_status, follow_type, is_self
                )
            }
            // The response is posted to mVisitPendList from the first lambda and to errCode from
            // the second.
            response.executeNewResponse({
                mVisitPendList.value = response
            }, {
                errCode.value = response
            })
        })
    }

    /**
     * Each group starts with a type-1 header item with empty label and value, followed by type-2
     * options whose last argument matches the codes noted on the filter fields, e.g. "日常维护"
     * carries "2" under follow_type.
     */
    fun getScreeningList2(): List<ScreeningItem> {
        val list = arrayListOf<ScreeningItem>()

        val screeningItem = ScreeningItem(1, false, "拜访类型", "follow_type", "", "")
        val screeningItem1 = ScreeningItem(2, false, "拜访类型", "follow_type", "开拓车商", "1")
        val screeningItem2 = ScreeningItem(2, false, "拜访类型", "follow_type", "日常维护", "2")
        val screeningItem3 = ScreeningItem(2, false, "拜访类型", "follow_type", "业务操作", "3")
        val screeningItem4 = ScreeningItem(2, false, "拜访类型", "follow_type", "明察暗访", "4")

        val screeningItem5 = ScreeningItem(1, false, "拜访标签", "follow_status", "", "")
        val screeningItem6 = ScreeningItem(2, false, "拜访标签", "follow_status", "有效拜访", "1")
        val screeningItem7 = ScreeningItem(2, false, "拜访标签", "follow_status", "无效拜访", "2")

        val screeningItem8 = ScreeningItem(1, false, "数据范围", "my", "", "")
        val screeningItem9 = ScreeningItem(2, false, "数据范围", "my", "仅显示自己", "1")

        list.add(screeningItem)
        list.add(screeningItem1)
        list.add(screeningItem2)
        list.add(screeningItem3)
        list.add(screeningItem4)
        list.add(screeningItem5)
        list.add(screeningItem6)
        list.add(screeningItem7)

        Log.e("is_leader",is_leader+"-----展示")
        Log.e("is_flag",is_flag+"-----展示")
        // 仅当 is_leader 为 "1" 且 is_flag 不为 "1" 时展示数据范围
        if (is_leader == "1" && is_flag !="1") {
            // With is_leader "1" and is_flag null, both items are added, giving ten; with is_flag
            // "1" the list stays at eight.
            list.add(screeningItem8)
            list.add(screeningItem9)
        }
        return list
    }

    /**
     * These stay null until setFilterValue runs, and null fields are omitted from the request.
     */
    var follow_status: String? = null  //跟进标签  有效拜访：1，无效拜访：2
    var follow_type: String? = null //拜访类型  拓车商：1，日常维护：2，业务操作：3，明察暗访：4
    var is_self: String? = null //仅显示自己：1


    /**
     * followStatus and followType are non-null, so after this call both are always sent, possibly
     * as empty strings, while isSelf may still be null and dropped.
     */
    fun setFilterValue(
        followStatus: String,
        followType: String,
        isSelf: String?
    ) {
        this.follow_status = followStatus
        this.follow_type = followType
        this.is_self = isSelf
    }

    //筛选条件的List
    val mScreeningList: MutableLiveData<List<ScreeningItem>> by lazy {
        MutableLiveData()
    }

    //筛选选中的数量
    val mScreeningSelectCount: MutableLiveData<Int> by lazy {
        MutableLiveData()
    }

    /**
     * Publishes a fresh copy of the options and sets the selected count to zero before the list,
     * so observers never pair the new list with an old count.
     */
    fun getScreeningList() {
        val ecReportFormsBeanList = arrayListOf<ScreeningItem>()

        val ecReportFormsBeanList2 = getScreeningList2()

        ecReportFormsBeanList.addAll(ecReportFormsBeanList2)

        mScreeningSelectCount.value = 0 //重置选中数量
        mScreeningList.value = ecReportFormsBeanList
    }

}

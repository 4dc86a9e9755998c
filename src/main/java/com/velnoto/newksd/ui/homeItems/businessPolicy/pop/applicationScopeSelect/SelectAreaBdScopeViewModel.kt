/*
 * Drives a three-level picker of province, then group, then BD staff for a scope selection.
 * getAttributionProvincesList fetches the tree on the IO dispatcher and keeps the raw province
 * nodes in provinceList. Later levels are cut from that tree in memory, and the chosen province's
 * children are cached in groupList for the BD step. Each click method flips select flags on the
 * list it receives, reposts the list to its LiveData, clears the levels beneath it and records the
 * chosen ids and names in private strings. getScopeItemBean packs those six strings into a
 * ScopeItemBean, and setScopeItemBean writes them back.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect

import androidx.lifecycle.MutableLiveData

import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.AttributionItem
import com.velnoto.newksd.bean.ScopeItemBean
import com.velnoto.newksd.bean.response.AttributionGroupItem
import com.velnoto.newksd.bean.response.AttributionProvinceItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.BusinessPolicyRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.executeNewResponse

class SelectAreaBdScopeViewModel : BaseViewModel() {
    /**
     * Created on first use, so the repository is only built once a fetch runs.
     */
    private val repository: BusinessPolicyRepository by lazy { BusinessPolicyRepository() }

    val mAttributionProvincesList = MutableLiveData<List<AttributionItem>>()
    val mAttributionGroupList = MutableLiveData<List<AttributionItem>>()
    val mAttributionBDList = MutableLiveData<List<AttributionItem>>()
    /**
     * Number of BDs currently ticked under the selected group; set back to 0 whenever the province
     * or group choice changes.
     */
    val mBDSelectCount = MutableLiveData<Int>()

    //列表选择数据
    private var parent_id: String = ""
    private var department_id: String = ""
    private var emp_ids: String = ""

    /**
     * The names mirror the ids above; emp_names is joined with "/", while emp_ids is joined with
     * ",".
     */
    private var parent_name: String = ""
    private var department_name: String = ""
    private var emp_names: String = ""

    //数据
    val provinceList = MutableLiveData<List<AttributionProvinceItem>>()
    /**
     * Children of the chosen province, kept only when that list is non-empty; getAttributionBDList
     * searches this, so getAttributionGroupList must fill it first.
     */
    val groupList = MutableLiveData<List<AttributionGroupItem>>()

    fun getAttributionProvincesList() {
        launch {
            val info =
                withContext(Dispatchers.IO) { repository.getAttributionProvincesList() }
            executeNewResponse(info, {
                // An empty result posts null, which the other columns also use to mean an empty
                // list.
                if (info.data.isNotEmpty()) {
                    // The raw nodes are kept because the group and BD lists are later cut from
                    // their children without another request.
                    provinceList.value = info.data.toMutableList()
                    val list = info.data.map {
                        AttributionItem(
                            it.id,
                            "",
                            "",
                            it.name,
                            0,
                            false
                        )
                    }
                    mAttributionProvincesList.value = list
                } else mAttributionProvincesList.value = null
            }, {
                // The failure block posts the whole response to errCode.
                errCode.value = info
            })
        }
    }

    fun getAttributionGroupList(pid: String) {
        // Does nothing while provinceList is still null, before the province fetch has filled it.
        provinceList.value?.forEach {
            // a province without children clears the group list
            it.children?.let { children ->
                if (it.id == pid) {
                    if (children.isNotEmpty()) {
                        groupList.value = children.toMutableList()
                        mAttributionGroupList.value = children.map { i ->
                            AttributionItem(pid, i.id, "", i.name, 0, false)
                        }
                    } else mAttributionGroupList.value = null
                }
            } ?: run {
                if (it.id == pid) mAttributionGroupList.value = null
            }
        }
    }

    fun getAttributionBDList(pId: String, gId: String) {
        // Same walk one level down over groupList; pId is only copied into the built items and is
        // not used to find the group.
        groupList.value?.forEach {
            // a group without children clears the BD list
            it.children?.let { children ->
                if (it.id == gId) {
                    if (children.isNotEmpty()) {
                        mAttributionBDList.value =
                            children.map { i -> AttributionItem(pId, gId, i.emp_id, i.name, 0, false) }
                    } else mAttributionBDList.value = null
                }
            } ?: run {
                if (it.id == gId) mAttributionBDList.value = null
            }
        }
    }

    fun clickAttributionProvinceList(position: Int, list: List<AttributionItem>) {
        // With distinct ids only the tapped item toggles and all others are cleared. Example: item
        // 1 is selected and item 2 is tapped, so 1 becomes false and 2 true; tapping 2 again
        // leaves all false.
        list.forEachIndexed { index, item ->
            if (item.pId != list[position].pId) item.select = false
            else item.select = !item.select
        }
        mAttributionProvincesList.value = list
        // Choosing a province loads its groups and wipes every group and BD choice; deselecting it
        // clears both lower columns instead.
        if (list[position].select) {
            getAttributionGroupList(list[position].pId)
            parent_id = list[position].pId
            parent_name = list[position].name
            mAttributionBDList.value = null
            mBDSelectCount.value = 0
            department_id = ""
            department_name = ""
            emp_ids = ""
            emp_names = ""
        } else {
            parent_id = ""
            parent_name = ""
            department_id = ""
            department_name = ""
            emp_ids = ""
            emp_names = ""
            mBDSelectCount.value = 0
            mAttributionGroupList.value = null
            mAttributionBDList.value = null
        }
    }

    fun clickAttributionGroupList(position: Int, list: List<AttributionItem>) {
        // Reset up front because any group tap drops the earlier BD picks.
        mBDSelectCount.value = 0
        // Every other group loses its select flag and its num badge; the tapped group toggles, and
        // its num is zeroed when it is toggled off.
        list.forEachIndexed { index, item ->
            if (item.gid != list[position].gid) {
                item.select = false
                item.num = 0
            } else {
                if (item.select) {
                    item.select = false
                    item.num = 0
                } else item.select = true
            }
        }
        mAttributionGroupList.value = list
        if (list[position].select) {
            department_id = list[position].gid
            department_name = list[position].name
            emp_ids = ""
            emp_names = ""
            getAttributionBDList(list[position].pId, list[position].gid)
        } else {
            department_id = ""
            department_name = ""
            emp_ids = ""
            emp_names = ""
            mAttributionBDList.value = null
        }
    }

    fun clickAttributionBDList(
        position: Int,
        list: List<AttributionItem>,
        listGroup: List<AttributionItem>
    ) {
        // Flips one BD, then rebuilds the ids, names and count from the whole list so they always
        // match the ticks.
        list[position].select = !list[position].select
        mAttributionBDList.value = list

        var selectNum = 0
        emp_ids = ""
        emp_names = ""
        list.forEach {
            if (it.select) {
                selectNum++
                emp_ids = if (emp_ids == "") it.bdId else emp_ids + "," + it.bdId
                emp_names = if (emp_names == "") it.name else emp_names + "/" + it.name
            }
        }
        mBDSelectCount.value = selectNum
        // The selected group with the same gid shows the count as its num, and the group list is
        // reposted so it redraws.
        listGroup.forEach {
            if (it.gid == list[position].gid) {
                if (it.select) it.num = selectNum
            }
        }
        mAttributionGroupList.value = listGroup
    }

    fun resetAttributionData(listP: List<AttributionItem>) {
        // provinceList is kept, so groups can be cut again after a reset without refetching.
        listP.forEach {
            it.select = false
        }
        mAttributionProvincesList.value = listP
        mAttributionGroupList.value = null
        mAttributionBDList.value = null
        mBDSelectCount.value = 0
        groupList.value = null
        parent_id = ""
        parent_name = ""
        department_id = ""
        department_name = ""
        emp_ids = ""
        emp_names = ""
    }

    /**
     * Snapshot of the current choice; an empty string means that level was not chosen.
     */
    fun getScopeItemBean(): ScopeItemBean {
        return ScopeItemBean(
            parent_id,
            department_id,
            emp_ids,
            parent_name,
            department_name,
            emp_names
        )
    }

    /**
     * Restores only the six strings; the select flags in the displayed lists are left unchanged.
     */
    fun setScopeItemBean(bean: ScopeItemBean) {
        parent_id = bean.parent_id
        department_id = bean.department_id
        emp_ids = bean.emp_ids
        parent_name = bean.parent_name
        department_name = bean.department_name
        emp_names = bean.emp_names
    }

    /**
     * Raw trees for callers; these are null until they are filled, and groupList is null again
     * after resetAttributionData.
     */
    fun getPList() = provinceList.value
    fun getGList() = groupList.value

}

/*
 * Keeps the approval people-selection state in one shared instance: a set of selected people, a
 * set of selected organization ids and a running selection count. Every read and write locks on
 * that instance. The single-person add and remove adjust the count and mark the Observable as
 * changed, but observers are only told once a caller invokes notifyObservers. The list overloads
 * change the people set without touching the count. clearAll empties both sets, zeroes the count
 * and clears the stored selection in Preferences.
 */
package com.dorrivex.financer.approve.util

import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.util.Preferences
import java.util.Observable

/**
 * 审批选择人员工具类
 */
class SelectPeopleUtils private constructor() : Observable() {

    /**
     * 选中的人
     */
    private val selectPeopleList = LinkedHashSet<ApproveSelectPeopleResponse.PeopleData>()

    /**
     * 选中的组织架构
     */
    private val selectOrgList = LinkedHashSet<Long>()

    /**
     * Adjusted only by addSelectCount and removeSelectCount and floored at zero, so after list
     * adds or removes it need not equal the size of selectPeople.
     */
    var selectCount: Int = 0
        private set

    /**
     * The holder object builds the instance on the first getInstance call, and JVM class
     * initialization makes that creation happen once.
     */
    private object SelectPeopleUtilsInstance {
        val selectPeopleUtilsInstance = SelectPeopleUtils()
    }

    companion object {
        fun getInstance(): SelectPeopleUtils = SelectPeopleUtilsInstance.selectPeopleUtilsInstance
    }

    fun clearAll() {
        synchronized(this) {
            clearAllSelectPeople()
            clearAllSelectOrg()
            resetSelectCount()

            // Also clears the two persisted selection entries, so stored and in-memory state are
            // reset together.
            Preferences.getInstance().setApproveSelectPeopleOrgAll(null)
            Preferences.getInstance().approveSelectPeopleOrg = null
        }
    }

    //选择的人
    val selectPeople: Set<ApproveSelectPeopleResponse.PeopleData> get() {
        synchronized(this) {
            // Returns the backing set itself, so later changes show through it, and iterating it
            // happens outside this lock.
            return selectPeopleList
        }
    }

    /**
     * 选择的组织架构
     */
    val selectOrg: Set<Long> get() {
        synchronized(this) {
            return selectOrgList
        }
    }

    /**
     * 清空所有选中的人员
     */
    fun clearAllSelectPeople() {
        synchronized(this) {
            selectPeopleList.clear()
        }
    }


    /**
     * 重置选中数量
     */
    fun resetSelectCount() {
        synchronized(this) {
            selectCount = 0
        }
    }

    /**
     * 清空所有选中的组织架构
     */
    fun clearAllSelectOrg() {
        synchronized(this) {
            selectOrgList.clear()
        }
    }


    /**
     * 新增选择人员
     */
    fun addPeople(selectPeople: ApproveSelectPeopleResponse.PeopleData) {
        synchronized(this) {
            // Sets the flag on the caller's own object, so every other holder of that instance
            // sees it too.
            selectPeople.isLoan = true
            selectPeopleList.add(selectPeople)
            addSelectCount(1)
        }
    }

    /**
     * 移除选择人员
     */
    fun removePeople(selectPeople: ApproveSelectPeopleResponse.PeopleData) {
        synchronized(this) {
            // Decrements only when the person was in the set, so the count stays in step with the
            // set size.
            if (selectPeopleList.remove(selectPeople)) {
                removeSelectCount(1)
            }
        }
    }

    fun addPeople(selectPeople: List<ApproveSelectPeopleResponse.PeopleData>) {
        synchronized(this) {
            for (item in selectPeople) {
                if (item == null) {
                    continue
                }
                item.isLoan = true
            }
            // Adds every given person, keeping first-insertion order, without changing
            // selectCount.
            selectPeopleList.addAll(selectPeople)
        }
    }

    /**
     * 增加选中数量
     */
    fun addSelectCount(count: Int) {
        synchronized(this) {
            selectCount += count
            // Only marks the shared instance as changed; nothing reaches observers until
            // notifyObservers is called.
            getInstance().setChanged()
        }
    }

    /**
     * 减少选中数量
     */
    fun removeSelectCount(count: Int) {
        synchronized(this) {
            selectCount -= count
            // Clamps at zero: a count of 1 minus 3 gives 0, not -2.
            if (selectCount < 0) {
                selectCount = 0
            }
            getInstance().setChanged()
        }
    }

    fun removePeople(selectPeople: List<ApproveSelectPeopleResponse.PeopleData>) {
        synchronized(this) {
            selectPeopleList.removeAll(selectPeople)
        }
    }

    /**
     * An id already present is not added again, and the set keeps insertion order.
     */
    fun addOrgSelectId(orgId: Long) {
        synchronized(this) {
            selectOrgList.add(orgId)
        }
    }

    /**
     * 删除组织架构
     */
    fun removeOrgSelectId(orgId: Long) {
        synchronized(this) {
            selectOrgList.remove(orgId)
        }
    }
}

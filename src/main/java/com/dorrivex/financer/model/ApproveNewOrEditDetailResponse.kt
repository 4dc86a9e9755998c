/*
 * Models the server reply used to create or edit an approval flow. It carries the flow's detail, a
 * tree of nodes, form, finance and supplier lists, and conditions. NodeProperties, ConditionBean
 * and ActionerRulesBean implement MultiItemEntity, so a multi-type list adapter can choose a
 * layout from each item's itemType. The first two get that type from
 * ApproveDetailsResponse.getTypeByString. Actioner rules get theirs from getItemType in this
 * class.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.qmaiche.networklib.entity.BaseResponse

class ApproveNewOrEditDetailResponse : BaseResponse() {
    var detail: DetailBean? = null
    var node_list: NodeBean? = null
    var dept_ids: String? = ""
    var form_list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
    var detail_form_list: List<ApproveDetailsResponse.FormListBean> = ArrayList()
    var finance_list: List<ApproveDetailsResponse.FinanceBean> = ArrayList()
    var supplier_list: List<ApproveDetailsResponse.SupplierBean> = ArrayList()
    var condition_list: List<ConditionBean> = ArrayList()

    companion object {
        // These are declared var, so reassigning one changes the value every itemType getter
        // returns from then on.
        var ACTIONER_RULES_TYPE_DEFAULT = 0
        var ACTIONER_RULES_TYPE_TARGET_SELECT = 1
        var ACTIONER_RULES_TYPE_MORE_CHECK = 2

        // Only the exact string "target_select" gives 1. Null, or any other string such as
        // "more_check", gives 0. This method never returns 2.
        fun getItemType(type: String?): Int {
            if (type == null) {
                return ACTIONER_RULES_TYPE_DEFAULT
            }
            return if (type == "target_select") {
                ACTIONER_RULES_TYPE_TARGET_SELECT
            } else ACTIONER_RULES_TYPE_DEFAULT
        }
    }

    class DetailBean {
        var apply_id = 0
        var duplicate_removal = 0
        var id = 0
        var limit_type = 0
            /**
             * Code outside DetailBean can read limit_type but cannot assign it.
             */
            private set
        var relation_finance = 0
        var relation_supplier = 0
        var status = 0
        var who_start = 0
        var key_ids: String? = ""
        var name: String? = ""
        var operation_status_color: String? = ""
        var operation_status_value: String? = ""
        var who_manage: String? = ""
        var remark: String? = ""
    }

    class NodeBean {
        var is_direct_management = 0
        var name: String? = ""
        var nodeId: String? = ""
        var prevId: String? = ""
        var type: String? = ""
        /**
         * The nodes form a tree. childNode links to the next node, and each entry in
         * conditionNodes is a whole branch, so walking the flow means recursing through both.
         */
        var childNode: NodeBean? = null
        var conditionNodes: List<NodeBean> = ArrayList()
        var properties: List<NodeProperties> = ArrayList()
    }

    /**
     * NodeProperties inherits activateType and actionerRules from here, so code typed against this
     * base can read or replace them on any NodeProperties.
     */
    open class NodePropertiesCopy {
        open var activateType: String? = ""
        open var actionerRules: MutableList<ActionerRulesBean> = ArrayList()
    }

    class NodeProperties : NodePropertiesCopy(), MultiItemEntity {
        var id: String? = ""
        var isEmpty: Boolean = false
        var label: String? = ""
        var type: String? = ""
        var value: String? = ""
        var paramValues: List<ApproveDetailsResponse.PropsOptions> = ArrayList()

        var lowerBoundEqual: String? = ""
        var lowerBoundNotEqual: String? = ""
        var upperBoundEqual: String? = ""
        var upperBoundNotEqual: String? = ""
        var equalValue: String? = ""

        /**
         * The type is worked out again on every read, so changing type immediately changes the
         * layout the adapter picks.
         */
        override val itemType: Int get() {
            return com.dorrivex.financer.model.ApproveDetailsResponse.getTypeByString(type)
        }
    }

    class ConditionBean : MultiItemEntity {
        var id: String? = ""
        var label: String? = ""
        var type: String? = ""

        override val itemType: Int get() {
            return com.dorrivex.financer.model.ApproveDetailsResponse.getTypeByString(type)
        }
    }

    class ActionerRulesBean : MultiItemEntity {
        /**
         * PeopleData equality depends only on id. Adding a second object with an id already in the
         * set leaves the set unchanged, and the LinkedHashSet keeps people in the order they were
         * first added.
         */
        var approval_list: MutableSet<ApproveSelectPeopleResponse.PeopleData> = LinkedHashSet()
        var type: String? = ""
        var approvals: String? = ""
        var level = 0

        override val itemType: Int get() {
            return ApproveNewOrEditDetailResponse.getItemType(type)
        }
    }
}

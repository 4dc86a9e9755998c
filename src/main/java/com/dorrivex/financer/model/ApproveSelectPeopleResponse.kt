/*
 * Models an organisation tree returned for picking people. Each OrgData nests further departments
 * in children and lists its employees in emp_list. PeopleData treats two objects as equal when
 * their ids match, so sets and list lookups count them as one person. PeopleData and CheckMoreBean
 * each report a fixed itemType taken from the ApproveNewOrEditDetailResponse constants.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.qmaiche.networklib.entity.BaseResponse

class ApproveSelectPeopleResponse : BaseResponse() {
    var data: List<OrgData> = ArrayList()

    class OrgData {
        var emp_count = 0
        var id: Long = 0
        var name: String? = ""
        var parent_id: Long = 0
        var is_have_children = 0
        var emp_list: List<PeopleData> = ArrayList()
        var children: List<OrgData> = ArrayList()
        var isSelect = false
    }

    class PeopleData : MultiItemEntity {
        var account: String? = ""
        var create_time: String? = ""
        var dept_id: Long = 0
        var emp_status = 0

        var file_list: List<AttachmentInfo.AttachmentData.AttachmentItem> = ArrayList()
        var id: Long = 0
        var image_url: String? = ""
        var isLoan = false
        var isSelect = false
        var is_leader = 0
        var name: String? = ""
        var position_desc: String? = ""
        var remark: String? = ""
        var status = 0
        var status_value: String? = ""

        /**
         * The Long id is cut down to an Int. Ids that differ only in their high bits therefore
         * share a hash, but equals still compares the full id.
         */
        override fun hashCode(): Int {
            return id.toInt()
        }

        override fun equals(other: Any?): Boolean {
            if (other is PeopleData) {
                return other.id == id
            }
            return false
        }

        override val itemType: Int get() {
            return ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT
        }
    }

    /**
     * CheckMoreBean has no fields. It only supplies item type 2 to a multi-type list.
     */
    class CheckMoreBean : MultiItemEntity {
        override val itemType: Int get() {
            return ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_MORE_CHECK
        }
    }

}

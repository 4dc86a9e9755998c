/*
 * Models an approval-details response: a detail record holding form fields, finance and supplier
 * selections and approval-flow nodes, plus a list of comments. Each form field turns its string
 * type into an integer item type through getTypeByString. The list adapter uses that code to pick
 * a layout per item, and isNuOrEmpty and clearValue branch on the same code to choose which prop
 * holds the field's answer. The visible and linkIds fields are extra state kept on each form item
 * beside the parsed props. Option, finance and supplier beans compare by key or id alone, so the
 * sets that hold them drop duplicates.
 */
package com.dorrivex.financer.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dorrivex.financer.util.ISelectTitle
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Adds detail, node_status and commentList to whatever BaseResponse already carries.
 */
class ApproveDetailsResponse : BaseResponse() {

    /**
     * Defaults to null, so code reading form_list or child_list has to handle a missing detail.
     */
    var detail: ApproveDetailsBean? = null
    var node_status = 0 //1发起人重新提交，2发起人撤回，3审批人审批
    /**
     * Starts as an empty list, not null.
     */
    var commentList: List<CommentBean> = ArrayList()//评论

    companion object {
        // Item-type codes returned by itemType. 0 is the fallback for any unrecognised type
        // string, and no code from 22 to 27 is declared.
        val APPROVEDETAILS_TYPE_DEFAULT = 0
        val APPROVEDETAILS_TYPE_TEXTAREA_FIELD = 1
        val APPROVEDETAILS_TYPE_TEXT_FIELD = 2
        val APPROVEDETAILS_TYPE_NUMBER_FIELD = 3
        val APPROVEDETAILS_TYPE_DDSELECTED_FIELD = 4
        val APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD = 5
        val APPROVEDETAILS_TYPE_DDDATE_FIELD = 6
        val APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD = 7
        val APPROVEDETAILS_TYPE_TABLE_FIELD = 8
        val APPROVEDETAILS_TYPE_MONEY_FIELD = 9
        val APPROVEDETAILS_TYPE_TEXT_NOTE = 10
        val APPROVEDETAILS_TYPE_FINANCE = 11
        val APPROVEDETAILS_TYPE_SUPPLIER = 12
        val APPROVEDETAILS_TYPE_DDPhotoField = 13
        val APPROVEDETAILS_TYPE_ORIGINDEPT = 14
        val APPROVEDETAILS_TYPE_ORIGINUSER = 15
        val APPROVEDETAILS_TYPE_POSTLOAN_SELECT_ORDER = 16
        val APPROVEDETAILS_TYPE_FILE = 17
        val APPROVEDETAILS_TYPE_VIDEO = 18
        val APPROVEDETAILS_TYPE_AUDIO = 19
        val APPROVEDETAILS_TYPE_PHONE = 20

        val APPROVEDETAILS_TYPE_MailField = 21
        val APPROVEDETAILS_TYPE_DDBrandFiled = 28
        val APPROVEDETAILS_TYPE_TitleInfoField = 29
        val APPROVEDETAILS_TYPE_FuelType = 30
        val APPROVEDETAILS_TYPE_VehiclePrice = 31

        //选择贷后订单
        val strApproveTypePostloanSelectOrder = "PostloanSelectOrder"

        // Matches the exact, case-sensitive string. A null or unknown string falls to the else
        // branch and yields APPROVEDETAILS_TYPE_DEFAULT (0). For example, "DDDateRangeField" gives
        // 7, while "ddDateRangeField" gives 0.
        fun getTypeByString(type: String?): Int {
            return when (type) {
                "TextareaField" -> APPROVEDETAILS_TYPE_TEXTAREA_FIELD
                "TextField" -> APPROVEDETAILS_TYPE_TEXT_FIELD
                "NumberField" -> APPROVEDETAILS_TYPE_NUMBER_FIELD
                "DDSelectField" -> APPROVEDETAILS_TYPE_DDSELECTED_FIELD
                "DDMultiSelectField" -> APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD
                "DDDateField" -> APPROVEDETAILS_TYPE_DDDATE_FIELD
                "DDDateRangeField" -> APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD
                "TableField" -> APPROVEDETAILS_TYPE_TABLE_FIELD
                "MoneyField" -> APPROVEDETAILS_TYPE_MONEY_FIELD
                "TextNote" -> APPROVEDETAILS_TYPE_TEXT_NOTE
                "DDPhotoField" -> APPROVEDETAILS_TYPE_DDPhotoField
                "OriginDept" -> APPROVEDETAILS_TYPE_ORIGINDEPT
                "OriginUser" -> APPROVEDETAILS_TYPE_ORIGINUSER
                // Matches through the shared constant, so code that compares types against
                // strApproveTypePostloanSelectOrder uses the same string as this mapping.
                strApproveTypePostloanSelectOrder -> APPROVEDETAILS_TYPE_POSTLOAN_SELECT_ORDER
                "DDDocumentField" -> APPROVEDETAILS_TYPE_FILE
                "DDVideoField" -> APPROVEDETAILS_TYPE_VIDEO
                "DDAudioField" -> APPROVEDETAILS_TYPE_AUDIO
                "PhoneField" -> APPROVEDETAILS_TYPE_PHONE
                "MailField" -> APPROVEDETAILS_TYPE_MailField

                "brandField" -> APPROVEDETAILS_TYPE_DDBrandFiled
                "titleInfoField" -> APPROVEDETAILS_TYPE_TitleInfoField
                "fuelType" -> APPROVEDETAILS_TYPE_FuelType
                "vehiclePrice" -> APPROVEDETAILS_TYPE_VehiclePrice
                else -> APPROVEDETAILS_TYPE_DEFAULT
            }
        }
    }

    /**
     * Prints only detail; node_status and commentList are left out.
     */
    override fun toString(): String {
        return "ApproveDetailsResponse(detail=$detail)"
    }

    class ApproveDetailsBean {
        var classify_id: Long = 0
        var status = 0 //审批状态：1草稿，2审批中，3已同意，4已拒绝,5抄送，6已撤回，7未优先级，8发起人已撤回，9发起人重新提交
        var workflow_auto_id: Int = 0
        var form_list: List<FormListBean> = ArrayList()
        var finance_list: MutableList<FinanceBean> = mutableListOf()
        var supplier_list: MutableList<SupplierBean> = mutableListOf()
        var child_list: List<ChildListBean> = ArrayList()
        var workflow_auto_name: String? = ""
    }

    /**
     * A single form item for the multi-type list. Its itemType picks the layout.
     */
    class FormListBean : MultiItemEntity {
        var type: String? = ""
        var props: FormListProps? = null

    /**
     * 是否显示 默认为true
     */
    var visible: Boolean = true  //本地使用字段，用来控制 是否显示，true 为显示 false为不显示
    /**
     * 记录关联的item，如果一项 有多个关联，则以 | 分割
     */
    var linkIds = ""//本地使用字段，用来控制 被关联项

        /**
         * Recomputed from type on every read. Changing type therefore changes both the layout code
         * and the branch that isNuOrEmpty and clearValue take.
         */
        override val itemType: Int get() {
            return getTypeByString(type)
        }

        override fun toString(): String {
            return "FormListBean(type=$type, props=$props, itemType=$itemType)"
        }

        /**
         * Reports whether the field has no answer by checking the prop that holds it for this
         * type. Selects check options, date ranges check both dates, and photo, video, audio and
         * file items check file_list. The order picker checks postloanOrderId, text notes check
         * placeholder, and every other type checks value. A null props always counts as empty.
         */
        fun isNuOrEmpty(): Boolean {
            props ?: return true

            if (itemType == APPROVEDETAILS_TYPE_DDSELECTED_FIELD ||
                itemType == APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD
            ) {
                return props?.options?.isEmpty() ?: true

            } else if (itemType == APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                // Elvis binds tighter than ||, so this reads as (start null or empty) || (end null
                // or empty). A filled start_date with an empty end_date still returns true.
                return props?.start_date?.isEmpty() ?: true || props?.end_date?.isEmpty() ?: true
            } else if (itemType == APPROVEDETAILS_TYPE_DDPhotoField) {
                return props?.file_list?.isEmpty() ?: true
            } else if (itemType == APPROVEDETAILS_TYPE_VIDEO) {
                return props?.file_list?.isEmpty() ?: true
            } else if (itemType == APPROVEDETAILS_TYPE_AUDIO) {
                return props?.file_list?.isEmpty() ?: true
            } else if (itemType == APPROVEDETAILS_TYPE_FILE) {
                return props?.file_list?.isEmpty() ?: true
            } else if (itemType == APPROVEDETAILS_TYPE_POSTLOAN_SELECT_ORDER) {
                // A null props and a postloanOrderId of 0 both give true. Any non-zero id, even a
                // negative one, counts as filled.
                return (props?.postloanOrderId ?: 0) == 0L
            } else if (itemType == APPROVEDETAILS_TYPE_TEXT_NOTE) {
                // Text notes keep their content in placeholder, not value.
                return props?.placeholder.isNullOrEmpty()
            }
            return props?.value?.isEmpty() ?: true
        }

        /**
         * Resets the prop that holds the answer for this type. Selects clear selectOptions and
         * leave options untouched. A null props makes the whole call do nothing.
         */
        fun clearValue() {
            props?.apply {
                if (itemType == APPROVEDETAILS_TYPE_DDSELECTED_FIELD ||
                    itemType == APPROVEDETAILS_TYPE_DDMULTISELECT_FIELD
                ) {
                    selectOptions.clear()
                } else if (itemType == APPROVEDETAILS_TYPE_DDDATERRANGE_FIELD) {
                    // Both ends are reset together, so the range is never left half set.
                    start_date = ""
                    end_date = ""
                } else if (itemType == APPROVEDETAILS_TYPE_DDPhotoField) {
                    // Photo items have only their file list cleared; video, audio and file items
                    // below also reset value.
                    file_list.clear()
                } else if (itemType == APPROVEDETAILS_TYPE_VIDEO ||
                    itemType == APPROVEDETAILS_TYPE_AUDIO ||
                    itemType == APPROVEDETAILS_TYPE_FILE
                ) {
                    file_list.clear()
                    value = ""
                } else if (itemType == APPROVEDETAILS_TYPE_TEXT_NOTE) {
                    // Matches isNuOrEmpty, which reads placeholder for text notes.
                    placeholder = ""
                } else {
                    // Every other type, including the post-loan order picker and the brand, fuel
                    // and price fields, resets only value. postloanOrderId and the brand, series
                    // and model ids keep their values.
                    value = ""
                }
            }
        }
    }

    /**
     * As a data class, equals and hashCode cover every constructor property, including the mutable
     * lists and sets. Changing any of them after putting a props into a hash-based collection
     * changes its hash.
     */
    data class FormListProps(
        var id: String = "",
        var label: String? = "",
        var placeholder: String = "",
        var required: Boolean = false,
        var value: String = "",
        var default_val: String? = "",
        var end_date: String = "",
        var format: String = "yyyy-MM-dd",
        var start_date: String = "",
        var file_list: MutableList<UploadFileResponse.DataFileBean> = mutableListOf(),
        var options: MutableSet<PropsOptions> = mutableSetOf(),
        var selectOptions: MutableSet<PropsOptions> = mutableSetOf(),
        var unit: String? = "",//单位
        /**
         *金额限制金额 是否固定
         */
        var is_fixed: Boolean = false,//回显字段 金额限制是否固定
        var is_limit_sign: Boolean = false,//签发回显 是否限制签发
        var sign_input: String? = "0",//签发回显 签发输入
        var postloanOrderId: Long = 0,
        var postloanOrderName: String? = "",
        /**
         * 事件联动
         */
        var behaviorLinkage: List<BehaviorLinkageBean>? = ArrayList(),

        var brand_name: String = "",
        var brand_id: String = "",

        var series_name: String = "",
        var series_id: String = "",

        var model_name: String = "",
        var model_id: String = "",

        var title_class: String = "",
        var fuel_type_id: String = "",
    )


    /**
     * 事件联动
     */
    data class BehaviorLinkageBean(
        var value: String = "",
        var targets: List<BehaviorLinkTargetsBean> = mutableListOf()
    )

    /**
     * One target of a linkage rule: fieldId names the form item it acts on, and status starts at
     * BEHAVIOR_TYPE_DEFAULT.
     */
    class BehaviorLinkTargetsBean() {
        companion object {
            /**
             * These are var, so reassigning BEHAVIOR_TYPE_DEFAULT changes the starting status of
             * every target created afterwards.
             */
            var BEHAVIOR_TYPE_DEFAULT = 0//默认状态
            var BEHAVIOR_TYPE_VISIBLE = 1//可见状态
        }

        var behavior: String = ""
        var fieldId: String = ""
        var fieldName: String = ""
        var status: Int = BEHAVIOR_TYPE_DEFAULT//状态
    }

    /**
     * Select选项内容
     */
    class PropsOptions : ISelectTitle {
        var key: String = "" //状态的key
        var value: String = "" //状态的value

        /**
         * The text shown for a choice is value, not key.
         */
        override fun getTitle(): String {
            return value
        }


        /**
         * Equality and hash use only key. Two options with the same key but different values count
         * as one in options and selectOptions, and adding the second leaves the first in place.
         */
        override fun equals(other: Any?): Boolean {
            return other is PropsOptions && this.key == other.key
        }

        override fun hashCode(): Int {
            return key.hashCode()
        }
    }

    class FinanceBean {
        var finance_id: Long = 0
        var product_name: String? = ""
        var user_name: String? = ""

        override fun hashCode(): Int {
            // toInt keeps only the low 32 bits, so different finance_id values can share a hash.
            // equals still compares the full Long, so sets keep them apart.
            return finance_id.toInt()
        }

        override fun equals(other: Any?): Boolean {
            other ?: return false
            return other is FinanceBean && finance_id == other.finance_id
        }
    }

    class SupplierBean {
        var id: Long = 0
        var name: String? = ""

        override fun hashCode(): Int {
            // Same scheme as FinanceBean: the hash is the truncated id, and equality compares the
            // full id.
            return id.toInt()
        }

        override fun equals(other: Any?): Boolean {
            other ?: return false
            return other is SupplierBean && id == other.id
        }
    }


    /**
     * 用来标记是否隐藏，financeList
     */
    class FinanceBeanMulti : MultiItemEntity {

        /**
         * 记录选中金融机构
         */
        var financeList: MutableSet<FinanceBean> = mutableSetOf()
        /**
         * 是否显示，true为显示
         */
        var visible: Boolean = true
        var limit_type = 0
        var relationtFinacne = 0

        /**
         * A fixed code 11, not derived from any data, so every instance uses the finance layout.
         */
        override val itemType: Int get() {
            return APPROVEDETAILS_TYPE_FINANCE
        }
    }

    /**
     * 用来标记是否隐藏，supplierList
     */
    class SupplierBeanMulti : MultiItemEntity {
        /**
         * 记录选中供应商
         */
        var supplierList: MutableSet<SupplierBean> = mutableSetOf()
        /**
         * 是否显示，true为显示
         */
        var visible: Boolean = true
        var relationSupplier = 0
        /**
         * A fixed code 12, so every instance uses the supplier layout.
         */
        override val itemType: Int get() {
            return APPROVEDETAILS_TYPE_SUPPLIER
        }
    }

    class ChildListBean {
        var emp_list: List<ApproveSelectPeopleResponse.PeopleData> = ArrayList()
        var file_list: List<AttachmentInfo.AttachmentData.AttachmentItem> = ArrayList()
        var id: Long = 0
        var is_direct_management: Int = 0
        var status = 0 //状态0 未处理，1通过，2拒绝
        var approvals: String? = "" //审批类型
        var activateType: String? = ""//或签/会签
        var create_id: String? = ""
        var name: String? = ""
        var create_time: String? = ""
        var nodeId: String? = ""
        var nodes: String? = ""
        var prevId: String? = "" //审批人id
        var status_value: String? = ""
        var remark: String? = ""
        var workflow_node_type: String? = "" //节点类型 ROOT根节点 APPROVAL审批节点 CC抄送节点
    }

    class CommentBean {
        var content: String? = ""
        var emp_name: String? = ""
        var emp_logo: String? = ""
        var emp_id: Long = 0
        var name: String? = ""
        var modify_time: String? = ""
        var file_list: List<FileBean> = ArrayList()
    }

    class FileBean {
        var file_type = 1 //文件类型 1-图片 2-文件、音频、视频
        var image_url: String? = ""  //图片url
        var thumbnail: String? = ""
    }
}

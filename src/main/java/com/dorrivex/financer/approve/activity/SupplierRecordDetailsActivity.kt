/*
 * Shows a supplier record awaiting approval and lets the user approve, reject or transfer it. On
 * start it reads the supplier and apply ids from the intent and fires three requests: approval
 * flow details, the supplier record (actual controller and bank cards), and a read mark. A
 * successful record load fills the card list and then requests attachments. Those attachments are
 * written to the local Realm cache and read back to build the footer's photo grid. Approve, reject
 * and transfer open other screens, and their results decide whether this screen finishes and tells
 * other screens to refresh.
 */
package com.dorrivex.financer.approve.activity

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.PhotoEntity
import com.dorrivex.financer.approve.adapter.ApproveDetailsNodeAdapter
import com.dorrivex.financer.approve.iview.IPostReaderView
import com.dorrivex.financer.approve.iview.ISupplierRecordDetailsView
import com.dorrivex.financer.approve.presenter.PostReaderPresenter
import com.dorrivex.financer.approve.presenter.SupplierRecordPresenter
import com.dorrivex.financer.approve.util.SelectPeopleUtils
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.ApproveDetailsResponse
import com.dorrivex.financer.model.AttachmentInfo
import com.dorrivex.financer.model.MyBundle
import com.dorrivex.financer.model.SupplierRecordBasicBean
import com.dorrivex.financer.model.SupplierRecordDetailsResponse
import com.dorrivex.financer.model.SupplierRecordInfo
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.realm.model.Attachment
import com.dorrivex.financer.suppliermanager.SupplierManagerFragmentNew
import com.dorrivex.financer.suppliermanager.activity.SupplierDetailsActivity
import com.dorrivex.financer.suppliermanager.adapter.FinanceSupplierPhotoAdapter
import com.dorrivex.financer.suppliermanager.entity.SupplierCheckRecordCardNumber
import com.dorrivex.financer.suppliermanager.iview.ISupplierAttachmentlView
import com.dorrivex.financer.suppliermanager.iview.ISupplierRecordView
import com.dorrivex.financer.suppliermanager.presenter.SupplierAttachmentPresenter
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.widget.custom.AddSupplierRecordAdapter
import com.dorrivex.financer.widget.custom.AddSupplierRecordHolder
import com.dorrivex.financer.widget.custom.MaxRecyclerView
import com.luck.picture.lib.my.DataMaterialItem
import com.qmaiche.networklib.entity.BaseResponse

import io.realm.Realm
import io.realm.RealmResults

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import com.dorrivex.financer.util.Constant

/**
 * Implements four view callbacks so one screen can receive results from its own
 * SupplierRecordPresenter, the supplier-manager record presenter, the attachment presenter and the
 * read-mark presenter.
 */
class SupplierRecordDetailsActivity : BaseCompatActivity<SupplierRecordPresenter>(),
    ISupplierRecordDetailsView, ISupplierRecordView, ISupplierAttachmentlView, IPostReaderView {
    /**
     * Card-list adapter. It is created in initData and shares the mutable list field with this
     * activity.
     */
    private var adapter: QuickAdapter? = null
    /**
     * Loads the approval flow details (getDetailsSuccess / getDetailsError). It is a different
     * class from recordPresenter despite the same simple name.
     */
    var supplierRecordPresenter: SupplierRecordPresenter? = null
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    /**
     * The supplier id comes from the intent as a Long, but several calls narrow it to Int with
     * toInt().
     */
    var supplierId: Long = 0
    var applyId: Long = 0
    var supplierName: String? = ""
    //页面 标题
    var activityTitle: String = ""
    /**
     * Defaults to 5 when the intent omits it. Only the value 1 makes the check area visible in
     * initBaseView.
     */
    var appType: Int = 5//审批类型

    var mRecyclerView: RecyclerView? = null
    var llMaterial: LinearLayout? = null
    var textNeedMaterialTitle: TextView? = null
    var textNeedMaterial: TextView? = null
    private var material: AttachmentInfo.AttachmentData? = null
    var supplierPhotoAdapter: FinanceSupplierPhotoAdapter? = null

    /**
     * Fully qualified because its simple name clashes with the approve-package
     * SupplierRecordPresenter used as the base type parameter.
     */
    var recordPresenter: com.dorrivex.financer.suppliermanager.presenter.SupplierRecordPresenter? =
        null
    var attachmentPresenter: SupplierAttachmentPresenter? = null
    var postReaderPresenter: PostReaderPresenter? = null
    /**
     * Name/value pairs from the supplier_record_type array. getRecordSuccess uses them to turn
     * id_type into the label shown for the document type.
     */
    private var carNumberList: List<MyBundle>? = null

    // 返回时是否通知刷新
    var isRefresh = false
    var ll_actual_controller_information: LinearLayout? = null
    var tvSupplierRecordType: TextView? = null//证件类型
    var tvRecordNumber: TextView? = null//证件号码
    var tv_record_phone: TextView? = null//电话
    var et_leader_address: TextView? = null//籍贯
    var tv_name: TextView? = null//姓名
    var emptyMessageFoot: TextView? = null
    var emptyViewFoot: FrameLayout? = null
    var viewHead: View? = null
    var viewFooter: View? = null
    var footerViews: View? = null

    /**
     * Backing list handed to QuickAdapter at construction and passed again to setNewData.
     * getRecordSuccess appends cards to it; initData clears it.
     */
    var list: MutableList<SupplierRecordInfo.CardItem> = ArrayList()

    override fun getLayoutResId(): Int {
        return R.layout.activity_supplier_record_details
    }

    /**
     * Reads every intent extra with a default, so a missing bundle leaves the field initialisers
     * in place (ids 0, empty name and title, appType 5).
     */
    override fun initBaseView() {
        super.initBaseView()
        var bundle = intent.extras
        if (bundle != null) {
            supplierId = bundle.getLong("key_supplier_id", 0)
            supplierName = bundle.getString("key_supplier_name", "")
            applyId = bundle.getLong("key_apply_id", 0)
            activityTitle = bundle.getString("key_activity_title", "")
            appType = bundle.getInt("key_approve_app_type", 5)


        }
        // The toolbar title is set from activityTitle inside setToolbar, so the extras must be
        // read before this call.
        initToolbar(this)
        val toolbar_layout_base_back: View =
            layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbar_layout_base_back)
        findViewById<TextView>(R.id.btn_diliver).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_check_agree).setOnClickListener(this)
        findViewById<TextView>(R.id.btn_check_disagree).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_supplier).setOnClickListener(this)
        setSupplierNames(supplierName)
        // Only approval type 1 shows the view_check container; for every other type it is GONE.
        if (appType == 1 ) {
            findViewById<LinearLayout>(R.id.view_check).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.view_check).visibility = View.GONE
        }
    }


    /**
     * Call order matters here. Realm must be opened before any attachment callback reaches
     * getListData, and the header must exist before the adapter is attached. The footer is
     * inflated now but added to the adapter only once cards arrive.
     */
    override fun initData() {
        super.initData()
        // Built from a string array resource; the record type label in getRecordSuccess is looked
        // up from this list.
        carNumberList =
            CarUtil.getBundleList(resources.getStringArray(R.array.supplier_record_type))
        realm = Realm.getDefaultInstance()
        supplierRecordPresenter = SupplierRecordPresenter(this)
        supplierRecordPresenter?.bindContext(this)
        addPresenter(supplierRecordPresenter)
        // Requests the approval flow, which is delivered to getDetailsSuccess or getDetailsError.
        supplierRecordPresenter?.getSupplierRecordDetails(supplierId, applyId)
        // Unlike supplierRecordPresenter, this presenter and attachmentPresenter are not given
        // bindContext before being registered.
        recordPresenter = com.dorrivex.financer.suppliermanager.presenter.SupplierRecordPresenter(this)
        attachmentPresenter = SupplierAttachmentPresenter(this)
        addPresenter(recordPresenter, attachmentPresenter)
        // Inflating the header also fills the header field references (viewHead, tv_name and so
        // on) that getRecordSuccess writes to.
        var headerView = getHeaderView()
        footerViews = getFooterView()
        findViewById<MaxRecyclerView>(R.id.rv_list).layoutManager =
            LinearLayoutManager(this)
        // The header is added before the adapter is set on rv_list, so the first card sits at
        // adapter position 1.
        adapter = QuickAdapter()
        adapter?.addHeaderView(headerView)
        findViewById<MaxRecyclerView>(R.id.rv_list).adapter = adapter
        // Starts from an empty list so the header alone is shown until getRecordSuccess appends
        // cards.
        list.clear()
        adapter?.notifyDataSetChanged()
        // 默认隐藏
        viewHead?.visibility = View.GONE
        footerViews?.visibility = View.GONE
        // The record result arrives in getRecordSuccess, which in turn issues the attachment
        // request.
        recordPresenter?.getRecord(supplierId.toInt())
        // Created lazily and guarded by the null check, so a second pass through initData reuses
        // the same presenter and does not register it twice.
        if (postReaderPresenter == null) {
            postReaderPresenter = PostReaderPresenter(this)
            postReaderPresenter!!.bindContext(this)
            addPresenter(postReaderPresenter)
        }
        // Marks the apply as read with type 5. Both result callbacks are empty, so the outcome
        // does not affect the screen.
        postReaderPresenter?.postIsRead(applyId, 5)
    }

    /**
     * Inflates the header without a parent and caches its child views in fields; those fields stay
     * null until this method runs.
     */
    private fun getHeaderView(): View {
        val header_record: View = layoutInflater.inflate(R.layout.item_supplier_record_detail_header, null)

        viewHead = header_record.findViewById(R.id.ll_record_head)
        //实际控制人信息
        ll_actual_controller_information =
            header_record.findViewById(R.id.ll_actual_controller_information)
        tvSupplierRecordType =
            header_record.findViewById(R.id.text_supplier_record_type)
        tvRecordNumber =
            header_record.findViewById(R.id.tv_record_number)
        tv_record_phone =
            header_record.findViewById(R.id.tv_recordphone)
        et_leader_address =
            header_record.findViewById(R.id.et_leader_address)
        tv_name =
            header_record.findViewById(R.id.tv_name)

        return header_record
    }

    /**
     * Builds the attachment footer. It holds the material-name text, a two-column photo grid and
     * an empty-state view, and is attached to the adapter only once at least one card exists.
     */
    private fun getFooterView(): View {
        val footerView = layoutInflater.inflate(R.layout.item_supplier_record_detail_footer, null)

        viewFooter = footerView.findViewById<View>(R.id.ll_record_footer)
        llMaterial = footerView.findViewById<View>(R.id.ll_material) as LinearLayout?
        textNeedMaterialTitle =
            footerView.findViewById<View>(R.id.text_need_material_title) as TextView?
        textNeedMaterial =
            footerView.findViewById<View>(R.id.text_need_material) as TextView?
        mRecyclerView = footerView.findViewById<View>(R.id.rv) as RecyclerView?
        val staggeredGridLayoutManager: StaggeredGridLayoutManager =
            object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                // Returning false stops the nested grid from scrolling by itself; it moves with
                // the outer rv_list.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        mRecyclerView?.layoutManager = staggeredGridLayoutManager
        emptyViewFoot = footerView.findViewById(R.id.empty_view)
        emptyMessageFoot =
            footerView.findViewById(R.id.tv_empty_message)
        // The footer layout may lack tv_empty_message, so the text is set only when the view was
        // found.
        if (emptyMessageFoot != null) {
            emptyMessageFoot!!.setText(R.string.empty_text_img)
        }

        return footerView
    }


    /**
     * Takes the inflated toolbar layout and binds the click listeners of its back text, back icon
     * and confirm view to this activity.
     */
    private fun setToolbar(layout: View) {

        tvToolbarTitle = layout.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = layout.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = layout.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = layout.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        tvToolbarTitle.text = activityTitle
        // Installs the layout through a base-class method; initToolbar(this) has already been
        // called in initBaseView.
        setActionBar(layout)

    }

    /**
     * A null or empty name hides both the label and the value. This runs once with the intent name
     * and again with the name returned by the record request.
     */
    private fun setSupplierNames(names: String?) {
        if (names.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tv_supplier_label).visibility = View.GONE
            findViewById<TextView>(R.id.tv_supplier).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tv_supplier_label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_supplier).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_supplier).text = names
        }


    }

    /**
     * Only the back icon is handled among the toolbar views. Taps on tv_toolbar_back and
     * tv_toolbar_confirm fall into the empty else branch.
     */
    override fun onSingleClick(v: View?) {
        v?.run {
            when (v.id) {
                R.id.iv_toolbar_back -> {
                    onBackPressed()
                }
                R.id.btn_diliver -> {
                    clickDiliver()
                }
                R.id.btn_check_agree -> {
                    // Approve and reject share one screen and differ only by the status passed (2
                    // for approve, 3 for reject) and the title shown.
                    var title: String = getString(R.string.text_pass)
                    operationWorkFlow(2, title)
                }
                R.id.btn_check_disagree -> {
                    var title: String = getString(R.string.text_pass_no)
                    operationWorkFlow(3, title)
                }
                R.id.tv_supplier -> {
                    clickSupplier()
                }

                else -> {
                }
            }
        }
    }

    /**
     * Starts the approval operation screen. Its reply must come back with the same constant as
     * result code for onActivityResult to act on it.
     */
    fun operationWorkFlow(operationStatus: Int, title: String) {
        val intent = Intent(this, ApproveSupplierRecordCheckAgreeActivity::class.java)
        val bundle = Bundle()
        var key_apply_id = applyId
        bundle.putLong("key_approve_apply_id", key_apply_id)
        bundle.putString("key_activity_title", title)
        bundle.putLong("key_supplier_id", supplierId)
        bundle.putInt("operation_status", operationStatus)
        intent.putExtras(bundle)
        // This constant is used both as the request code and as the expected result code in
        // onActivityResult.
        startActivityForResult(intent, ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547)
    }

    /**
     * 审批转交
     */
    protected fun clickDiliver() {
        // Clears the SelectPeopleUtils singleton first, so a picker opened from another screen
        // does not start with old selections.
        SelectPeopleUtils.getInstance().clearAll()
        val intent = Intent(this, SelectPeopleActivity::class.java)
        val bundle = Bundle()
        var key_apply_id = applyId

        bundle.putLong("key_approve_apply_id", key_apply_id)
        // Tells the picker it was opened for a supplier record transfer. A RESULT_OK reply to
        // APPROVE_WORK_FLOW_TURN makes this screen refresh and finish.
        bundle.putInt(
            "key_from_type",
            SelectPeopleActivity.FROM_TYPE_SUPPLIER_RECORD
        )

        bundle.putString("key_activity_title", getString(R.string.str_diliver))
        bundle.putBoolean("key_approve_select_show_buttom", false)
        bundle.putLong("key_supplier_id", supplierId)
        bundle.putInt("key_approve_select_org_people_type", 0)
        intent.putExtras(bundle)
        startActivityForResult(intent, ConstantIntentParamers.APPROVE_WORK_FLOW_TURN)
    }

    /**
     * 点击供应商
     */
    fun clickSupplier() {
        // Opens the supplier details in approval-record mode. Request code 2234 has no branch in
        // onActivityResult, so its result is ignored.
        val intent = Intent(this, SupplierDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putInt("type", SupplierDetailsActivity.TYPE_APPROVE_SUPPLIER_RECORD)
        // The Long supplier id is narrowed to Int for this extra.
        bundle.putInt("SupplierInfoSupplierItemID", supplierId.toInt())
        intent.putExtras(bundle)
        startActivityForResult(intent, 2234)
    }


    /**
     * Shows the approval nodes from detail.child_list in rcv_follow. A null detail leaves that
     * list unchanged.
     */
    override fun getDetailsSuccess(response: SupplierRecordDetailsResponse) {
        if (response != null) {
            var detail: ApproveDetailsResponse.ApproveDetailsBean?
            detail = response?.detail
            detail?.run {
                var adapter = ApproveDetailsNodeAdapter(detail?.child_list)//流程适配器
                // Inside detail?.run, this refers to the detail bean, so the activity has to be
                // named with the qualified this.
                findViewById<MaxRecyclerView>(R.id.rcv_follow).layoutManager = LinearLayoutManager(this@SupplierRecordDetailsActivity)
                findViewById<MaxRecyclerView>(R.id.rcv_follow).adapter = adapter
            }

        }
    }

    /**
     * The only reaction to a failed details load is a short toast with the server message.
     */
    override fun getDetailsError(errorCode: Int, errorMsg: String) {
        ToastUtils.showShort(errorMsg)
    }

    /**
     * The creation-related callbacks of ISupplierRecordView through applyRecordFailure are not
     * used on this read-only screen and do nothing.
     */
    override fun getSupplierRecordBasicBeanSuccess(recordBasicBean: SupplierRecordBasicBean?) {

    }

    override fun getSupplierRecordBasicBeanError(error_msg: String?) {
    }

    override fun checkRecordCardNumberSuccess(response: SupplierCheckRecordCardNumber?) {

    }

    override fun checkRecordCardNumberFailure(response: SupplierCheckRecordCardNumber?) {
    }

    override fun createRecordSuccess() {
    }

    override fun createRecordFailure(error_msg: String?) {

    }

    override fun applyRecordSuccess() {
    }

    override fun applyRecordFailure(error_msg: String?) {

    }

    /**
     * Handles two replies: a completed transfer, and the result of the approve/reject screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A transfer always takes the item out of this user's hands, so the screen marks a refresh
        // and closes.
        if (requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_TURN && resultCode == RESULT_OK) {//转交成功返回
            isRefresh = true
            finishActivity()
        } else if (requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547 && resultCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547) {
            if (data == null) {
                return
            }
            val bundle = data.extras
            if (bundle == null) {
                return
            } else {
                var isFinish: Boolean = bundle.getBoolean("key_is_finish", false)
                // Once true, isRefresh stays true. A later reply with key_is_refresh false cannot
                // clear a refresh requested earlier.
                if (!isRefresh) isRefresh = bundle.getBoolean("key_is_refresh", false)
                if (isFinish) {
                    finishActivity()
                }
            }

        }
    }

    /**
     * Returns RESULT_OK in every case and passes the refresh flag to the caller as key_is_refresh.
     */
    private fun finishActivity() {
        val bundle = Bundle()
        bundle.putBoolean("key_is_refresh", isRefresh)
        // Besides the result extra, a refresh is broadcast on the default EventBus, so screens
        // other than the direct caller can also reload.
        if (isRefresh) {
            EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_STATUS_CHANGE_ACTION))
        }
        val intent = Intent()
        intent.putExtras(bundle)
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Fills the header from the record and appends its cards. It shows the header and adds the
     * footer only when at least one card exists, and then requests attachments, so attachments
     * load only after a successful record load.
     */
    override fun getRecordSuccess(response: SupplierRecordInfo?) {

        if (response != null) {
            // The actual-controller block needs both a basic-list entry that passes
            // checkActualController and a non-empty boss_name; otherwise it is hidden.
            if (checkActualController(response?.recordBasicList) && !TextUtils.isEmpty(response?.boss_name)) {
                ll_actual_controller_information?.visibility = View.VISIBLE
                tv_record_phone?.text = response?.boss_phone
                tv_name?.text = response?.boss_name
                // boss_census 1 gets the home-province label. Any other value, including 0, gets
                // the other-province label.
                if (response?.boss_census == 1) et_leader_address?.text = "本省"
                else
                    et_leader_address?.text = "外省"
            } else {
                ll_actual_controller_information?.visibility = View.GONE

            }
            setSupplierNames(response.supplier_name)
        } else {
            ll_actual_controller_information?.visibility = View.GONE
        }

        // The record type label comes from carNumberList by id_type. The id number below is set
        // even when the response is null, in which case it is cleared.
        if (response != null) tvSupplierRecordType?.text =
            CarUtil.getBundleName(
                response.id_type!!,
                carNumberList
            )
        tvRecordNumber?.text = response?.id_num

        if (response != null) {
            // Cards are appended to the shared list rather than replacing it, and a null data list
            // adds nothing.
            var list1: MutableList<SupplierRecordInfo.CardItem>? = response.data
            list1?.let { list.addAll(it) }
        }
        adapter?.setNewData(list)

        // With no cards, the header block stays hidden and no footer is added, so the attachment
        // grid is never shown even though attachments are still requested.
        if (list.size > 0) {
            viewHead?.visibility = View.VISIBLE
            // Checking footerLayoutCount keeps the footer from being added a second time if this
            // callback runs again.
            if (adapter!!.footerLayoutCount < 1)
                adapter?.addFooterView(footerViews!!)
        }

        // Material type CREATE_SUPPLIER_RECORD is sent to the server, while the local cache stores
        // these rows under SUPPLIER_RECORD.
        if (attachmentPresenter != null) {
            attachmentPresenter?.getSupplierAttachmentInfo(supplierId.toInt(), SupplierManagerFragmentNew.CREATE_SUPPLIER_RECORD)
        }


    }

    /**
     * Returns true as soon as one entry has id 2 and status 1. A null or empty list, or one with
     * no such entry, gives false.
     */
    private fun checkActualController(recordBasicListBeanList: List<SupplierRecordBasicBean.RecordBasicListBean>?): Boolean {
        if (recordBasicListBeanList != null && recordBasicListBeanList.size > 0) {
            for (bean in recordBasicListBeanList) {
                // Null entries in the list are skipped instead of throwing.
                if (bean != null && bean.id == 2 && bean.status == 1) {
                    return true
                }
            }
        }
        return false
    }

    override fun getRecordFailure(error_msg: String?) {

    }

    /**
     * Keeps the response in material, then refreshes the Realm cache before building the grid
     * data, because getListData reads attachments back from Realm and not from the response.
     */
    override fun getSupplierAttachmentSuccess(response: AttachmentInfo.AttachmentData?) {
        material = response


        val supplierAttachmentList: List<AttachmentInfo.AttachmentData.AttachmentItem> =
            response!!.data
        // Must run before getListData: that query reads the rows written here, and running it
        // first would give the rows from before this response.
        initPhotoRealm(supplierId.toInt(), supplierAttachmentList)
        //数据填充 附件
        supplierPhotoAdapter = FinanceSupplierPhotoAdapter(
            this@SupplierRecordDetailsActivity,
            supplierId,
            getListData(),
            material
        )
        // A null listener is set, so tapping photos here triggers no callback into this screen.
        supplierPhotoAdapter?.setListener(null)
        mRecyclerView?.adapter = supplierPhotoAdapter
        // The footer is hidden when the server sent no attachments, even if material names exist.
        if (supplierAttachmentList.isEmpty()) {
            viewFooter?.visibility = View.GONE
        } else {
            viewFooter?.visibility = View.VISIBLE
        }
    }

    /**
     * Builds the material-name summary and the entity list for the photo grid. Each material that
     * has cached attachments adds a header entry (1), a type-2 entry, the attachments alternating
     * types 3 and 4, and a type-5 entry when the attachment count is odd. Returns null when
     * material is null and an empty list when nothing matches.
     */
    private fun getListData(): List<PhotoEntity>? {
        // With no material, the material text is hidden, the empty view is shown, and the adapter
        // gets a null list.
        if (material == null) {
            llMaterial?.visibility = View.GONE
            emptyViewFoot?.visibility = View.VISIBLE
            return null
        }
        val list: List<DataMaterialItem> = material!!.materialList
        val size = list.size
        var mDatas: MutableList<PhotoEntity>? = null
        // An empty material list hides the material text and shows the empty view, and mDatas
        // stays null.
        if (size > 0) {
            llMaterial?.visibility = View.VISIBLE
            val builder = SpannableStringBuilder()
            for (i in 0 until size) {
                val materialListBean: DataMaterialItem = list[i]
                // Names are joined inside brackets with the list separator, for example names A,
                // B, C give 【A、B、C】 and a single name A gives 【A】.
                if (size > 1) {
                    if (i < size - 1) {
                        if (i == 0) {
                            builder.append("【" + materialListBean.name + "、")
                        } else {
                            builder.append(materialListBean.name + "、")
                        }
                    } else {
                        builder.append(materialListBean.name + "】")
                    }
                } else {
                    builder.append("【" + materialListBean.name + "】")
                }
            }
            textNeedMaterial?.text = builder
            mDatas = ArrayList()
            val positionList: MutableList<Int> = ArrayList()
            // Reads the cache that initPhotoRealm has just rewritten, using the Realm instance
            // opened in initData.
            val attachments: RealmResults<Attachment> = realm
                .where(Attachment::class.java).equalTo("supplierId", supplierId)
                .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
                .findAll()
            // The empty view is hidden only when at least one cached attachment exists for this
            // supplier.
            if (attachments.size > 0) {
                emptyViewFoot?.visibility = View.GONE
                val materialSize = list.size
                for (i in 0 until materialSize) {
                    val materialName: String = list[i].name
                    // Each material's id is matched against objectType. initPhotoRealm copied
                    // fileType into objectType, which links each photo to its material.
                    val objectType: Int = list[i].id.toInt()
                    val realmResults =
                        attachments.where().equalTo("objectType", objectType).findAll()
                    if (realmResults.size != 0) {
                        // Records where each group's header entry sits, so the first and last
                        // headers can be retyped after the loop.
                        positionList.add(mDatas.size)
                        mDatas.add(
                            PhotoEntity(
                                1,
                                supplierId,
                                objectType,
                                materialName
                            )
                        )
                        // The group header is followed by one type-2 entry before the attachments
                        // begin.
                        mDatas.add(PhotoEntity(2))
                        var j = 0
                        for (attachment in realmResults) {
                            // Attachments alternate between types 3 and 4 by their index in the
                            // group; for example, three photos give 3, 4, 3.
                            if (j % 2 == 0) {
                                mDatas.add(
                                    PhotoEntity(
                                        3,
                                        supplierId,
                                        objectType,
                                        materialName,
                                        attachment
                                    )
                                )
                            } else {
                                mDatas.add(
                                    PhotoEntity(
                                        4,
                                        supplierId,
                                        objectType,
                                        materialName,
                                        attachment
                                    )
                                )
                            }
                            j++
                        }
                        // An odd count gets a type-5 filler; for example, three photos become 3,
                        // 4, 3, 5, so each group adds an even number of attachment entries to the
                        // two-column grid.
                        if (j % 2 == 1) mDatas.add(PhotoEntity(5))
                    }
                }
                // Header types are adjusted after building. With one group its header becomes type
                // 3; with several, the first header keeps type 1 and the last becomes type 2.
                // Every entry after the last header gets isShowLine false.
                if (mDatas.size > 0 && positionList.size > 0) {
                    // Example with one material and three photos: [1,2,3,4,3,5] becomes
                    // [3,2,3,4,3,5], and the five entries after the header lose their line.
                    if (positionList.size == 1) {
                        val position: Int = positionList[0]
                        mDatas[position].type = 3
                        val dataSize = mDatas.size
                        for (i in position + 1 until dataSize) {
                            mDatas[i].isShowLine = false
                        }
                    } else {
                        mDatas[positionList[0]].type = 1
                        val position: Int = positionList[positionList.size - 1]
                        mDatas[position].type = 2
                        val dataSize = mDatas.size
                        for (i in position + 1 until dataSize) {
                            mDatas[i].isShowLine = false
                        }
                    }
                }
            } else {
                emptyViewFoot?.visibility = View.VISIBLE
            }
        } else {
            llMaterial?.visibility = View.GONE
            emptyViewFoot?.visibility = View.VISIBLE
        }
        return mDatas
    }

    /**
     * Replaces this supplier's cached SUPPLIER_RECORD attachments with the server list in one
     * transaction. It uses its own Realm instance, which it closes at the end, separate from the
     * field used by getListData.
     */
    private fun initPhotoRealm(
        supplierId: Int,
        supplierAttachmentList: List<AttachmentInfo.AttachmentData.AttachmentItem>
    ) {
        // The Int supplierId parameter shadows the Long field, so the rows are written with the
        // Int id.
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        val results = realm.where(Attachment::class.java)
            .equalTo("supplierId", supplierId)
            .equalTo("materialType", SupplierManagerFragmentNew.SUPPLIER_RECORD)
            .findAll()
        // Deleting before inserting keeps attachments that are no longer on the server out of the
        // cache.
        results.deleteAllFromRealm()
        // Ids continue after the highest id already stored, so rows cached for other suppliers or
        // material types keep their own ids.
        var number: Long = (realm.where(Attachment::class.java).max("id")?.toLong() ?: 0L) + 1
        // Example: if the highest remaining id is 40 and three items arrive, they get ids 41, 42
        // and 43. Because the maximum is read after the delete, ids freed by the deleted rows can
        // be reused.
        for (supplierAttachment in supplierAttachmentList) {
            val attachment = Attachment()
            attachment.id = number
            attachment.thumbnail = supplierAttachment.thumbnail
            attachment.url = supplierAttachment.url
            attachment.title = supplierAttachment.fileName
            attachment.objectType = supplierAttachment.fileType
            attachment.objectId = supplierAttachment.fileId
            attachment.supplierId = supplierId
            attachment.isLocal = false
            attachment.setIsLock(supplierAttachment.is_lock)
            attachment.setFileName(supplierAttachment.fileName)
            attachment.setUpload_type(supplierAttachment.upload_type)
            attachment.status = Constant.UPLOAD_STATUS_FINISH
            attachment.materialType = SupplierManagerFragmentNew.SUPPLIER_RECORD
            realm.insertOrUpdate(attachment)
            number++
        }
        // The transaction is committed only after every row is inserted, so getListData sees
        // either all the new rows or none of them.
        realm.commitTransaction()
        realm.close()
    }

    override fun getSupplierAttachmentFailure(error_msg: String?) {

    }
    override fun postApplyIsReadSuccess(response: BaseResponse) {
    }

    override fun postApplyIsReadError(errorCode: Int, errorMsg: String) {
    }

    /**
     * Binds each bank card to a row. Its data list is the activity's list field, and the header
     * added in initData makes the first card adapter position 1.
     */
    private inner class QuickAdapter : AddSupplierRecordAdapter<SupplierRecordInfo.CardItem>(
        R.layout.item_supplier_record_detail_item,list
    ) {
        /**
         * Despite its name, this holds the account-type name/value pairs from
         * supplier_person_account_type and is used only to label account_type.
         */
        private val positionList: MutableList<MyBundle> = CarUtil.getBundleList(resources.getStringArray(R.array.supplier_person_account_type))
        /**
         * pos starts at -1 and is only read or reset through getPos and clearPos; convert never
         * changes it.
         */
        private var pos = -1
        fun getPos(): Int {
            return pos
        }
        public fun clearPos() {
            pos = -1
        }
        /**
         * Fills one card. The usage text is rebuilt from account_use codes unless
         * account_use_value is already set. The bank label depends on bank_type, and the
         * receipt-city row is shown only when a city is present.
         */
        override fun convert(
            helper: AddSupplierRecordHolder,
            item: SupplierRecordInfo.CardItem
        ) {
            val account_use = item.account_use;
            var account_use_value = item.account_use_value;
            val edit_supplier_bank_is_cmb =
                helper.getView<TextView>(R.id.edit_supplier_bank_is_cmb)
            val ll_receipty_city = helper.getView<LinearLayout>(R.id.ll_receipty_city)
            val view_receipty_city = helper.getView<View>(R.id.view_receipty_city)

            // A non-empty account_use_value from the server is used as is; the codes are decoded
            // only when it is empty.
            if (TextUtils.isEmpty(account_use_value)) {
                if (account_use == null) {
                    account_use_value = "";
                } else {
                    account_use_value = ""
                    if (!TextUtils.isEmpty(account_use)) {
                        // Each code is checked with contains, so the order of digits does not
                        // matter: "31" and "13" both give the labels for 1 and 3, always in the
                        // order 1, 2, 3.
                        if (account_use.contains("1")) {
                            account_use_value += "车款,"
                        }
                        if (account_use.contains("2")) {
                            account_use_value += "返点,"
                        }
                        if (account_use.contains("3")) {
                            account_use_value += "杂费"
                        }
                        // Removes a trailing comma. For example, "12" builds "车款,返点," and is cut
                        // to "车款,返点", while "13" ends with "杂费" and is left unchanged.
                        var lastValue: String? = account_use_value
                        if (!TextUtils.isEmpty(lastValue)) {
                            if (lastValue!!.contains(",")) {
                                if (lastValue!!.lastIndexOf(",") < account_use_value!!.length) {
                                    if (account_use_value!!.length - 1 == lastValue!!.lastIndexOf(
                                            ","
                                        )
                                    ) {
                                        account_use_value = account_use_value!!.substring(
                                            0,
                                            lastValue!!.lastIndexOf(",")
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }


            // bank_type 1 and 2 each map to a fixed label, and any other value clears the field so
            // a recycled row does not keep an old label.
            if (item?.bank_type == 1) {
                edit_supplier_bank_is_cmb.setText("招行")
            } else if (item?.bank_type == 2) {
                edit_supplier_bank_is_cmb.setText("其他")
            } else {
                edit_supplier_bank_is_cmb.setText("")
            }
            // 收方城市为空时隐藏
            if (!TextUtils.isEmpty(item?.receipt_city)) {
                ll_receipty_city.visibility = View.VISIBLE
                view_receipty_city.visibility = View.VISIBLE
            } else {
                ll_receipty_city.visibility = View.GONE
                view_receipty_city.visibility = View.GONE
            }

            // The account type is looked up in positionList by account_type, which must not be
            // null here.
            helper.setText(
                R.id.text_supplier_account_type,
                CarUtil.getBundleName(
                    item?.account_type!!,
                    positionList
                )
            ).setText(
                R.id.edit_supplier_account_name,
                item?.account_name
            ).setText(
                R.id.edit_supplier_open_bank,
                item?.open_bank
            ).setText(
                R.id.edit_supplier_bank_card,
                item?.bank_no
            ).setText(
                R.id.edit_supplier_receipt_city,
                item?.receipt_city
            ).setText(
                R.id.edit_supplier_receipt_phone,
                item?.payee_phone
            ).setText(
                R.id.text_supplier_yongtu_type,
                account_use_value
            )

            // The first card (adapter position 1, after the header) gets the plain title; later
            // cards add their adapter position, so the third card reads the title followed by 3.
            if (helper.adapterPosition == 1) {
                helper.setText(
                    R.id.tv_account_info,
                    getString(R.string.text_supplier_record_account_info)
                )
            } else {
                helper.setText(
                    R.id.tv_account_info,
                    getString(R.string.text_supplier_record_account_info) + helper.adapterPosition
                )
            }
        }
    }
}

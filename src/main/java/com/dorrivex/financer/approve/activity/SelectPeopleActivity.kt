/*
 * Lets the user browse an organization tree one level per screen and either collect a set of
 * organizations and people or hand a record over to one person. On entry, the activity reads its
 * mode, ids and limits from the intent extras. It then either renders the node that a parent
 * screen stored in Preferences, or asks the presenter for the tree and renders its root. The
 * selection lives in the SelectPeopleUtils singleton, so every stacked instance of this activity
 * reads and changes the same set. Opening a sub-organization starts another instance for result.
 * Confirm or handover success then finishes each instance in turn through onActivityResult, so the
 * whole stack closes back to the first caller.
 */
package com.dorrivex.financer.approve.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.ConstantIntentParamers
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.adapter.SelectOrgAdapter
import com.dorrivex.financer.approve.adapter.SelectPeopleAdapter
import com.dorrivex.financer.approve.iview.ISelectPeopleView
import com.dorrivex.financer.approve.presenter.SelectOrgPeoplePresenter
import com.dorrivex.financer.approve.util.SelectPeopleUtils
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveSelectPeopleResponse
import com.dorrivex.financer.util.Preferences
import com.qmaiche.networklib.entity.BaseResponse

/**
 * Serves as the click listener for its own views and for both adapters, and receives the
 * presenter's results through the ISelectPeopleView callbacks.
 */
class SelectPeopleActivity : BaseCompatActivity<SelectOrgPeoplePresenter>(), ISelectPeopleView, SelectOrgAdapter.ItemClickListener, SelectPeopleAdapter.ItemClickListener {
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var orgAdapter: SelectOrgAdapter
    lateinit var peopleAdapter: SelectPeopleAdapter
    /**
     * Passed unchanged to both adapters when they are built; it defaults to 3 when the extra is
     * absent.
     */
    var selectType = 0
    /**
     * Chooses the handover path in onSelectPeople; the default value makes a tap on a person do
     * nothing there.
     */
    var fromtType = FROM_TYPE_DEFAULT //0默认 1代表垫资调整进来 2 代表审批进来
    var isShowBottom = false
    /**
     * Limit checked in clickConfirm and shown as the denominator of the counter, while
     * realMaxPeople is only the number printed in the over-limit toast, so the two can differ.
     */
    var maxSelect = SELECT_MAX_COUNT
    /**
     * Sent only by the advance handover request.
     */
    var advanceId: Long = 0
    /**
     * Used by the supplier-record request and forwarded to ApproveCheckAgreeActivity in approve
     * mode.
     */
    var applyId: Long = 0
    var supplerId: Long = 0
    var realMaxPeople = 50
    /**
     * Points the toolbar buttons, retry, select-all and confirm views at onSingleClick; setToolbar
     * assigns tvToolbarTitle here, which initData writes, so this must run first.
     */
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarLayout = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarLayout)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_select_all).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_select_all).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.btn_confirm).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // Without extras the screen has no mode or ids to work with, so it closes at once.
        if (null == bundle) {
            finish()
            return
        }
        selectType = bundle.getInt("key_approve_select_org_people_type", 3)
        isShowBottom = bundle.getBoolean("key_approve_select_show_buttom", false)
        fromtType = bundle.getInt("key_from_type", FROM_TYPE_DEFAULT)
        advanceId = bundle.getLong("key_advance_id", 0)
        applyId = bundle.getLong("key_approve_apply_id", 0)
        maxSelect = bundle.getInt("key_approve_select_max_mum", SELECT_MAX_COUNT)
        supplerId = bundle.getLong("key_supplier_id", 0)
        val title = bundle.getString("key_activity_title", "请选择")
        realMaxPeople = bundle.getInt("key_approve_select_real_max_people", 50)
        tvToolbarTitle.text = title
        // The presenter is created only here, so a request issued before this point would be
        // skipped by the safe call in getOrgPeopleList.
        peoplePresenter = SelectOrgPeoplePresenter(this)
        peoplePresenter!!.bindContext(this)
        addPresenter(peoplePresenter!!)
        if (isShowBottom) {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.ll_bottom).visibility = View.GONE
        }
        val pCode = bundle.getString("key_approve_select_department_name", null)
        // The department label is always shown, but its text is replaced only by a non-empty name;
        // child screens receive the tapped organization's name under this key from
        // onNextLevelClick.
        findViewById<TextView>(R.id.tv_department_name).visibility = View.VISIBLE
        if (null != pCode && pCode.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_department_name).text = pCode
        }
        findViewById<RecyclerView>(R.id.rcv_org).layoutManager = LinearLayoutManager(this)
        orgAdapter = SelectOrgAdapter(selectType, ArrayList())
        orgAdapter.clickListener = this
        findViewById<RecyclerView>(R.id.rcv_org).adapter = orgAdapter
        findViewById<RecyclerView>(R.id.rcv_people).layoutManager = LinearLayoutManager(this)
        peopleAdapter = SelectPeopleAdapter(selectType, ArrayList())
        peopleAdapter.clickListener = this
        findViewById<RecyclerView>(R.id.rcv_people).adapter = peopleAdapter
        // A non-blank stored node means a parent screen chose a sub-organization in
        // onNextLevelClick, so that node is drawn without a request. A blank value means the top
        // level: the shared selection is reset and the tree is fetched.
        val orgStr = Preferences.getInstance().approveSelectPeopleOrg
        if (orgStr.isNullOrBlank()) {
            SelectPeopleUtils.getInstance().clearAll()
            getOrgPeopleList(true)
        } else {
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE

            var dataBean = Gson().fromJson(orgStr, ApproveSelectPeopleResponse.OrgData::class.java)
            setViewData(dataBean)
        }

        // Shows the starting count, which may already be non-zero on child screens because the
        // selection is shared.
        updateSelectNum()
    }

    /**
     * Remains null until initData runs; every call goes through a safe call.
     */
    var peoplePresenter: SelectOrgPeoplePresenter? = null

    /**
     * Wires the toolbar's back text and icon to onSingleClick and hides its confirm text, because
     * confirmation uses the bottom button instead.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = "请选择"
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_select_people
    }

    /**
     * Refreshes the counter after a child screen returns, since the child may have changed the
     * shared selection.
     */
    override fun onResume() {
        super.onResume()
        updateSelectNum()
    }

    /**
     * Always asks for page 1; isRefresh only travels back through the success or error callback.
     */
    private fun getOrgPeopleList(isRefresh: Boolean) {
        showLoadingView()
        peoplePresenter?.getApproveWaiteList(1, isRefresh)
    }

    private fun showLoadingView() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
    }

    private fun showNoNetwork() {
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
    }

    /**
     * Clears earlier headers before adding the placeholder, so repeated calls leave one header,
     * and sets an empty org list so the placeholder is the only row.
     */
    private fun showNoData() {
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE

        findViewById<View>(R.id.view_people_line).visibility = View.GONE
        findViewById<RecyclerView>(R.id.rcv_people).visibility = View.GONE

        orgAdapter.removeAllHeaderView()

        val header: View = layoutInflater.inflate(R.layout.view_approve_select_people_no_data, findViewById<RecyclerView>(R.id.rcv_org), false)
        orgAdapter.addHeaderView(header)

        orgAdapter.setList(arrayListOf<ApproveSelectPeopleResponse.OrgData>())
    }

    /**
     * Routes clicks by view id; tv_reset_loading is the retry control on the no-network panel.
     */
    override fun onSingleClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                    onBackPressed()
                }
                R.id.tv_select_all, R.id.iv_select_all -> {
                    clickSelectAll()
                }
                R.id.tv_reset_loading -> {
                    getOrgPeopleList(true)
                }
                R.id.btn_confirm -> {
                    clickConfirm()
                }
            }
        }
    }

    /**
     * Rejects the choice only when the count is strictly above maxSelect: with a limit of 50, a
     * count of 51 shows the toast and 50 passes. Selected organizations are then expanded into
     * people, and result code 2544 tells each parent screen to finish as well.
     */
    private fun clickConfirm() {
        if (SelectPeopleUtils.getInstance().selectCount > maxSelect) {
            ToastUtils.showShort("不得超于" + realMaxPeople + "人，请重新选择")
            return
        }

        // 单独选择的处理
        val orgSelectIdList = SelectPeopleUtils.getInstance().selectOrg

        if (!orgSelectIdList.isNullOrEmpty()) {
            // This JSON is written only by getOrgPeopleListSuccess, so the expansion walks the
            // whole fetched tree from its root, not just the current level.
            val data = Preferences.getInstance().approveSelectPeopleOrgAll
            if (!data.isNullOrEmpty()) {
                var dataBean = Gson().fromJson(data, ApproveSelectPeopleResponse.OrgData::class.java)
                addPeopleFromOrg(dataBean, false)
            }
        }

        setResult(ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544)
        finish()
    }

    /**
     * Walks the tree recursively. Once a node's id is in selectOrg, isHasParent becomes true for
     * all of its descendants, so their emp_list is added as well. Example: root A is unselected,
     * its child B is selected, and B has child C. A takes the else branch, B matches and adds its
     * people, then C is visited with true and adds its people. Children are visited only when
     * is_have_children is 1, and children with emp_count 0 or null entries are skipped.
     */
    private fun addPeopleFromOrg(childrenBean: ApproveSelectPeopleResponse.OrgData, isHasParent: Boolean) {
        if (SelectPeopleUtils.getInstance().selectOrg.contains(childrenBean.id) || isHasParent) {
            SelectPeopleUtils.getInstance().addPeople(childrenBean.emp_list)
            if (childrenBean.is_have_children == 1) {
                for (childbeanobj in childrenBean.children) {
                    val childbean = childbeanobj
                    if (childbean != null && childbean.emp_count > 0) {
                        addPeopleFromOrg(childbean, true)
                    }
                }
            }
        } else {
            if (childrenBean.is_have_children == 1) {
                for (childbeanobj in childrenBean.children) {
                    val childbean = childbeanobj
                    if (childbean != null && childbean.emp_count > 0) {
                        addPeopleFromOrg(childbean, isHasParent)
                    }
                }
            }
        }
    }

    /**
     * Uses tv_select_all's selected flag as the toggle state and acts only on the organizations
     * and people shown at this level.
     */
    private fun clickSelectAll() {
        if (findViewById<TextView>(R.id.tv_select_all).isSelected) {// 已经全选
            changeSelectAll(false)
            // 取消全部选中
            val orgDataList = orgAdapter.data
            orgDataList?.let {
                for (data in it) {
                    data!!.isSelect = false
                    SelectPeopleUtils.getInstance().removeOrgSelectId(data.id)
                    SelectPeopleUtils.getInstance().removeSelectCount(data.emp_count)
                }
            }
            orgAdapter.notifyDataSetChanged()


            val peopleDataList = peopleAdapter.data
            peopleDataList?.let {
                for (data in it) {
                    data!!.isSelect = false
                    SelectPeopleUtils.getInstance().removePeople(data)
                }
            }
            peopleAdapter.notifyDataSetChanged()

            updateSelectNum()

        } else { // 未全选
            changeSelectAll(true)
            // 选中全部
            val orgDataList = orgAdapter.data
            orgDataList?.let {
                for (data in it) {
                    if (!data!!.isSelect) {
                        data.isSelect = true
                        SelectPeopleUtils.getInstance().addOrgSelectId(data.id)
                        SelectPeopleUtils.getInstance().addSelectCount(data.emp_count)
                    }
                }
            }
            orgAdapter.notifyDataSetChanged()

            val peopleDataList = peopleAdapter.data
            peopleDataList?.let {
                for (data in it) {
                    if (!data!!.isSelect) {
                        data.isSelect = true
                        SelectPeopleUtils.getInstance().addPeople(data)
                    }
                }
            }
            peopleAdapter.notifyDataSetChanged()
            updateSelectNum()
        }
    }

    /**
     * The isSelected flag set here is the state clickSelectAll reads next time; the icon and
     * colour only mirror it.
     */
    private fun changeSelectAll(select: Boolean) {
        if (select) {
            findViewById<TextView>(R.id.tv_select_all).isSelected = true
            findViewById<ImageView>(R.id.iv_select_all).setImageResource(R.drawable.icon_approve_select_selected)
            findViewById<TextView>(R.id.tv_select_all).setTextColor(resources.getColor(R.color.cyan_1DC6BC))
        } else {
            findViewById<TextView>(R.id.tv_select_all).isSelected = false
            findViewById<ImageView>(R.id.iv_select_all).setImageResource(R.drawable.icon_approve_select_default)
            findViewById<TextView>(R.id.tv_select_all).setTextColor(resources.getColor(R.color.black_333333))
        }
    }

    /**
     * Renders the counter as "(count/max)", for example "(3/50)", and only while the bottom bar is
     * shown.
     */
    fun updateSelectNum() {
        if (findViewById<TextView>(R.id.tv_select_num) != null && isShowBottom) {
            findViewById<TextView>(R.id.tv_select_num).text = "(" + SelectPeopleUtils.getInstance().selectCount + "/" + maxSelect + ")"
        }
    }

    /**
     * A missing node or an emp_count of zero or less means nothing can be chosen, so the no-data
     * view is shown. Otherwise, organizations and people already in the shared selection are
     * marked selected before being handed to the adapters, so returning to a level shows the
     * earlier choices.
     */
    private fun setViewData(orgBean: ApproveSelectPeopleResponse.OrgData?) {
        if (orgBean != null && orgBean.emp_count > 0) {
            // With no sub-organizations, the org list and its divider are hidden and only people
            // are shown.
            if (orgBean.children.isNullOrEmpty()) {
                findViewById<RecyclerView>(R.id.rcv_org).visibility = View.GONE
                findViewById<View>(R.id.view_people_line).visibility = View.GONE
            } else {
                // 标记已选中的部门
                orgBean.children?.let {
                    for (data in it) {
                        data?.let { obj ->
                            if (SelectPeopleUtils.getInstance().selectOrg.contains(obj.id)) {
                                obj.isSelect = true
                            }
                        }
                    }
                }
                findViewById<RecyclerView>(R.id.rcv_org).visibility = View.VISIBLE
                findViewById<View>(R.id.view_people_line).visibility = View.VISIBLE
                orgAdapter.setList(orgBean.children)
            }

            if (orgBean.emp_list.isNullOrEmpty()) {
                findViewById<RecyclerView>(R.id.rcv_people).visibility = View.GONE
            } else {
                orgBean.emp_list?.let {
                    for (data in it) {
                        if (SelectPeopleUtils.getInstance().selectPeople.contains(data) && data != null) {
                            data.isSelect = true
                        }
                    }
                }
                findViewById<RecyclerView>(R.id.rcv_people).visibility = View.VISIBLE
                peopleAdapter.setList(orgBean.emp_list)
            }
        } else {
            showNoData()
        }
    }

    /**
     * Only the first element of data is used as the root; its JSON is saved as the full tree that
     * clickConfirm expands.
     */
    override fun getOrgPeopleListSuccess(response: ApproveSelectPeopleResponse, isRefresh: Boolean) {
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE

        if (response.data.isNullOrEmpty()) {
            showNoData()
        } else {
            val dataBean = response.data[0]
            findViewById<TextView>(R.id.tv_department_name).text = dataBean!!.name
            Preferences.getInstance().approveSelectPeopleOrgAll = Gson().toJson(dataBean)

            setViewData(dataBean)
        }
    }

    /**
     * A no-network error shows the panel whose retry control calls getOrgPeopleList again; any
     * other error shows its message and the empty state.
     */
    override fun getOrgPeopleListError(errorCode: Int, errorMsg: String, isRefresh: Boolean) {
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showNoNetwork()
        } else {
            ToastUtils.showShort(errorMsg)
            showNoData()
        }
    }

    override fun onSelectOrg(dataBean: ApproveSelectPeopleResponse.OrgData) {}

    /**
     * Toggles one organization and adds or subtracts its emp_count. For example, at count 2,
     * tapping an organization with emp_count 5 gives 7, and tapping it again gives 2. Any single
     * tap also clears the select-all indicator.
     */
    override fun onItemClick(dataBean: ApproveSelectPeopleResponse.OrgData) {
        if (dataBean == null) {
            return
        } else {
            dataBean.isSelect = !dataBean.isSelect
            // 重置全选标志
            changeSelectAll(false)
            if (dataBean.isSelect) {// 添加
                SelectPeopleUtils.getInstance().addOrgSelectId(dataBean.id)
                SelectPeopleUtils.getInstance().addSelectCount(dataBean.emp_count)
            } else {// 移除
                SelectPeopleUtils.getInstance().removeOrgSelectId(dataBean.id)
                SelectPeopleUtils.getInstance().removeSelectCount(dataBean.emp_count)
            }
            orgAdapter.notifyDataSetChanged()
            updateSelectNum()
        }
    }

    /**
     * Toggles one person in the shared selection, with no change to the organization ids.
     */
    override fun onItemClick(dataBean: ApproveSelectPeopleResponse.PeopleData) {
        if (dataBean == null) {
            return
        } else {
            dataBean.isSelect = !dataBean.isSelect
            // 重置全选标志
            changeSelectAll(false)
            if (dataBean.isSelect) {// 添加
                SelectPeopleUtils.getInstance().addPeople(dataBean)
            } else {// 移除
                SelectPeopleUtils.getInstance().removePeople(dataBean)
            }
            peopleAdapter.notifyDataSetChanged()
            updateSelectNum()
        }
    }

    /**
     * A selected organization cannot be opened, because all of its people are already covered by
     * the selection.
     */
    override fun onNextLevelClick(dataBean: ApproveSelectPeopleResponse.OrgData) {
        if (null == dataBean || dataBean.isSelect) {
            return
        }
        val orgPeopleArguments = intent.extras
        if (null == orgPeopleArguments) {
            return
        }

        // Forwards the same extras with only the department name replaced, so the child keeps this
        // screen's mode, ids and limits.
        orgPeopleArguments?.let {
            it.putString("key_approve_select_department_name", dataBean.name)
        }

        // Must be stored before the child starts, because the child's initData reads this key to
        // decide what to draw.
        Preferences.getInstance().approveSelectPeopleOrg = Gson().toJson(dataBean)
        val orgPeopleIntent = Intent(this, SelectPeopleActivity::class.java)
        orgPeopleIntent.putExtras(orgPeopleArguments)
        startActivityForResult(orgPeopleIntent, ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544)
    }

    /**
     * Branches are checked in order. A confirm from a child (2544 both ways) is passed on upward.
     * Any RESULT_OK, whether from a child's handover or from ApproveCheckAgreeActivity, is
     * forwarded with its data. A 2547 result from ApproveCheckAgreeActivity clears the selection
     * and reports success. A 2547 request that returns RESULT_OK is caught by the second branch,
     * so the selection is not cleared there.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544 && resultCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544) {
            setResult(ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544)
            finish()
        }else if (resultCode == Activity.RESULT_OK){
            setResult(Activity.RESULT_OK, data)
            finish()
        }else if (requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547 && resultCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547){
            SelectPeopleUtils.getInstance().clearAll()
            ToastUtils.showShort(getString(R.string.str_deliver_to_success))
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    /**
     * SELECT_MAX_COUNT is a shared var and supplies maxSelect whenever the extra is missing.
     */
    companion object {
        val FROM_TYPE_DEFAULT = 0
        val FROM_TYPE_ADVANCE = 1
        val FROM_TYPE_APPROVE = 2 //审批进来
        val FROM_TYPE_SUPPLIER_RECORD = 3 //供应商进来
        var SELECT_MAX_COUNT = 50
    }

    /**
     * 点击人员逻辑，逻辑为转交
     */
    override fun onSelectPeople(dataBean: ApproveSelectPeopleResponse.PeopleData) {
        // Only the advance, approve and supplier-record modes open a confirmation dialog; in any
        // other mode, tapping a person does nothing here.
        when (fromtType) {
            FROM_TYPE_ADVANCE, FROM_TYPE_APPROVE, FROM_TYPE_SUPPLIER_RECORD -> {
                CustomDialog2.Builder(this)
                        .setDialogContent("确定转交至${dataBean?.name}?")
                        .setCancelOutside(true)
                        .setIsShowCancel(true)
                        .setPositiveButton { di, i ->
                            showLoadingDialog()
                            // The loading dialog shown just above is closed by the matching
                            // presenter callback, or right away in approve mode, because no
                            // request is made there.
                            when (fromtType) {
                                FROM_TYPE_ADVANCE -> {
                                    peoplePresenter?.postPayoutTurnover(advanceId, dataBean!!.id)
                                }
                                FROM_TYPE_SUPPLIER_RECORD -> {
                                    // The supplier request sends the same operation_status value
                                    // that approve mode passes to ApproveCheckAgreeActivity.
                                    val map = mutableMapOf<String, Any>()
                                    map["apply_id"] = applyId
                                    map["operation_status"] = 4
                                    map["emp_id"] = dataBean!!.id
                                    map["supplier_id"] = supplerId
                                    peoplePresenter?.postSupplierRecord(map)
                                }
                                FROM_TYPE_APPROVE -> {
                                    closeLoadingDialog()
                                    // Approve mode hands the chosen person to another screen, and
                                    // its answer comes back through the 2547 branch of
                                    // onActivityResult.
                                    val intent = Intent(this, ApproveCheckAgreeActivity::class.java)
                                    val bundle = Bundle()
                                    bundle.putLong("key_approve_apply_id", applyId)
                                    bundle.putString("key_activity_title", "转交")
                                    bundle.putInt("operation_status", 4)
                                    bundle.putLong("user_id", dataBean!!.id)
                                    bundle.putString("user_name", dataBean.name)
                                    intent.putExtras(bundle)
                                    startActivityForResult(intent, ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547)
                                }
                                else -> {
                                    peoplePresenter?.postWorkFlow(applyId, dataBean!!.id, dataBean.name)
                                }
                            }
                        }
                        .setNegativeButton { dialog, _ ->
                        }
                        .create()
            }
        }
    }

    /**
     * Clears the shared selection so the next picker starts empty, then returns RESULT_OK, which
     * each parent screen forwards through onActivityResult.
     */
    override fun postPayoutTurnOverSuccess(response: BaseResponse) {
        closeLoadingDialog()
        SelectPeopleUtils.getInstance().clearAll()
        ToastUtils.showShort(getString(R.string.str_deliver_to_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * On failure the screen stays open with the selection unchanged, so the user can try again.
     */
    override fun postPayoutTurnOverError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Behaves the same as the payout success: it clears the selection and returns RESULT_OK down
     * the stack.
     */
    override fun postWorkFlowOverSuccess(response: BaseResponse) {
        closeLoadingDialog()
        SelectPeopleUtils.getInstance().clearAll()
        ToastUtils.showShort(getString(R.string.str_deliver_to_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun postWorkFlowOverError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Behaves the same as the other success callbacks for the supplier-record handover.
     */
    override fun postSupplierRecordSuccess(response: BaseResponse) {
        closeLoadingDialog()
        SelectPeopleUtils.getInstance().clearAll()
        ToastUtils.showShort(getString(R.string.str_deliver_to_success))
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Keeps the screen and the selection as they are after a failed supplier-record request.
     */
    override fun postSupplierRecordError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }
}

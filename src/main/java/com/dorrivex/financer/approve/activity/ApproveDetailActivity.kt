/*
 * Shows the details of one approval, identified by a receipt number from the intent extras, and
 * lets the user agree or reject it. initBaseView reads the extras and wires the list and the click
 * targets. initData creates the detail presenter and requests the detail. The success callback
 * turns the response into key/value rows and shows the agree/reject bar only when is_agree is -1.
 * A decision goes to one of two presenters, picked by isFundSecurity. Every successful submission
 * shows a toast, posts APPROVE_OPTION_SUCCESS on EventBus and closes the screen.
 */
package com.dorrivex.financer.approve.activity

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.act.MaterialsActivity
import com.dorrivex.financer.approve.adapter.ApproveDetailAdapter
import com.dorrivex.financer.approve.iview.IApproveDetailView
import com.dorrivex.financer.approve.iview.ISafeApprovalView
import com.dorrivex.financer.approve.presenter.ApproveDetailPresenter
import com.dorrivex.financer.approve.presenter.SafeApprovalPresenter
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ApproveDetailResponse
import com.dorrivex.financer.model.KeyValue
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.qmaiche.networklib.entity.BaseResponse

import org.greenrobot.eventbus.EventBus

/**
 * The activity implements both view interfaces so that ApproveDetailPresenter and
 * SafeApprovalPresenter can each call back into it.
 */
class ApproveDetailActivity : MaterialsActivity<ApproveDetailPresenter>(),
    IApproveDetailView, ISafeApprovalView {
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var adapter: ApproveDetailAdapter
    /**
     * This is written only in getApproveDetailSuccess and holds the last response that loaded.
     */
    var detailResponse: ApproveDetailResponse? = null
    lateinit var detailPresenter: ApproveDetailPresenter
    lateinit var financialReceiptNo: String
    var isFundSecurity = false// false：放款审批；true：资管审批
    var id: Long = 0// 资管审批id
    /**
     * This stays null until the first fund-security agree or reject, when safeApprovalOperation
     * creates it.
     */
    var safeApprovalPresenter: SafeApprovalPresenter? = null
    var appType: Int = 1

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
        // Missing keys take defaults: an empty receipt number, appType 1, isFundSecurity false and
        // id 0.
        intent.extras?.let { bundle ->
            val data = bundle.getString("key_financial_receipt_no", "")
            financialReceiptNo = data
            appType = bundle.getInt("key_approve_app_type", 1)
            isFundSecurity = bundle.getBoolean("key_is_fund_security", false)
            id = bundle.getLong("key_id")
        }
        // An empty receipt number closes the screen before the list and buttons are wired up.
        if (TextUtils.isEmpty(financialReceiptNo)) {
            finish()
            return
        }
        // The adapter starts empty and gets its rows from getApproveDetailSuccess through
        // setNewData.
        adapter = ApproveDetailAdapter(ArrayList())
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        // The activity is the listener for agree, reject and load_again, so each of these clicks
        // arrives in onSingleClick.
        findViewById<TextView>(R.id.tv_agree).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reject).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.no_network).findViewById<View>(R.id.load_again).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // The load_again click and getApproveDetail both use detailPresenter, so it has to be
        // assigned here before any request is made.
        detailPresenter = ApproveDetailPresenter(this)
        detailPresenter.bindContext(this)
        addPresenter(detailPresenter)
        getApproveDetail()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_approve_detail
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = "审批详情"
        // The confirm action is hidden, so the toolbar shows only the back controls and the title.
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        // tv_toolbar_back and iv_toolbar_back both get a click listener in setToolbar and both go
        // back.
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_agree -> {
                // The fund-security path sends status 1 with no dialog. The loan path builds a
                // CustomDialog2 whose positive button calls postApprove(1).
                if (isFundSecurity) {
                    safeApprovalOperation(1)
                } else {
                    CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent("您确定同意此放款审批吗？")
                        .setPositiveButton { dialog, which -> postApprove(1) }.create()
                }
            }
            // This mirrors agree but sends 0 on both paths.
            R.id.tv_reject -> {
                if (isFundSecurity) {
                    safeApprovalOperation(0)
                } else {
                    CustomDialog2.Builder(this)
                        .chooseConfirmOrYes(true)
                        .setDialogContent("您确定不同意此放款审批吗？")
                        .setPositiveButton { dialog, which -> postApprove(0) }.create()
                }
            }
            R.id.load_again -> getApproveDetail()
            else -> {
            }
        }
    }

    /**
     * The loading overlay stays visible until getApproveDetailSuccess or getApproveDetailError
     * calls showContent.
     */
    fun getApproveDetail() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        detailPresenter.getApproveDetail(financialReceiptNo)
    }

    /**
     * isAgree is 1 to agree and 0 to reject. The loading dialog opened here is closed by
     * postApproveOptionsSuccess or postApproveOptionsError.
     */
    fun postApprove(isAgree: Int) {
        showLoadingDialog()
        detailPresenter.approveOptions(financialReceiptNo, isAgree)
    }

    /**
     * This hides all three state overlays. The error callback then makes no_network visible again.
     */
    fun showContent() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    override fun getApproveDetailSuccess(response: ApproveDetailResponse) {
        showContent()
        detailResponse = response
        // If detail is null, only the overlays are hidden, and the list keeps whatever rows it had
        // before.
        detailResponse?.detail?.let { detail ->
            val listData = ArrayList<KeyValue>()
            // addData skips empty values, so the list only has rows for fields that are filled in.
            // The amount row is always added because the " 元" suffix makes the text non-empty, for
            // example an amount of 500 becomes "500 元".
            addData(listData, "业务类型", detail.type_value)
            addData(listData, "付款方账户", detail.payment_account)
            addData(listData, "交易金额", "${detail.amount} 元")
            addData(listData, "银行类别", detail.bank_type_value)
            addData(listData, "款项类型", detail.fund_type_value)
            addData(listData, "申请人", detail.emp_name)
            addData(listData, "收方账号", detail.receipt_account)
            addData(listData, "收方账户名", detail.receipt_account_name)
            addData(listData, "收方开户行", detail.receipt_bank)
            addData(listData, "收方开户地", detail.receipt_bank_address)
            addData(listData, "用途", detail.financial_use)
            adapter.setNewData(listData)
            // The summary is not part of the list. It has its own label and value views, and both
            // are hidden when it is empty.
            if (TextUtils.isEmpty(detail.summary)) {
                findViewById<TextView>(R.id.tv_summary_lable).visibility = View.GONE
                findViewById<TextView>(R.id.tv_summary_value).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.tv_summary_lable).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_summary_value).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_summary_value).text = detail.summary
            }
            // The agree/reject bar is visible only when is_agree is -1. Any other value hides it.
            if (detail.is_agree != -1) {
                findViewById<LinearLayout>(R.id.ll_option).visibility = View.GONE
            } else {
                findViewById<LinearLayout>(R.id.ll_option).visibility = View.VISIBLE
            }
        }
    }

    /**
     * The presenter is created and registered once and then reused. The status is 1 for agree and
     * 0 for reject, and it is sent with the id from the extras.
     */
    private fun safeApprovalOperation(status: Int) {
        if (safeApprovalPresenter == null) {
            safeApprovalPresenter = SafeApprovalPresenter(this)
            safeApprovalPresenter?.bindContext(this)
            addPresenter(safeApprovalPresenter)
        }
        showLoadingDialog()
        safeApprovalPresenter?.postSafeApproval(status, id)
    }

    /**
     * The row order follows the order of the calls, and empty strings add no row.
     */
    fun addData(listData: MutableList<KeyValue>, key: String, value: String) {
        if (!TextUtils.isEmpty(value)) {
            listData.add(KeyValue(key, value))
        }
    }

    override fun getApproveDetailError(errorCode: Int, errorMsg: String) {
        // Every error swaps in the retry view; any code other than 100001 also shows a toast.
        showContent()
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        if (errorCode != BasePresenter.ERROR_CODE_NO_NETWORK) {
            ToastUtils.showShort(errorMsg)
        }
    }

    /**
     * isAgree is not used here. This handler does the same as postSafeApprovalSuccess: it closes
     * the dialog, shows a toast, posts the event and finishes.
     */
    override fun postApproveOptionsSuccess(response: BaseResponse, isAgree: Int) {
        closeLoadingDialog()
        ToastUtils.showShort("提交成功！")
        EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_OPTION_SUCCESS))
        finish()
    }

    /**
     * A failure only closes the dialog and shows the message, so the screen stays open and the
     * buttons can be pressed again.
     */
    override fun postApproveOptionsError(errorCode: Int, errorMsg: String, isAgree: Int) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    override fun postSafeApprovalSuccess(response: BaseResponse?) {
        closeLoadingDialog()
        ToastUtils.showShort("提交成功！")
        EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_OPTION_SUCCESS))
        finish()
    }

    /**
     * This behaves like postApproveOptionsError for the fund-security path, and the screen stays
     * open.
     */
    override fun postSafeApprovalError(errCode: Int, errMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errMsg)
    }
}

/*
 * Shows one welfare application's details and, when opened for review, lets the user agree or
 * disagree with it. initBaseView reads the launch extras and sets up the toolbar and action
 * buttons. initData then calls getDetails, which asks the presenter for the record by applyId. The
 * getDetailsSuccess and getDetailsError callbacks fill the views or swap in an overlay. Agreeing
 * or disagreeing opens WelfareApproveCheckAgreeActivity, and its result may set isRefresh and
 * close this screen, which passes the refresh flag back to the caller.
 */
package com.dorrivex.financer.personal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveDetailsActivity
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.WelfareApproveDetailsResponse
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.personal.adapter.ScoreApplyNodeAdapter
import com.dorrivex.financer.personal.iview.IWelfareApproveDetailView
import com.dorrivex.financer.personal.presenter.WelfareApproveDetailPresenter

import com.dorrivex.financer.util.ConstantIntentParamers
import me.grantland.widget.AutofitTextView

import org.greenrobot.eventbus.EventBus

class WelfareApproveDetailActivity : BaseCompatActivity<WelfareApproveDetailPresenter>(),
    IWelfareApproveDetailView {

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Created lazily on the first getDetails call and registered with addPresenter, so retries
     * reuse the same instance.
     */
    var approveDetailPresenter: WelfareApproveDetailPresenter? = null
    var applyId = 0
    var workflowId = 0
    var title = ""
    var fromType = ApproveDetailsActivity.FROM_TYPE_ADD
    var classifyId: Long = 0
    var appType = 1

    /**
     * Only ever switches from false to true in onActivityResult, so a refresh reported by any
     * earlier round trip is still sent when the screen closes.
     */
    var isRefresh = false
    var isRead = 0

    var approveType = 0
    var workFlowName = ""

    /**
     * Without extras every field keeps its initializer. Note that approveType then stays 0, while
     * the extras default for it is 3.
     */
    override fun initBaseView() {
        super.initBaseView()
        val extras = intent.extras
        if (extras != null) {
            title = extras.getString("key_activity_title", "")
            applyId = extras.getInt("key_approve_apply_id", 0)
            workflowId = extras.getInt("key_workflow_auto_id", 0)
            fromType =
                extras.getInt("key_from_type", ApproveDetailsActivity.FROM_TYPE_ADD)
            classifyId = extras.getLong("key_classify_id", 0)
            isRead = extras.getInt("key_approve_is_read", 0)
            approveType = extras.getInt("key_approve_type", 3)
            appType = extras.getInt("key_approve_app_type", 1)
            workFlowName = title
        }
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarView)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        // && binds tighter than ||, so the review bar appears only for FROM_TYPE_DETAIl with
        // appType 1 or 5. For example, FROM_TYPE_DETAIl with appType 5 shows it, FROM_TYPE_DETAIl
        // with appType 2 hides it, and FROM_TYPE_ADD hides it for any appType.
        if (fromType == ApproveDetailsActivity.FROM_TYPE_DETAIl && appType == 1 || (fromType == ApproveDetailsActivity.FROM_TYPE_DETAIl && appType == 5)) {
            // show the agree / disagree actions only
            findViewById<LinearLayout>(R.id.view_check).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_check_agree).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_check_disagree).visibility = View.VISIBLE
            // Deliver and comment stay hidden even in review mode, so this screen offers only the
            // two decisions.
            findViewById<TextView>(R.id.btn_diliver).visibility = View.GONE
            findViewById<TextView>(R.id.btn_comment).visibility = View.GONE
            findViewById<TextView>(R.id.btn_check_agree).setOnClickListener(this)
            findViewById<TextView>(R.id.btn_check_disagree).setOnClickListener(this)
        } else {
            findViewById<LinearLayout>(R.id.view_check).visibility = View.GONE
        }
    }


    override fun initData() {
        super.initData()
        getDetails()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        // The title is fixed here; the title passed in extras is kept in workFlowName but is not
        // shown in the toolbar.
        tvToolbarTitle.text = "申请详情"

        tvToolbarConfirm.text = getString(R.string.str_revocation)
        // The revocation action gets a label and a click listener, but it starts out hidden.
        tvToolbarConfirm.visibility = View.GONE

        setActionBar(toolbarView)

    }


    /**
     * Serves both the first load and the retry button (tv_reset_loading). It shows the loading
     * overlay before the request, and only one of the two view callbacks hides it again.
     */
    private fun getDetails() {
        if (approveDetailPresenter == null) {
            approveDetailPresenter = WelfareApproveDetailPresenter(this)
            approveDetailPresenter?.bindContext(this)
            addPresenter(approveDetailPresenter)
        }
        showLoading()
        approveDetailPresenter?.getApproveDetail(applyId.toLong())
    }

    override fun onSingleClick(v: View?) {
        when (v?.getId()) {
            R.id.tv_reset_loading -> getDetails()
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.tv_toolbar_back -> onBackPressed()
            R.id.btn_check_agree -> {
                //同意
                operationWorkFlow(1, "同意")

            }
            R.id.btn_check_disagree -> {
                //不同意
                operationWorkFlow(0, "不同意")
            }
            else -> {

            }
        }
    }

    /**
     * The title passed here becomes the next screen's key_activity_title. The result comes back
     * through onActivityResult with the same request code.
     */
    fun operationWorkFlow(operationStatus: Int, title: String) {
        val intent = Intent(this, WelfareApproveCheckAgreeActivity::class.java)
        val bundle = Bundle();
        bundle.putLong("key_approve_apply_id", applyId.toLong())
        bundle.putString("key_activity_title", title)
        bundle.putInt("operation_status", operationStatus)//0-拒绝，1-同意
        intent.putExtras(bundle)
        startActivityForResult(
            intent,
            ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547
        )
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_welfare_approve_detail
    }


    /**
     * Hides the overlays first, so the details show even if some fields are empty.
     */
    override fun getDetailsSuccess(response: WelfareApproveDetailsResponse) {
        showContent()
        response?.let {
            findViewById<AutofitTextView>(R.id.tv_apply_user).text = response.apply_name
            findViewById<AutofitTextView>(R.id.tv_apply_name).text = response.welfare_type_name
            // The Group toggles every view it references together, so the use-time label and value
            // hide as one.
            if (it.use_time.isNullOrEmpty()) {
                //无使用时间不显示此字段
                findViewById<Group>(R.id.group).visibility = View.GONE
            } else {
                findViewById<Group>(R.id.group).visibility = View.VISIBLE
                findViewById<AutofitTextView>(R.id.tv_apply_use_time).text = it.use_time
            }
            val data = response.data
            // A new adapter is built on every success, so a retry replaces the node list instead
            // of appending to it.
            val adapter =
                ScoreApplyNodeAdapter(data)
            findViewById<RecyclerView>(R.id.rcv_follow).apply {
                layoutManager = LinearLayoutManager(this@WelfareApproveDetailActivity)
                this.adapter = adapter
            }
        }
    }

    override fun getDetailsError(errorCode: Int, errorMsg: String) {
        // A network failure shows the no-network panel, whose retry calls getDetails again. Any
        // other error clears the overlays and shows the server message as a toast.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            showNoNetWork()
            return
        }
        showContent()
        ToastUtils.showShort(errorMsg)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both the request code and the result code must equal the same constant; a plain
        // RESULT_OK from the child screen is ignored here.
        if (requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547 && resultCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547) {
            data?.extras?.let {
                val isFinish = it.getBoolean(
                    "key_is_finish", false
                )
                // This keeps a true flag from an earlier return. For example, a first return with
                // refresh=true and finish=false, then a second with refresh=false and finish=true,
                // still closes the screen with isRefresh true.
                if (!isRefresh) {
                    isRefresh = it.getBoolean("key_is_refresh", false)
                }
                if (isFinish) {
                    finishActivity()
                }

            }
        }
    }

    /**
     * The EventBus post tells subscribers the approval status changed, and it is sent only when
     * isRefresh is true. The caller always gets RESULT_OK, with key_is_refresh carrying the same
     * flag.
     */
    private fun finishActivity() {
        val intent = Bundle()
        intent.putBoolean("key_is_refresh", isRefresh)
        if (isRefresh) {
            EventBus.getDefault()
                .post(SingleActionMessageBean(EventBusAction.APPROVE_STATUS_CHANGE_ACTION))
        }
        val resultIntent = Intent()
        resultIntent.putExtras(intent)
        setResult(RESULT_OK, resultIntent)
        finish()
    }


    /**
     * The four show helpers set the three overlays so that at most one is visible. The loaded
     * content stays underneath and appears once all three are gone.
     */
    fun showContent() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

    fun showLoading() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE

    }

    fun showNoData() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
    }

    fun showNoNetWork() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
    }

}

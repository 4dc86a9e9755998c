/*
 * Shows one refund request for approval. initView reads the apply id, app type and title from the
 * launching intent, and initData asks the view model to load the request by that id. When the
 * response arrives, startObserve fills the detail fields and the follow-up node list. Two buttons
 * open the approval screen with an agree flag. onActivityResult turns that screen's reply into a
 * result for the caller and an event-bus broadcast, then finishes this screen.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.refundApproval

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.RefundApprovalListResponse
import com.velnoto.newksd.ui.homeItems.vehicleService.approveVehicle.adapter.VehicleApproveListAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.VehicleServiceDetailActivity
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.refundService.LoanServerNodenNewAdapter
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveCheckAgreeLoanActivity
import com.dorrivex.financer.approve.util.SelectPeopleUtils
import com.dorrivex.financer.databinding.ActivityRefundApprovalctivityBinding
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.dorrivex.financer.model.eventbus.SingleActionMessageBean
import com.dorrivex.financer.widget.custom.MaxRecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.greenrobot.eventbus.EventBus
import unnamed.clickWithTrigger
import com.dorrivex.financer.util.ConstantIntentParamers

class RefundApprovalActivity : BaseMvvmActivity<RefundApprovalViewModel, ActivityRefundApprovalctivityBinding>() {

    /**
     * Read from the key_approve_apply_id extra in initView and stays 0 when that extra is missing.
     * initData loads the request by this id, and both buttons forward it.
     */
    var applyId = 0
    /**
     * Only the value 1 shows the check section. For example, a launch without this extra keeps 5,
     * so llCheck is hidden.
     */
    var appType = 5


    override fun getLayoutId() =
        R.layout.activity_refund_approvalctivity

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass() =
        RefundApprovalViewModel::class.java

    private val listAdapter by lazy { VehicleApproveListAdapter() }
    private var currentPage = 1
    private var refresh = true
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // Extras are optional: with no bundle, title is left unchanged and the two fields keep
        // their defaults of 0 and 5.
        intent.extras?.let {
            title = it.getString("key_activity_title", "")
            applyId = it.getInt("key_approve_apply_id", 0)
            appType = it.getInt("key_approve_app_type", 5)
        }

        if(appType==1){
            binding.llCheck.visibility=View.VISIBLE
        }else{
            binding.llCheck.visibility=View.GONE
        }

        initToolBar()
        initClick()
        initRecycleView()


    }

    override fun initData(isRefresh: Int) {
        mViewModel.getRefundApproveList(applyId)
    }


    @SuppressLint("SetTextI18n")
    override fun startObserve() {
        super.startObserve()
        // Null emissions are skipped. A non-null response first fills the text views from its
        // detail, then rebuilds the follow-up list.
        mViewModel.mRefundApproveList.observe(this){
            it?.let { it1 ->
                binding.tvAccountName.text = it.detail.name
                binding.tvCarCode.text = it.detail.vin
                binding.tvLoanAfterName.text = it.detail.emp_name
                binding.tvOrderCode.text = it.detail.compact_no


                binding.tvLoanAccountName.text = it.detail.user_name
                binding.tvBankCode.text = it.detail.customer_bank_no
                binding.tvBankName.text = it.detail.customer_bank_name

                // A fixed unit suffix is appended for display only, and the value is shown as
                // received, with no number formatting.
                binding.tvCancelMoney.text = it.detail.deduction_charge+"   元"
                binding.tvCancelDate.text = it.detail.deduction_date
                binding.tvCancelMoneyCode.text = it.detail.number


                // Pre-fills the remark field with the stored refund reason.
                binding.etApproveMark.setText(it.detail.refund_reason)
            }
            it?.let { it1 -> initListData(it1) }
        }
    }

    private fun initToolBar() {
        binding.llEditSupplierToolbar.toolbarTitle.text = "贷后服务费退费"
        binding.llEditSupplierToolbar.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        binding.llEditSupplierToolbar.toolbarRightTv.text = "审批"
        // The right-hand toolbar action gets a label but stays hidden, so approval goes through
        // the two buttons set up in initClick.
        binding.llEditSupplierToolbar.toolbarRightTv.visibility = View.GONE

    }

    @SuppressLint("WrongConstant")
    private fun initClick() {
        // Both buttons open the same approval screen for this applyId and differ only in is_agree,
        // which is 0 here and 1 below. The id is put in as a Long extra, and the request code lets
        // onActivityResult recognise the reply.
        binding.tvAgainRefund.clickWithTrigger {
            val intent = Intent(this, ApproveCheckAgreeLoanActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("key_approve_apply_id", applyId.toLong())
            bundle.putString("is_agree", "0")
            intent.putExtras(bundle)
            Log.e("jjjj", "42343242")
            startActivityForResult(intent, ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547)
        }

        binding.tvResetRefund.clickWithTrigger {
            val intent = Intent(this, ApproveCheckAgreeLoanActivity::class.java)
            val bundle = Bundle()
            bundle.putLong("key_approve_apply_id", applyId.toLong())
            bundle.putString("is_agree", "1")
            Log.e("jjjj", "42343242")
            intent.putExtras(bundle)
            startActivityForResult(intent, ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547)
        }

    }


    private fun initRecycleView() {
        // Load-more is turned on and may fire even when the first page does not fill the screen;
        // its listener calls loadMore.
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()

        listAdapter.run {
            loadMoreModule.setOnLoadMoreListener { loadMore() }
            loadMoreModule.isAutoLoadMore = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = true
            setOnItemClickListener { adapter, view, position ->
                //跳转车服贷详情页面
                val bean = data[position]
                var intent = Intent(this@RefundApprovalActivity, VehicleServiceDetailActivity::class.java)
                intent.putExtra("id", bean.broker_id)
                startActivity(intent)

            }

        }

    }

    private fun initListData(it: RefundApprovalListResponse) {
        // An empty list leaves the screen as it was and does not switch the status view to
        // content.
        if (it.responsible_list.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            // A new adapter and layout manager are attached on every emission, so each response
            // replaces the previous list instead of adding to it.
            val test = LoanServerNodenNewAdapter(ArrayList())
            findViewById<MaxRecyclerView>(R.id.rcv_follow).layoutManager = LinearLayoutManager(this)
            findViewById<MaxRecyclerView>(R.id.rcv_follow).adapter = test
            test.setList(it.responsible_list)
            test.notifyDataSetChanged()
        }

    }


    private fun loadMore() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The branches are tested in order: first the select-people reply, then any RESULT_OK
        // whatever the request code, which passes its data back. The workflow branch is reached
        // only when resultCode is not RESULT_OK.
        if (requestCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544 && resultCode == ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544) {
            setResult(ConstantIntentParamers.APPROVE_SELECT_PEOPLE_2544)
            EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_OPTION_SUCCESS))
            finish()
        } else if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_OPTION_SUCCESS))
            finish()
        } else if (requestCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547 && resultCode == ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547) {
            // Clears the shared people selection before reporting success, then returns RESULT_OK
            // to the caller without data.
            SelectPeopleUtils.getInstance().clearAll()
            EventBus.getDefault().post(SingleActionMessageBean(EventBusAction.APPROVE_OPTION_SUCCESS))
            ToastUtils.showShort(getString(R.string.str_deliver_to_success))
            setResult(Activity.RESULT_OK)
            finish()
        }

    }
}

/*
 * Screen for submitting an after-loan service fee refund. initData requests the refund data for
 * finance_id. The mAfterLoanRefund observer then fills the responsible-person list and the account
 * fields. The toolbar's submit text sends finance_id, service_charge_id and the typed reason to
 * updateAfterLoanRefundMoney. The mCommit observer then shows a toast, sets result 1010 and
 * finishes. Both observers dismiss netDialog if it is showing.
 */
package com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.refundService

import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.AfterLoanRefundResponse
import com.velnoto.newksd.ui.loan.menuDialogItems.afterLoanService.mian.AfterLoanServiceViewModel
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityAfterLoanServiceRefundBinding
import com.dorrivex.financer.widget.custom.MaxRecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class AfterLoanServiceRefundActivity : BaseMvvmActivity<AfterLoanServiceViewModel, ActivityAfterLoanServiceRefundBinding>() {
    /**
     * Read once, on first access, through autoWired with an empty-string default.
     */
    private val financeId: String? by lazy { autoWired("finance_id", "") }
    private val serviceChargeId: String? by lazy { autoWired("service_charge_id", "") }


    override fun getLayoutId(): Int {
        return R.layout.activity_after_loan_service_refund
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun providerVMClass(): Class<AfterLoanServiceViewModel> {
        return AfterLoanServiceViewModel::class.java
    }

    /**
     * mContext is assigned before initToolBar sets up the click handlers.
     */
    override fun initView() {
        mContext = this@AfterLoanServiceRefundActivity
        QMUIStatusBarHelper.setStatusBarLightMode(this@AfterLoanServiceRefundActivity)
        initToolBar()
    }

    /**
     * isRefresh is ignored. The request is skipped only when financeId is null, so an empty id is
     * still sent.
     */
    override fun initData(isRefresh: Int) {
        financeId?.let {
            mViewModel.afterLoanRefund(it)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mAfterLoanRefund.observe(this@AfterLoanServiceRefundActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }

                it?.run {
                    initListData(it)
                }

                // The account name, bank number and bank name all come from data_detail of the
                // same response.
                binding.tvAccountName.text = it.data_detail.user_name
                binding.tvBankCode.text = it.data_detail.customer_bank_no
                binding.tvBankName.text = it.data_detail.customer_bank_name

            }
            // 提交
            mCommit.observe(this@AfterLoanServiceRefundActivity) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                toast("提交成功")
                // The result is set before finish so that the caller receives it together with
                // this screen closing.
                setResult(1010)
                finish()
            }

        }
    }

    /**
     * Each response builds a new adapter and sets it on rcv_follow. An empty data_responsible
     * shows the empty state and leaves the list as it was.
     */
    private fun initListData(it: AfterLoanRefundResponse) {
        if (it.data_responsible.isNotEmpty()) {
            mLayoutStatusView?.showContent()
            val adapter = LoanServerNodeAdapter(arrayListOf())
            findViewById<MaxRecyclerView>(R.id.rcv_follow).layoutManager = LinearLayoutManager(
                this@AfterLoanServiceRefundActivity)
            findViewById<MaxRecyclerView>(R.id.rcv_follow).adapter = adapter
            adapter.setList(it.data_responsible)
            adapter.notifyDataSetChanged()
        } else {
            mLayoutStatusView?.showEmpty()
        }

    }

    /**
     * The left icon goes back, and the right text submits. Both use clickWithTrigger instead of a
     * plain click listener.
     */
    private fun initToolBar() {
        binding.llEditSupplierToolbar.toolbarTitle.text = "贷后服务费退费"
        binding.llEditSupplierToolbar.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
        binding.llEditSupplierToolbar.toolbarRightTv.text = "提交"
        binding.llEditSupplierToolbar.toolbarRightTv.clickWithTrigger {
            // The toast branch runs when the reason is blank or only whitespace. It also runs when
            // the reason is filled but either id is null, because the inner let chain then yields
            // null.
            binding.etApproveMark.text.toString().takeIf {
                it.isNotBlank()
            }?.run {
                financeId?.let { id ->
                    serviceChargeId?.let { chargeId ->
                        mViewModel.updateAfterLoanRefundMoney(id, chargeId, this)
                    }
                }
            } ?: let {
                toast("请输入退费原因")
            }
        }
    }


}

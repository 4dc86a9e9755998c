/*
 * Shows the approval history of one advance as a list. newInstance stores advanceId in the
 * arguments, and onCreate reads it back. lazyInit asks the shared FinanceDetailsAuditViewModel for
 * the audit detail and shows the loading dialog. The mFinanceDetailsList observer dismisses the
 * dialog and renders data_his through setHisView, while errors arrive through errCode, which also
 * dismisses the dialog.
 */
package com.velnoto.newksd.ui.loan.detail

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.velnoto.newksd.base.BaseMvvmFragment
import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.FinanceHistoryAdapter
import com.dorrivex.financer.databinding.FragmentFlowBinding
import com.dorrivex.financer.model.FinanceDetailsAuditResponse
import com.dorrivex.financer.util.CarUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

class FlowFragment :BaseMvvmFragment<FinanceDetailsAuditViewModel, FragmentFlowBinding>(),
    OnRefreshListener {

    private var advanceId:Int?=null
    companion object {
        @JvmStatic
        fun newInstance(advanceId:Int) = FlowFragment().apply {
            arguments = Bundle().apply {
               putInt("advanceId",advanceId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt falls back to 0 when the key is absent, so whenever an arguments bundle
            // exists the id is non-null.
            advanceId = it.getInt("advanceId")
        }
    }


    override fun getLayoutResId(): Int = R.layout.fragment_flow

    override fun initView() {

    }

    override fun initData(isRefresh: Int) {
    }
    /**
     * Only a refresh flag of 1 shows the layout's loading state; every call sends the request and
     * shows the dialog.
     */
    override fun lazyInit(isRefresh: Int) {
        if (isRefresh==1){
             mLayoutStatusView?.showLoading()
        }
        mViewModel.getAuditDetail(advanceId.toString())
    netDialog.show()
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {

    }
    /**
     * 观察流程数据及错误信息
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            mFinanceDetailsList.observe(this@FlowFragment) {
                if (netDialog.isShowing) {
                    netDialog.dismiss()
                }
                it?.let { data ->
                    setHisView(data);
                }

            }
            errCode.observe(this@FlowFragment) {
                if (it != null) {
                    if (netDialog.isShowing) {
                        netDialog.dismiss()
                    }
                    CarUtil.invalidLogin(this@FlowFragment.activity, "FlowFragment", it.errorCode, it.errorMsg, it.requestId);
                }
            }
        }
    }

    /**
     * A null response changes nothing. A null or empty history hides the list; otherwise a new
     * layout manager and adapter replace the old ones, so each response redraws the full list
     * rather than appending to it.
     */
    fun setHisView( response: FinanceDetailsAuditResponse?){
        response?.let {

            var data_his = response?.data_his

            if (data_his == null || data_his.isEmpty()) {
                binding.rvList.visibility = View.GONE
            } else {
                binding.rvList.visibility = View.VISIBLE
                binding.rvList.layoutManager = LinearLayoutManager(activity)
                val historyAdapter =
                    FinanceHistoryAdapter(activity, data_his, null,1)
                binding.rvList.adapter = historyAdapter
            }
        }
    }
    override fun providerVMClass(): Class<FinanceDetailsAuditViewModel> =
        FinanceDetailsAuditViewModel::class.java
}

/*
 * Shows a pull-to-refresh list of refund orders for the given id, lets the user toggle orders, and
 * returns the chosen ones to the caller. initData asks PostLoanReceiptViewModel for the orders,
 * passing any earlier selection along. startObserve then pushes the mRefundOrderAllList result
 * into the adapter and the counter label. Selection lives in each RefundOrderItem's select flag
 * inside the adapter's data, which both the row click handler and the confirm button read.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.refund

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.RefundOrderItem
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.PostLoanReceiptViewModel
import com.velnoto.newksd.ui.homeItems.postLoanReceipt.refund.adapter.PostLoanReceiptRefundOrderSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityPostLoanReceiptRefundOrderSelectBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import unnamed.clickWithTrigger

class PostLoanReceiptRefundOrderSelectActivity : BaseMvvmActivity<PostLoanReceiptViewModel, ActivityPostLoanReceiptRefundOrderSelectBinding>(), OnRefreshListener {

    private val listAdapter : PostLoanReceiptRefundOrderSelectAdapter by lazy { PostLoanReceiptRefundOrderSelectAdapter() }

    /**
     * Falls back to an empty string when autoWired yields null, so the request never receives a
     * null id.
     */
    private val id : String by lazy { autoWired("id", "") ?: "" }

    /**
     * The earlier selection may be null; it is passed unchanged to the view model on every load.
     */
    private val listSelectData : java.util.ArrayList<RefundOrderItem>? by lazy { autoWired("selectList", null) }

    private var refresh : Boolean = true

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mLayoutStatusView = binding.msvList
        mSmartRefresh = binding.srlList

        initToolBar()
        initClick()
        initRecycleView()
    }

    // 1: first load with loading view, 2: pull-to-refresh, 3: load more
    override fun initData(isRefresh: Int) {
        when (isRefresh) {
            1 -> {
                refresh = true
                mLayoutStatusView?.showLoading()
            }
            2 -> {
                refresh = true
            }
            3 -> {
                refresh = false
            }
        }
        // All three modes send the same request; the mode only decides whether the loading view is
        // shown and how the refresh flag is set.
        mViewModel.getPostLoanReceiptRefundOrderSelect(id, listSelectData)
    }

    override fun providerVMClass(): Class<PostLoanReceiptViewModel>? {
        return PostLoanReceiptViewModel::class.java
    }

    override fun isAllowFullScreen(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_post_loan_receipt_refund_order_select
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel.mRefundOrderAllList.observe(this, {
            // The spinner is stopped before the result is checked, so it also stops for a null or
            // empty result.
            binding.srlList.finishRefresh()
            if (it != null) {
                listAdapter!!.setList(it)
                // The count comes from the new items' own flags, so 5 orders with 2 already
                // flagged show 2.
                binding.tvCount.text = "已选择订单：${it.count { order -> order.select }}"
                if (it.isNotEmpty()) {
                    mLayoutStatusView?.showContent()
                    binding.rlSure.visibility = View.VISIBLE
                } else {
                    mLayoutStatusView?.showEmpty()
                    binding.rlSure.visibility = View.GONE
                }
            } else {
                // A null result is handled like an empty one: the empty view shows and the confirm
                // bar hides.
                mLayoutStatusView?.showEmpty()
                binding.rlSure.visibility = View.GONE
            }
        })
    }

    private fun initToolBar(){
        binding.toolBar.toolbarTitle.text = "订单选择"
        binding.toolBar.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
    }

    private fun initClick(){
        binding.tvSure.clickWithTrigger {
            val orderList = listAdapter!!.data
            val newData = java.util.ArrayList<RefundOrderItem>()
            for (order in orderList) {
                if (order.select) {
                    newData.add(order)
                }
            }
            // An empty selection keeps the screen open with a toast instead of returning an empty
            // list.
            if (newData.size <= 0) {
                toast("暂未选择订单")
                return@clickWithTrigger
            }
            // selected orders are returned to the caller with result code 1000
            val bundle = Bundle()
            bundle.putSerializable("orderList", newData)
            val intent = Intent()
            intent.putExtras(bundle)
            // The caller must check for result code 1000 and read the serializable extra under
            // "orderList".
            setResult(1000, intent)
            finish()
        }
    }

    private fun initRecycleView(){
        listAdapter!!.setOnItemClickListener { _, _, position ->
            listAdapter.data[position].select = !listAdapter.data[position].select
            listAdapter.notifyItemChanged(position)
            var count = 0
            for (order in listAdapter.data) {
                if (order.select) {
                    count += 1
                }
            }
            binding.tvCount.text = "已选择订单：${count}"
        }
        binding.rvList.layoutManager = LinearLayoutManager(mContext)
        binding.rvList.adapter = listAdapter
        binding.srlList.setOnRefreshListener(this)
        // With load more off, the list reloads only through pull-to-refresh.
        binding.srlList.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Mode 2 reloads without the full-screen loading view.
        initData(2)
    }
}

/*
 * Shows a paged list fetched through ApprovedPresenter, using the same ApproveWaiteResponse rows
 * and detail screen as the waiting list. initData sets up the refresh layout and loads page 1.
 * Pull-to-refresh and load-more both go through getApproveWaiteList, and the presenter answers
 * through getApprovedSuccess or getApprovedError. currentPage links a reply to the next load-more
 * request. The loading, empty and no-network views are reset on each reply, and at most one of
 * them is shown again.
 */
package com.dorrivex.financer.approve.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveDetailActivity
import com.dorrivex.financer.approve.adapter.ApprovedAdapter
import com.dorrivex.financer.approve.iview.IApprovedView
import com.dorrivex.financer.approve.presenter.ApprovedPresenter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveWaiteResponse
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_approved.*

public class ApprovedFragment : BaseFragment<ApprovedPresenter>(), IApprovedView,
    OnRefreshListener, OnLoadMoreListener, ApprovedAdapter.IItemClickListener {
    lateinit var adapter: ApprovedAdapter
    lateinit var approvePresenter: ApprovedPresenter
    // The page that the next load-more requests. It is reset to 1 on a refreshed reply and raised
    // by one for every reply that carries rows.
    var currentPage = 1
    private var totalPage = 1
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_approved
    }

    // The presenter must be created and bound before the closing getApproveWaiteList call, which
    // goes straight to approvePresenter and also reads adapter.data.
    override fun initData() {
        super.initData()
        adapter = ApprovedAdapter(arrayListOf())
        adapter.itemClickListener = this
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        approvePresenter = ApprovedPresenter(this)
        approvePresenter.bindContext(context)
        addPresenter(approvePresenter)
        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setOnRefreshListener(this)
        no_network.findViewById<View>(R.id.ll_reload).setOnClickListener(this)
        getApproveWaiteList(true)
    }

    override fun onSingleClick(v: View?) {
        if (v?.id == R.id.ll_reload) {
            getApproveWaiteList(true)
        }
    }

    // A refresh replaces the adapter's rows and a load-more appends to them. For example, a
    // refresh with 20 rows leaves currentPage at 2, while a later load-more that returns an empty
    // list keeps it at 2, so the same page is asked for next time.
    override fun getApprovedSuccess(response: ApproveWaiteResponse, isRefresh: Boolean) {
        showContent()
        swipe_refresh.finishRefresh()
        swipe_refresh.finishLoadMore()
        totalPage = response.total_page
        if (isRefresh) {
            currentPage = 1
            adapter.setList(response.list)
        } else {
            adapter.addData(response.list)
        }
        if (response.list.size > 0) {
            currentPage += 1
        }
        if (adapter.data.size == 0) {
            no_data.visibility = View.VISIBLE
        }
    }

    // The choice depends on whether any rows are shown. An empty adapter gets the no-network panel
    // for ERROR_CODE_NO_NETWORK and the empty view for any other code. A non-empty adapter keeps
    // its rows and only toasts errorMsg.
    override fun getApprovedError(errorCode: Int, errorMsg: String, isRefresh: Boolean) {
        showContent()
        swipe_refresh.finishLoadMore()
        swipe_refresh.finishRefresh()
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (adapter.data.size == 0) {
                no_network.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } else {
            if (adapter.data.size == 0) {
                no_data.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    fun showContent() {
        ll_loading.visibility = View.GONE
        no_data.visibility = View.GONE
        no_network.visibility = View.GONE
    }

    // Passes the tapped row's receipt number to ApproveDetailActivity under
    // key_financial_receipt_no, the same key the waiting list uses.
    override fun onItemClickListener(response: ApproveWaiteResponse.ApproveWaiteBean) {
        val intent = Intent(context, ApproveDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("key_financial_receipt_no", response.financialReceipt_no)
        intent.putExtras(bundle)
        requireContext().startActivity(intent)
    }
    // After an APPROVE_OPTION_SUCCESS event, the list is reloaded from page 1 as if the user had
    // pulled to refresh.
    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        if (messageEvent!!.action.equals(EventBusAction.APPROVE_OPTION_SUCCESS)) {
            onRefresh(swipe_refresh)
        }
    }

    // A refresh always requests page 1; currentPage is reset only once the refreshed rows arrive,
    // so load-more keeps its page if the refresh fails.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getApproveWaiteList(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getApproveWaiteList(false)
    }

    // Hides the no-network panel before each request, so a retry from its reload button clears it
    // at once. The full-screen loader is only used while the list is still empty.
    fun getApproveWaiteList(isRefresh: Boolean) {
        no_network.setVisibility(View.GONE)
        if (adapter.data.size == 0) {
            ll_loading.setVisibility(View.VISIBLE)
        }
        approvePresenter.getApproveWaiteList(if (isRefresh) 1 else currentPage, isRefresh) //获取全部审批列表
    }
}

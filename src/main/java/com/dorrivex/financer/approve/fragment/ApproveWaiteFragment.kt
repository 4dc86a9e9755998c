/*
 * Shows a paged, pull-to-refresh list of rows fetched through ApproveWaitePresenter and opens
 * ApproveDetailActivity for a tapped row. initData wires the adapter, presenter and refresh
 * layout. getApproveWaiteList then asks the presenter for a page, and the presenter answers
 * through getApproveWaiteSuccess or getApproveWaiteError with the same isRefresh flag. currentPage
 * is the state shared between those calls: a refresh asks for page 1, load-more asks for
 * currentPage, and each non-empty reply moves it forward. Each reply first hides the loading,
 * empty and no-network views, then shows at most one of them again.
 */
package com.dorrivex.financer.approve.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveDetailActivity
import com.dorrivex.financer.approve.adapter.ApproveWaiteAdapter
import com.dorrivex.financer.approve.iview.IApproveWaiteView
import com.dorrivex.financer.approve.presenter.ApproveWaitePresenter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ApproveWaiteResponse
import com.dorrivex.financer.model.eventbus.BaseMessageEvent
import com.dorrivex.financer.model.eventbus.EventBusAction
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_approve_waite.*

public class ApproveWaiteFragment : BaseFragment<ApproveWaitePresenter>(), IApproveWaiteView,
    OnRefreshListener, OnLoadMoreListener, ApproveWaiteAdapter.IItemClickListener {
    lateinit var adapter: ApproveWaiteAdapter
    lateinit var approvePresenter: ApproveWaitePresenter
    // The next page number that load-more will request. It starts at 1 and becomes 2 once a
    // refresh's page 1 comes back with rows.
    var currentPage = 1
    private var totalPage = 1
    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_approve_waite
    }

    // adapter and approvePresenter must be assigned before getApproveWaiteList runs, because it
    // reads adapter.data and calls approvePresenter; both are lateinit, so an earlier call would
    // throw.
    override fun initData() {
        super.initData()
        adapter = ApproveWaiteAdapter(arrayListOf())
        adapter.itemClickListener = this
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        approvePresenter = ApproveWaitePresenter(this)
        approvePresenter.bindContext(context)
        addPresenter(approvePresenter)

        swipe_refresh.setOnRefreshListener(this)

        no_network.findViewById<View>(R.id.ll_reload).setOnClickListener(this)
        getApproveWaiteList(true)

        swipe_refresh.setOnRefreshListener(this)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        getApproveWaiteList(true)
    }

    // Only the reload button inside the no-network panel is handled here, and it restarts from
    // page 1.
    override fun onSingleClick(v: View?) {
        if (v?.id == R.id.ll_reload) {
            getApproveWaiteList(true)
        }
    }

    // Worked example: a refresh returns 10 rows, so currentPage is reset to 1 and then bumped to
    // 2. A load-more then requests page 2, and if that also returns rows, currentPage becomes 3. A
    // reply with no rows leaves currentPage unchanged, so the next load-more asks for the same
    // page again. The empty view appears only when the adapter holds no rows at all.
    override fun getApproveWaiteSuccess(response: ApproveWaiteResponse, isRefresh: Boolean) {
        showContent()
        totalPage = response.total_page
        swipe_refresh.finishLoadMore()
        swipe_refresh.finishRefresh()
        ll_loading.visibility = View.GONE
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

    // With no rows on screen, an error replaces the list with a full-screen state: the no-network
    // panel (whose reload button retries page 1) for ERROR_CODE_NO_NETWORK, or the empty view for
    // any other code. With rows already shown, the rows stay and only errorMsg is toasted.
    override fun getApproveWaiteError(errorCode: Int, errorMsg: String, isRefresh: Boolean) {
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

    // Hides all three state views, so each reply callback can then re-show at most one of them.
    fun showContent() {
        ll_loading.visibility = View.GONE
        no_data.visibility = View.GONE
        no_network.visibility = View.GONE
    }

    // An APPROVE_OPTION_SUCCESS event reloads page 1 through the same path as a pull-to-refresh.
    override fun onMainEventBus(messageEvent: BaseMessageEvent?) {
        super.onMainEventBus(messageEvent)
        if (messageEvent!!.action.equals(EventBusAction.APPROVE_OPTION_SUCCESS)) {
            onRefresh(swipe_refresh)
        }
    }
    // The detail screen receives only the row's receipt number, under the bundle key
    // key_financial_receipt_no.
    override fun onItemClickListener(response: ApproveWaiteResponse.ApproveWaiteBean) {
        val intent = Intent(context, ApproveDetailActivity::class.java)
        val bundle = Bundle()
        bundle.putString("key_financial_receipt_no", response.financialReceipt_no)
        intent.putExtras(bundle)
        requireContext().startActivity(intent)
    }
    // A pull-to-refresh starts over from page 1, and the reply then replaces the whole list
    // instead of appending to it. currentPage is reset only once the refreshed rows arrive, so
    // load-more keeps its page if the refresh fails.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getApproveWaiteList(true)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getApproveWaiteList(false)
    }
    //加载审批等待列表
    private fun getApproveWaiteList(isRefresh: Boolean) {
        // The full-screen loading view is shown only when the list is empty, so it never covers
        // existing rows during a pull or a load-more.
        no_network.setVisibility(View.GONE)
        if (adapter.data.size == 0) {
            ll_loading.setVisibility(View.VISIBLE)
        }
        approvePresenter.getApproveWaiteList(if (isRefresh) 1 else currentPage, isRefresh)
    }
}

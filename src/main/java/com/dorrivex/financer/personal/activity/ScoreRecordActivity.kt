/*
 * Shows a paged list of score records in a pull-to-refresh list and fetches each page through a
 * presenter that is created on the first request. A refresh resets currentPage to 1 and replaces
 * the adapter data, while a load-more requests currentPage and appends the result. The presenter
 * reports back through getScoreRecordSuccess or getScoreRecordError, which carry the isRefresh
 * flag back to the activity. Both callbacks stop the refresh and load-more indicators. They also
 * choose among the loading, no-network and no-data overlays based on whether the adapter is still
 * empty.
 */
package com.dorrivex.financer.personal.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ScoreRecordResponse
import com.dorrivex.financer.personal.adapter.ScoreRecordAdapter
import com.dorrivex.financer.personal.iview.IScoreRecordView
import com.dorrivex.financer.personal.presenter.ScoreRecordPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

import kotlinx.android.synthetic.main.activity_score_record.*

/**
 * 我的-我的积分-积分明细
 */
class ScoreRecordActivity : BaseCompatActivity<ScoreRecordPresenter>(), IScoreRecordView, OnRefreshLoadMoreListener {

    // Created on the first getScoreRecordList call, bound to this activity and registered through
    // addPresenter, then reused.
    var scorePresenter: ScoreRecordPresenter? = null
    // Next page to request: reset to 1 on refresh, overwritten by the response's current_page,
    // then advanced by one when that page had rows (current_page 2 with data gives 3).
    var currentPage = 1

    // Assigned in initBaseView; later code dereferences it with !!, so it must be set before any
    // response arrives.
    var recordAdapter: ScoreRecordAdapter? = null


    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    override fun getLayoutResId() = R.layout.activity_score_record


    override fun initBaseView() {
        super.initBaseView()
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // The listener is registered before autoRefresh so the automatic refresh reaches onRefresh
        // and loads page 1.
        refresh.setOnRefreshLoadMoreListener(this)
        refresh.setEnableRefresh(true)
        refresh.setEnableLoadMore(true)
        refresh.autoRefresh()//刷新初始化
        recycler.layoutManager = LinearLayoutManager(this)
        recordAdapter = ScoreRecordAdapter(arrayListOf())
        recycler.adapter = recordAdapter
    }

    override fun initData() {
        super.initData()
        refresh.autoRefresh()
    }

    // Binds the lateinit toolbar views, so nothing may read them before this runs.
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = "积分明细"
        tvToolbarConfirm.visibility = View.GONE
        setActionBar(toolbarView)
    }


    // Retry calls with isRefresh true without touching currentPage, so the returned page replaces
    // the list.
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_reset_loading -> {
                getScoreRecordList(true)
            }
            R.id.iv_toolbar_back -> {
                this.onBackPressed()
            }
        }
    }

    /**
     * 获取积分明细列表
     */
    private fun getScoreRecordList(isRefresh: Boolean) {
        if (scorePresenter == null) {
            scorePresenter = ScoreRecordPresenter(this).apply {
                bindContext(this@ScoreRecordActivity)
                addPresenter(this)
            }
        }
        // Re-enables load-more, which a previous last-page response may have turned off.
        if (isRefresh) {
            refresh.setEnableLoadMore(true)//第一次请求前，设置允许加载更多
        }
        // The loading overlay appears only while the list is empty, so rows already shown stay
        // visible during later loads.
        if (recordAdapter!!.data.isNullOrEmpty()) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        }
        scorePresenter?.getScoreRecordList(currentPage, isRefresh)
    }

    // Both finish calls run whichever gesture started the request, so neither indicator is left
    // spinning.
    override fun getScoreRecordSuccess(it: ScoreRecordResponse, isRefresh: Boolean) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        refresh.finishLoadMore()
        refresh.finishRefresh()
        it?.let { response ->
            val totalPage = response.total_page
            currentPage = response.current_page
            // With total_page 3 and current_page 3, load-more is disabled; the same holds when
            // total_page is 0.
            if (currentPage >= totalPage) {
                refresh.setEnableLoadMore(false)  //禁止加载更多
            }
            // An empty page leaves currentPage unchanged, so the next load-more asks for the same
            // page.
            if (!response.data.isNullOrEmpty()) {
                currentPage++
            }
            if (isRefresh) {
                recordAdapter?.setNewData(response.data)
            } else {
                recordAdapter?.addData(response.data)
            }
            // After replace or append, an empty list shows the no-data overlay instead of a blank
            // screen.
            if (recordAdapter!!.data.isNullOrEmpty()) {
                ll_loading.visibility = View.GONE
                no_network.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            }
        }
    }

    // Overlays appear only when nothing is listed yet; a no-network code shows no_network, any
    // other code shows no_data, and with rows present only a toast with errorMsg appears.
    override fun getScoreRecordError(errorCode: Int, errorMsg: String, isRefresh: Boolean) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        refresh.finishLoadMore()
        refresh.finishRefresh()
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (recordAdapter!!.data.isNullOrEmpty()) {
                //首次加载失败时，默认跳转无网络界面
                ll_loading.visibility = View.GONE
                no_network.visibility = View.VISIBLE
                no_data.visibility = View.GONE
            } else {
                //已经有数据时，不改变页面变化
                ToastUtils.showShort(errorMsg)
            }
        } else {
            if (recordAdapter!!.data.isNullOrEmpty()) {
                ll_loading.visibility = View.GONE
                no_network.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getScoreRecordList(false)
    }

    // Resetting to page 1 here makes a pull-down always start from the first page.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getScoreRecordList(true)
    }
}

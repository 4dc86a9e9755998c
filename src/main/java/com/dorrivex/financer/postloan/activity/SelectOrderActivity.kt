/*
 * Shows a paged, searchable list of post-loan orders and returns the chosen order's finance id and
 * user name to the caller as an activity result. A search entered with Enter, a pull-down refresh
 * or the retry button resets to page 1 and asks the presenter for a fresh page, while a pull-up
 * asks for currentPage without resetting. The presenter answers through getSelectOrderListSuccess
 * or getSelectOrderListError, which stop the refresh animations, replace or append rows, and show
 * an empty or no-network view when nothing is listed. A popup switches queryType and clears the
 * search text, list and page.
 */
package com.dorrivex.financer.postloan.activity

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostloanSelectOrderResponse
import com.dorrivex.financer.postloan.adapter.SelectOrderListAdapter
import com.dorrivex.financer.postloan.iview.ISelectOrderView
import com.dorrivex.financer.postloan.presenter.SelectOrderPresenter
import com.dorrivex.financer.util.Util
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_select_order.*

/**
 * 业务流程-贷后管理-选择订单
 */
class SelectOrderActivity :
    BaseCompatActivity<SelectOrderPresenter>(),
    ISelectOrderView,
    SelectOrderListAdapter.IOnItemClickListener,
    OnRefreshListener,
    OnLoadMoreListener {

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    lateinit var disposingPresenter: SelectOrderPresenter

    lateinit var adapter: SelectOrderListAdapter

    // Page sent with the next request. It is reset to 1 by onRefresh and setQueryTypeValue and
    // advanced only after a non-empty page arrives, so after page 1 loads, a pull-up asks for page
    // 2.
    var currentPage: Int = 1
    private var totalPage: Int = 1
    // Holds only non-empty trimmed input from the search box, and is cleared when the query type
    // changes.
    var searchStr: String = ""
    var queryType: Int = 1 // 搜索类型 1.按照客户姓名搜索  2.按照客户身份证号搜索 3.按照车架号搜索

    // The adapter and presenter are created here, before any listener can call getSelectOrderList,
    // because both are lateinit and are read there.
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this@SelectOrderActivity)
        val view = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(view)
        adapter = SelectOrderListAdapter(ArrayList())
        recycler.layoutManager = LinearLayoutManager(this@SelectOrderActivity)
        recycler.adapter = adapter
        adapter.onItemClick = this
        disposingPresenter = SelectOrderPresenter(this@SelectOrderActivity)
        disposingPresenter.bindContext(this@SelectOrderActivity)
        addPresenter(disposingPresenter)
        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setOnRefreshListener(this)
        tv_type.setOnClickListener(this)
        // The retry button inside the no-network view reaches onSingleClick, which restarts
        // loading from page 1.
        no_network.findViewById<TextView>(R.id.btn_retry).setOnClickListener(this)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_select_order
    }


    override fun initData() {
        super.initData()
        showContent()
        // Only the ACTION_DOWN of Enter starts a search; the matching up event is still consumed
        // so the key is not handled again. Empty input only shows a toast and keeps the previous
        // search and list.
        edt_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
                val str = edt_search.text.toString().trim()
                hideInputMethodManager()
                if (!(str.isEmpty())) {
                    searchStr = str
                    // The old rows are cleared before the refresh, so results from the earlier
                    // search are not shown while the new page loads.
                    adapter?.setList(ArrayList<PostloanSelectOrderResponse.ListBean>())
                    onRefresh(swipe_refresh)
                } else {
                    ToastUtils.showShort("请输入搜索内容")
                }
                return@setOnKeyListener true
            }
            false
        }
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = "选择订单"
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(toolbarView)
    }

    /**
     * 获取订单列表请求
     */
    fun getSelectOrderList(isRefresh: Boolean) {
        // isRefresh is passed through the presenter and comes back in the callbacks, where it
        // chooses between replacing and appending rows.
        no_network.visibility = View.GONE
        if (adapter.data == null) {
            ll_loading.visibility = View.VISIBLE
        }
        disposingPresenter.getSelectOrderList(
            currentPage, searchStr, queryType, isRefresh
        )
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
            R.id.btn_retry -> {
                onRefresh(swipe_refresh)
            }
            R.id.tv_type -> {
                clickView(v!!)
            }
        }
    }

    private fun clickView(v: View) {
        val view = LayoutInflater.from(this).inflate(R.layout.popup_postloan_select_order_type, null)
        // The popup is created focusable, and it is dismissed as soon as any of the three options
        // is tapped.
        val pop = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        view.findViewById<View>(R.id.tv_name).setOnClickListener {
            pop.dismiss()
            setQueryTypeValue(1)
        }
        view.findViewById<View>(R.id.tv_num).setOnClickListener {
            pop.dismiss()
            setQueryTypeValue(2)
        }
        view.findViewById<View>(R.id.tv_vin).setOnClickListener {
            pop.dismiss()
            setQueryTypeValue(3)
        }
        pop.contentView = view
        pop.setBackgroundDrawable(BitmapDrawable())
        // The offsets place the popup 18dp to the left of and 5dp above the bottom edge of
        // tv_type.
        pop.showAsDropDown(v, Util.dip2px(-18), Util.dip2px(-5))
    }

    // Picking the current type changes nothing. A new type clears the state but sends no request,
    // so the list stays empty until the next search or refresh.
    private fun setQueryTypeValue(type: Int) {
        if (queryType == type) return
        queryType = type
        searchStr = ""
        currentPage = 1
        edt_search.setText("")
        adapter.setNewData(ArrayList())
        showContent()
        when (type) {
            1 -> tv_type.text = "搜客户姓名"
            2 -> tv_type.text = "搜身份证"
            3 -> tv_type.text = "搜车架号"
        }
    }

    /**
     * 获取订单列表数据加载成功
     */
    override fun getSelectOrderListSuccess(response: PostloanSelectOrderResponse?, isRefresh: Boolean) {
        // Example: a refresh that returns 10 rows replaces the list and moves currentPage from 1
        // to 2. A later pull-up that returns 0 rows appends nothing and leaves currentPage
        // unchanged, so the next pull-up asks for the same page again.
        if (response != null) {
            showContent()
            swipe_refresh.finishRefresh()
            swipe_refresh.finishLoadMore()
            totalPage = response.total_page
            if (isRefresh) {
                adapter?.setList(response.list)
            } else {
                adapter?.addData(response.list)
            }
            if (response.list.size > 0) {
                currentPage++
            }
            // The no-data view appears only when the adapter is still empty after this page has
            // been applied.
            if (adapter.data.size == 0) {
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }
    }

    /**
     * 获取订单列表数据加载失败
     */
    override fun getSelectOrderListError(errorCode: Int, errorMsg: String?, isRefresh: Boolean) {
        // currentPage is not changed on failure, so a retry asks for the same page. With an empty
        // list, a full-screen view replaces the content; otherwise a toast shows and the loaded
        // rows stay visible.
        showContent()
        swipe_refresh.finishLoadMore()
        swipe_refresh.finishRefresh()
        // 100001: 无网络
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (adapter?.data?.size == 0) {
                no_network.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } else {
            if (adapter?.data?.size == 0) {
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    /**
     * 点击item事件
     */
    override fun onItemClick(listBean: PostloanSelectOrderResponse.ListBean) {
        // The caller reads these two extras from the RESULT_OK intent; this activity finishes
        // right after setting them.
        val intent = Intent()
        intent.putExtra("key_finance_id", listBean.finance_id)
        intent.putExtra("key_finance_name", listBean.user_name)
        this@SelectOrderActivity.setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to page 1 together with isRefresh true makes the success callback replace the
        // list rather than append to it.
        currentPage = 1
        getSelectOrderList(true)
    }

    /**
     * 上拉加载
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getSelectOrderList(false)
    }

    fun showContent(){
        // Hides all three overlay views (loading, no data, no network) so that only the list is
        // shown.
        ll_loading.visibility = View.GONE
        no_data.visibility = View.GONE
        no_network.visibility = View.GONE
    }
}

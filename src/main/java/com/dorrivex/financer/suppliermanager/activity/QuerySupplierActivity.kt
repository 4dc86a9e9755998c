/*
 * Searches suppliers by a typed keyword and shows the results page by page in a RecyclerView
 * inside a SmartRefresh layout. Pressing Enter in edt_search stores the trimmed text in searchStr,
 * clears the list and starts a refresh. Pull-to-refresh and the retry button also go through
 * onRefresh, which resets currentPage to 1, while load-more keeps the current page.
 * getQuerySupplierList passes searchStr, currentPage and the refresh flag to the presenter. The
 * presenter's callbacks replace or append data, advance currentPage and switch the empty,
 * no-network and loading views. Tapping a result opens SupplierDetailsActivity for that supplier
 * when the network is connected.
 */
package com.dorrivex.financer.suppliermanager.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.SupplierManagerSearchBean
import com.dorrivex.financer.suppliermanager.adapter.SupplierManagerSearchAdapter
import com.dorrivex.financer.suppliermanager.iview.ISearchResultView
import com.dorrivex.financer.suppliermanager.presenter.SerachSupplierManagerPresenter
import com.dorrivex.financer.util.NetworkUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_query_supplier.*

/**
 * 查供应商
 */
class QuerySupplierActivity : BaseCompatActivity<SerachSupplierManagerPresenter>(), ISearchResultView,
    SupplierManagerSearchAdapter.ItemClickListener, OnRefreshListener, OnLoadMoreListener {
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarConfirm: TextView

    lateinit var adapter: SupplierManagerSearchAdapter
    lateinit var querySupplierPresenter: SerachSupplierManagerPresenter;
    // Empty until the first non-empty Enter search. Refresh and load-more reuse whatever value was
    // stored last.
    var searchStr: String = "";
    // The page to request next. It is reset to 1 on refresh and advanced by getSearchResultSuccess
    // only when a page returns at least one item.
    var currentPage = 1;
    private var totalPage = 1;

    override fun initBaseView() = super.initBaseView().also {
        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        val toolView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolView)

        adapter = SupplierManagerSearchAdapter(mutableListOf(), 1)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.setItemClickListener(this)

        querySupplierPresenter = SerachSupplierManagerPresenter(this)
        querySupplierPresenter.bindContext(this)
        addPresenter(querySupplierPresenter)
        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setOnRefreshListener(this)

        // The retry view sits inside the no_network layout. Its click reaches onSingleClick and
        // requests page 1 again.
        no_network.findViewById<View>(R.id.tv_try_again).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // Hides all status views, so the screen starts blank until the first search.
        showContent()
        edt_search.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter delivers both a down and an up event. The down event is consumed without
                // searching and the search runs only on ACTION_UP, so one press sends one request.
                if (event.action != KeyEvent.ACTION_UP) return@setOnKeyListener true
                val search = edt_search.text.toString().trim()
                hideInputMethodManager()
                if (search.isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容")
                } else {
                    searchStr = search
                    // Clearing first means a failure on this search finds an empty adapter and
                    // shows no_data or no_network instead of a toast over old results.
                    adapter.setNewData(mutableListOf())
                    onRefresh(swipe_refresh)
                }
                true
            } else false
        }
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = getString(R.string.str_query_supplier)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(toolbarView)
    }

    override fun getLayoutResId(): Int = R.layout.activity_query_supplier

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.tv_try_again -> onRefresh(swipe_refresh)
        }
    }

    override fun getSearchResultSuccess(response: SupplierManagerSearchBean?, isRefresh: Boolean) {
        if (null == response)
            return

        showContent()
        swipe_refresh.finishRefresh()
        swipe_refresh.finishLoadMore()
        totalPage = response.total_page;

        adapter.setSearchContent(searchStr);
        // A refresh replaces the list with the returned page, and load-more appends the page after
        // the existing items.
        if (isRefresh)
            adapter.setNewData(response.data)
        else
            adapter.addData(response.data)

        // For example, after a refresh currentPage is 1, and a page with items raises it to 2, so
        // the next load-more asks for page 2. An empty page leaves it unchanged, so load-more asks
        // for the same page again.
        if (response.data.size > 0)
            currentPage++

        if (adapter.data.size == 0)
            no_data.visibility = View.VISIBLE
    }

    // Both indicators are stopped whichever request failed. With an empty list a status view takes
    // its place: no_network for ERROR_CODE_NO_NETWORK and no_data otherwise. Items already shown
    // stay, and only a toast appears.
    override fun getSearchResultError(errorMessage: String?, errorCode: Int, isRefresh: Boolean) {
        showContent()
        swipe_refresh.finishLoadMore()
        swipe_refresh.finishRefresh()
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (adapter.data.size == 0)
                no_network.visibility = View.VISIBLE
            else
                ToastUtils.showShort(errorMessage)
        } else {
            if (adapter.data.size == 0)
                no_data.visibility = View.VISIBLE
            else
                ToastUtils.showShort(errorMessage)
        }
    }

    //详情页
    override fun onItemClickListener(entryItem: SupplierManagerSearchBean.SearchEntryItem?) {
        entryItem?.let {
            // Checks connectivity before launching. The details screen gets the item id under
            // SupplierInfoSupplierItemID and TYPE_FROM_QUERY under type.
            if (NetworkUtil.isNetworkConnected(this)) {
                val intent = Intent(this, SupplierDetailsActivity::class.java)
                val bundle = Bundle()
                bundle.putInt("SupplierInfoSupplierItemID", it.id)
                bundle.putInt("type", SupplierDetailsActivity.TYPE_FROM_QUERY)
                intent.putExtras(bundle)
                startActivityForResult(intent, 2234)
            } else {
                ToastUtils.showShort(R.string.network_error)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting before the request makes a refresh always ask for page 1, and the success
        // callback then replaces the list.
        currentPage = 1;
        getQuerySupplierList(true);

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses currentPage as left by the last successful non-empty page.
        getQuerySupplierList(false);
    }

    fun getQuerySupplierList(isRefresh: Boolean) {
        // Hides no_network so that a retry does not leave the overlay above the new results.
        no_network.visibility = View.GONE
        if (adapter.data == null)
            ll_loading.visibility = View.VISIBLE
        querySupplierPresenter.getQueryList(searchStr, currentPage, isRefresh);
    }

    // Hides every status overlay. The callbacks then show one again only when the result calls for
    // it.
    fun showContent() {
        no_data.visibility = View.GONE
        no_network.visibility = View.GONE
        ll_loading.visibility = View.GONE
    }

}

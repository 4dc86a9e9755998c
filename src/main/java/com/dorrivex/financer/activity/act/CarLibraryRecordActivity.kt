/*
 * Shows a paged list of application records with pull-to-refresh and load-more, with overlays for
 * the loading, empty and no-network states. getFinishList sends currentPage to the presenter,
 * which replies through getRecordListSuccess or getRecordListError with the same isRefresh flag. A
 * success replaces or appends the list and advances currentPage, and an error picks a state view
 * or a toast. onRefresh resets currentPage to 1 before loading, while onLoadMore keeps it. The
 * retry button and a RESULT_OK from the detail screen both lead into onRefresh.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.CarLibraryRecordAdapter
import com.dorrivex.financer.activity.iview.ICarLibraryRecordView
import com.dorrivex.financer.activity.presenter.CarLibraryRecordPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.CarLibraryRecordResponse
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_car_library_record.*

class CarLibraryRecordActivity : BaseCompatActivity<CarLibraryRecordPresenter>(),
    ICarLibraryRecordView, CarLibraryRecordAdapter.IOnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    lateinit var adapter: CarLibraryRecordAdapter
    lateinit var recordPresenter: CarLibraryRecordPresenter
    // Next page to request, starting at 1. It rises after each success that returns items and is
    // reset by onRefresh.
    var currentPage = 1
    override fun getLayoutResId(): Int = R.layout.activity_car_library_record

    // Total page count taken from the last successful response.
    private var totalPage = 1
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // Starts empty. getFinishList decides whether to show the loading view by checking
        // adapter.data for emptiness.
        adapter = CarLibraryRecordAdapter(mutableListOf())

        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        adapter.onItemClick = this

        recordPresenter = CarLibraryRecordPresenter(this)
        recordPresenter.bindContext(this)
        addPresenter(recordPresenter)
        // Refresh and load-more are both enabled, so each result callback finishes both
        // indicators, because either one may be running.
        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setOnRefreshListener(this)

        // The retry button inside the no-network view goes through onSingleClick to onRefresh.
        no_network.findViewById<View>(R.id.btn_refresh).setOnClickListener(this)

        // The first load uses currentPage 1 in refresh mode, so its result replaces the empty
        // list.
        getFinishList(true)
    }

    override fun initData() {
        super.initData()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.text = "申请记录"
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    // Hides the no-network view before each request so a retry does not leave it over fresh data;
    // the loading view only shows when the adapter holds no data.
    fun getFinishList(isRefresh: Boolean) {
        no_network.visibility = View.GONE
        if (adapter.data.isEmpty()) {
            ll_loading.visibility = View.VISIBLE
        }
        recordPresenter.getRecordList(currentPage, isRefresh)
    }

    // Handles the back icon and the retry button, and any other id does nothing.
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.btn_refresh -> {
                onRefresh(swipe_refresh)
            }
        }
    }

    // Unlike the organization list, this passes apply_id, status and organization_id along with
    // CAR_LIBRARY_TYPE_RECORD. Request code 100 matches onActivityResult.
    override fun onItemClick(listBean: CarLibraryRecordResponse.ListBean) {
        startActivityForResult(
            Intent(this, CarLibraryOrgDetailActivity::class.java).apply {
                putExtra("key_template_id", listBean.template_id)
                putExtra("key_apply_id", listBean.apply_id)
                putExtra("key_car_library_org_type", CarLibraryOrgActivity.CAR_LIBRARY_TYPE_RECORD)
                putExtra("key_activity_title", listBean.name)
                putExtra("key_status", listBean.status)
                putExtra("key_organization_id", listBean.organization_id)
            }, 100
        )
    }

    override fun getRecordListSuccess(response: CarLibraryRecordResponse, isRefresh: Boolean) {
        response?.let {
            // showContent clears all overlays before the new state is applied.
            showContent()
            swipe_refresh.finishRefresh()
            swipe_refresh.finishLoadMore()
            totalPage = it.total_page
            // Refresh results replace the list, and load-more results are appended.
            if (isRefresh) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            // The page only advances when items come back. For example, if page 2 returns 0 items,
            // currentPage stays 2 and the next load-more asks for page 2 again.
            if (it.list.size > 0) {
                currentPage++
            }
            // no_data appears only when the merged list is empty, for example after a refresh that
            // returned no items.
            if (adapter.data.size == 0) {
                no_data.visibility = View.VISIBLE
            }
        }
    }

    override fun getRecordListError(errorCode: Int, errorMsg: String, isRefresh: Boolean) {
        showContent()
        swipe_refresh.finishLoadMore()
        swipe_refresh.finishRefresh()
        // When items are already on screen, every error only shows a toast so the list stays
        // visible. When the list is empty, a no-network error shows the retry view and any other
        // error shows the empty view.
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A RESULT_OK from the detail screen reloads the list from page 1.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            onRefresh(swipe_refresh)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }


    // Resetting first makes the request fetch page 1, and isRefresh true makes the result replace
    // the list.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getFinishList(true)
    }

    // Keeps currentPage, which already points past the last page that returned items.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getFinishList(false)
    }

    // Hides all three overlays and is called at the start of both result callbacks.
    fun showContent() {
        ll_loading.visibility = View.GONE
        no_data.visibility = View.GONE
        no_network.visibility = View.GONE
    }
}

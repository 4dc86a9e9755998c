/*
 * Shows a paged, pull-to-refresh list of pending post-loan items. The list is fetched through
 * DisposingPresenter, which hands results back via the IDisposingView callbacks. currentPage and
 * orderBy are shared state: refresh, retry and sort toggles reset the page to 1, and each
 * successful response that contains rows advances it. Tapping a row opens
 * PostloanAddOrEditActivity with editing and buttons turned off. The loading, empty and no-network
 * overlays are cleared by showContent and re-shown by the callbacks when the whole list is empty.
 */
package com.dorrivex.financer.postloan.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.PostLoanDisposingResponse
import com.dorrivex.financer.postloan.adapter.DisposingListAdapter
import com.dorrivex.financer.postloan.iview.IDisposingView
import com.dorrivex.financer.postloan.presenter.DisposingPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_postloan_disposing.*

/**
 * 待处理列表
 */
class DisposingActivity : BaseCompatActivity<DisposingPresenter>(), IDisposingView,
    DisposingListAdapter.IOnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var tvToolbarRightTwo: TextView
    lateinit var tvToolbarCustomImg: ImageView

    lateinit var adapter: DisposingListAdapter
    // Next page to request. It starts at 1 and is incremented only after a response that returned
    // rows, so a load-more that returns nothing asks for the same page again next time.
    var currentPage = 1
    private var totalPage = 1
    // Sort code sent to the presenter: "2" goes with the 倒序 label and "1" with 正序, as switched in
    // onSingleClick.
    var orderBy = "2"

    override fun getLayoutResId() = R.layout.activity_postloan_disposing

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
        //list
        adapter = DisposingListAdapter(ArrayList())
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter
        adapter!!.onItemClick = this
        // The presenter has to be created here, before the getDisposingList call at the end of
        // this method, because that call reads the lateinit field.
        disposingPresenter = DisposingPresenter(this)
        disposingPresenter.bindContext(this)
        addPresenter(disposingPresenter)

        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setOnRefreshListener(this)

        no_network.findViewById<View>(R.id.tv_no_network_try)
            .setOnClickListener(this) //重试

        getDisposingList(true)
    }

    override fun initData() {
        super.initData()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        tvToolbarRightTwo = toolbarView.findViewById(R.id.tvToolbarRightTwo)
        tvToolbarCustomImg = toolbarView.findViewById(R.id.toolbar_custom_img)

        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarRightTwo.setOnClickListener(this)
        tvToolbarCustomImg.setOnClickListener(this)

        tvToolbarTitle.setText(R.string.str_disposing)
        tvToolbarRightTwo.setText("倒序")
        tvToolbarCustomImg.setImageResource(R.mipmap.loan_flashback)

        tvToolbarConfirm.visibility = View.VISIBLE
        tvToolbarCustomImg.visibility = View.VISIBLE
        tvToolbarRightTwo.visibility = View.VISIBLE

        tvToolbarConfirm.setOnClickListener(this)

        setActionBar(toolbarView)
    }

    //待处理列表
    lateinit var disposingPresenter: DisposingPresenter
    // Hides the no-network overlay and requests currentPage. Callers choose the page: onRefresh
    // and retry reset it to 1 first, while onLoadMore keeps whatever value the last success left.
    fun getDisposingList(isRefresh: Boolean) {
        no_network.visibility = View.GONE
        if (adapter.data == null) {
            ll_loading.visibility = View.VISIBLE
        }
        disposingPresenter.getDisposingList(currentPage, isRefresh, orderBy)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_no_network_try -> {
                currentPage = 1
                getDisposingList(true)
            }
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            // Both the sort image and the sort label toggle the order, and the label's current
            // text decides the new direction. The page is reset to 1 and isRefresh is passed as
            // true, so the result replaces the list instead of being appended.
            R.id.toolbar_custom_img,
            R.id.tvToolbarRightTwo,
            -> {
                if (tvToolbarRightTwo.text == "正序") {
                    tvToolbarRightTwo.text = "倒序"
                    tvToolbarCustomImg.setImageResource(R.mipmap.loan_flashback)
                    currentPage = 1
                    orderBy = "2"
                    disposingPresenter.getDisposingList(currentPage, true, orderBy)
                } else {//正序
                    tvToolbarRightTwo.text = "正序"
                    currentPage = 1
                    orderBy = "1"
                    tvToolbarCustomImg.setImageResource(R.mipmap.loan_positive_sequence)
                    disposingPresenter.getDisposingList(currentPage, true, orderBy)
                }
            }
        }
    }

    /*==================================== callback ====================================*/
    override fun getDisposingListSuccess(response: PostLoanDisposingResponse?, isRefresh: Boolean) {
        if (response == null) return

        showContent()
        swipe_refresh.finishRefresh()
        swipe_refresh.finishLoadMore()
        totalPage = response.total_page
        // A refresh replaces the adapter data with page 1, and a load-more appends the new page's
        // rows to what is already shown.
        if (isRefresh) {
            adapter!!.setNewData(response.list)
        } else {
            adapter!!.addData(response.list)
        }
        // Example: a refresh that returns 10 rows moves currentPage from 1 to 2, so the next
        // load-more asks for page 2.
        if (response.list.size > 0) {
            currentPage++
        }
        // The empty overlay is shown only when the whole list is empty, not merely this page.
        if (adapter!!.data.size == 0) {
            no_data.visibility = View.VISIBLE
        }
    }

    override fun getDisposingListError(errorCode: Int, errorMsg: String?, isRefresh: Boolean) {
        showContent()
        swipe_refresh.finishLoadMore()
        swipe_refresh.finishRefresh()
        // When rows are already on screen, a failure only shows a toast and keeps the list. When
        // the list is empty, a full-screen overlay appears instead: no-network for that error
        // code, no-data for any other.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (adapter!!.data.size == 0) {
                no_network.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } else {
            if (adapter!!.data.size == 0) {
                no_data.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    // Opens the detail screen for this row's apply_id, using the row name as its title, with
    // editing and buttons disabled.
    override fun onItemClick(listBean: PostLoanDisposingResponse.ListBean) {
        val disposingIntent = Intent(this, PostloanAddOrEditActivity::class.java)
        disposingIntent.putExtra("key_postloan_apply_id", listBean.apply_id)
        disposingIntent.putExtra("key_activity_title", listBean.name)
        disposingIntent.putExtra("key_is_edit", false)
        disposingIntent.putExtra("key_show_button", false)
        startActivity(disposingIntent)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getDisposingList(true)
    }

    // Appends the next page, relying on currentPage as already advanced by the last successful
    // response.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getDisposingList(false)
    }

    /*==================================== 页面状态 ====================================*/
    fun showContent() {
        // Clears all three state overlays. Both callbacks call this first, then re-show an overlay
        // only if the list is empty.
        ll_loading.visibility = View.GONE
        no_data.visibility = View.GONE
        no_network.visibility = View.GONE
    }
}

/*
 * Shows a paged list of items awaiting disposal, with pull-to-refresh, load-more and a toolbar
 * toggle between two sort orders. Each reload goes through WaitDisposePresenter, and the presenter
 * reports back through getWaitDisposeListSuccess or getWaitDisposeListError, which update the
 * adapter and the loading, empty and no-network views. currentPage and orderBy are shared between
 * the click, refresh and load-more handlers, and each handler reads them when it asks for a page.
 * Tapping a row opens the edit screen, and returning from it with RESULT_OK reloads the list from
 * page one.
 */
package com.dorrivex.financer.postloan.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.base.main.IBasePresenter
import com.dorrivex.financer.model.PostLoanWaitDisposeResponse
import com.dorrivex.financer.postloan.adapter.WaitDisposeListAdapter
import com.dorrivex.financer.postloan.iview.IWaitDisposeView
import com.dorrivex.financer.postloan.presenter.WaitDisposePresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_postloan_wait_dispose.*

class WaitDisposeActivity : BaseCompatActivity<WaitDisposePresenter>(), IWaitDisposeView, WaitDisposeListAdapter.IOnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    // Created and registered in initBaseView, so any list request made before initBaseView runs
    // would hit an uninitialized lateinit.
    lateinit var waitDisposePresenter: WaitDisposePresenter
    lateinit var adapter: WaitDisposeListAdapter

    // The next page to request. Refresh and sort changes set it back to 1, and it only moves
    // forward after a non-empty page arrives.
    var currentPage = 1
    private var totalPage = 1
    //排序方式：正序 1、倒序 2
    var orderBy = "1"

    override fun getLayoutResId(): Int {
        return R.layout.activity_postloan_wait_dispose
    }

    // These are filled by setToolbar from the inflated toolbar layout, not from the activity's own
    // layout.
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    lateinit var tvToolbarRightTwo: TextView
    lateinit var tvToolbarCustomImg: ImageView

    // The adapter and presenter are set up before the refresh listeners are attached and before
    // the first load, because each of those paths uses both.
    override fun initBaseView() {
        super.initBaseView()
        val context = this

        initToolbar(context)
        val layout = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(layout)
        adapter = WaitDisposeListAdapter(ArrayList())
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        adapter.onItemClick = this

        waitDisposePresenter = WaitDisposePresenter(this)
        waitDisposePresenter.bindContext(context)
        addPresenter(waitDisposePresenter)
        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setOnRefreshListener(this)
        // The retry button is routed to onSingleClick like the toolbar views; it reloads from the
        // first page.
        no_network.findViewById<View>(R.id.btn_net_retry).setOnClickListener(this)
        // The first load counts as a refresh, so the result replaces the adapter's empty starting
        // list instead of being appended to it.
        getWaitDisposeList(true)
    }

    override fun initData() {
        super.initData()
    }

    // Every toolbar view shares this activity as its click listener, so onSingleClick tells them
    // apart by view id.
    private fun setToolbar(layout: View) {
        tvToolbarTitle = layout.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = layout.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = layout.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = layout.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarRightTwo = layout.findViewById(R.id.tvToolbarRightTwo)
        tvToolbarCustomImg = layout.findViewById(R.id.toolbar_custom_img)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.str_wait_dispose)
        tvToolbarConfirm.setVisibility(View.GONE)
        tvToolbarConfirm.setOnClickListener(this)
        tvToolbarRightTwo.setOnClickListener(this)
        tvToolbarCustomImg.setOnClickListener(this)
        // The starting label and icon match the default orderBy of "1".
        tvToolbarRightTwo.setText("正序")
        tvToolbarCustomImg.setImageResource(R.mipmap.loan_positive_sequence)
        tvToolbarCustomImg.setVisibility(View.VISIBLE)
        tvToolbarRightTwo.setVisibility(View.VISIBLE)
        setActionBar(layout)
    }

    fun getWaitDisposeList(isRefresh:Boolean){
        no_network.setVisibility(View.GONE)
        // The loading view appears only when the adapter has no backing list at all, not when the
        // list is merely empty.
        if (adapter.data == null){
            ll_loading.setVisibility(View.VISIBLE)
        }
        waitDisposePresenter.getWaitDisposeList(currentPage,isRefresh,orderBy)
    }


    override fun onSingleClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> onBackPressed()
            R.id.btn_net_retry -> onRefresh(swipe_refresh)
            // The label text holds the sort state: the new order is chosen by comparing the
            // current label to the first label.
            R.id.tvToolbarRightTwo, R.id.toolbar_custom_img->{
                if (tvToolbarRightTwo.text == "正序"){
                    tvToolbarRightTwo.text = "倒序"
                    tvToolbarCustomImg.setImageResource(R.mipmap.loan_flashback)
                    orderBy = "2"
                    currentPage = 1
                    // This calls the presenter directly instead of getWaitDisposeList, so the
                    // no-network view is not hidden before the request.
                    waitDisposePresenter.getWaitDisposeList(currentPage,true,orderBy)
                }else{
                    tvToolbarRightTwo.text = "正序"
                    tvToolbarCustomImg.setImageResource(R.mipmap.loan_positive_sequence)
                    orderBy = "1"
                    currentPage = 1
                    waitDisposePresenter.getWaitDisposeList(currentPage,true,orderBy)
                }
            }
        }
    }

    // Shared by pull-to-refresh, the retry button and a returning edit screen. Each of these
    // restarts paging at page 1.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getWaitDisposeList(true)
    }

    // Asks for currentPage without changing it, since the page only advances once data arrives.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getWaitDisposeList(false)
    }

    // A null response leaves the spinners running and the views unchanged.
    override fun getWaitDisposeListSuccess(response: PostLoanWaitDisposeResponse?, isRefresh: Boolean) {
        if (response != null) {
            showContent()
            swipe_refresh.finishRefresh()
            swipe_refresh.finishLoadMore()
            totalPage = response.total_page
            if (isRefresh) {
                adapter.setList(response.list)
            } else {
                adapter.addData(response.list)
            }
            // Example: a refresh returns 10 rows, so currentPage goes from 1 to 2 and the next
            // load-more asks for page 2. If page 2 comes back empty, currentPage stays at 2.
            if (response.list.isNotEmpty()) {
                currentPage++
            }
            if (adapter.data.isEmpty()) {
                no_data.setVisibility(View.VISIBLE)
            }
        }
    }

    // With rows already shown, an error only raises a toast. With no rows, it shows either the
    // no-network or the no-data view, depending on errorCode.
    override fun getWaitDisposeListError(errorCode: Int, errorMsg: String?, isRefresh: Boolean) {
        showContent()
        swipe_refresh.finishLoadMore()
        swipe_refresh.finishRefresh()
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (adapter.data.size == 0) {
                no_network.setVisibility(View.VISIBLE)
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } else {
            if (adapter.data.size == 0) {
                no_data.setVisibility(View.VISIBLE)
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    // Opens the edit screen in view mode with the disposal button shown, passing the row's apply
    // and template ids and its name as the title.
    override fun onItemClick(listBean: PostLoanWaitDisposeResponse.ListBean) {
        val intent = Intent(this, PostloanAddOrEditActivity::class.java)
        //申请id
        intent.putExtra("key_postloan_apply_id", listBean.apply_id)
        //关联模板id
        intent.putExtra("key_template_id", listBean.template_id)
        //模板名称,存的是list name
        intent.putExtra("key_activity_title", listBean.name)
        //是否编辑
        intent.putExtra("key_is_edit", false)
        //是否显示处置按钮
        intent.putExtra("key_show_button", true)
        // Request code 100 is the one onActivityResult checks for before it refreshes.
        startActivityForResult(intent, 100)
    }

    // Hides all three status overlays so the list shows through. Both presenter callbacks call
    // this first.
    fun showContent(){
        ll_loading.setVisibility(View.GONE)
        no_data.setVisibility(View.GONE)
        no_network.setVisibility(View.GONE)
    }

    // Only a successful return from the screen opened by onItemClick reloads the list. Any other
    // result goes to the superclass.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 100 && resultCode == RESULT_OK) {
            onRefresh(swipe_refresh)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}

/*
 * Shows a paged list of finished post-loan records, with pull-to-refresh, load-more and a
 * sort-order toggle in the toolbar. Setup wires up the list adapter, the presenter and the refresh
 * layout, then requests the first page. Every load goes to FinishPresenter, which answers through
 * getFinishListSuccess or getFinishListError. All loads share currentPage and orderBy: refresh and
 * the sort toggle reset currentPage to 1, and a successful non-empty page advances it.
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
import com.dorrivex.financer.model.PostLoanFinishesponse
import com.dorrivex.financer.postloan.adapter.FinishListAdapter
import com.dorrivex.financer.postloan.iview.IFinishView
import com.dorrivex.financer.postloan.presenter.FinishPresenter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.activity_postloan_finish.*

class FinishActivity :
    BaseCompatActivity<FinishPresenter>(),
    IFinishView,
    FinishListAdapter.IOnItemClickListener,
    OnRefreshListener,
    OnLoadMoreListener {
    lateinit var finishPresenter: FinishPresenter
    // Page number for the next request; it starts at 1 and moves forward only after a page that
    // returned items.
    var currentPage = 1
    // Sort code sent with each request; "2" matches the label text set in setToolbar, so the first
    // load and the label agree.
    var orderBy = "2"

    // Set from each successful response's total_page.
    private var totalPage = 1

    lateinit var tvToolbarTitle: TextView

    lateinit var adapter: FinishListAdapter

    lateinit var ivToolbarBack: ImageView

    lateinit var tvToolbarRightTwo: TextView
    lateinit var tvToolbarCustomImg: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarConfirm: TextView
    // Order matters here: the adapter and presenter must exist before getFinishList runs at the
    // end, since it reads adapter.data and calls finishPresenter.
    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
        adapter = FinishListAdapter(ArrayList())
        recycler.layoutManager =
            LinearLayoutManager(this)
        recycler.adapter = adapter
        adapter.onItemClick = this

        // The presenter is bound to this context and registered with the base activity, which
        // holds it alongside this screen.
        finishPresenter = FinishPresenter(this)
        finishPresenter.bindContext(this)
        addPresenter(finishPresenter)

        swipe_refresh.setEnableRefresh(true)
        swipe_refresh.setEnableLoadMore(true)
        swipe_refresh.setOnLoadMoreListener(this)
        swipe_refresh.setOnRefreshListener(this)

        // The reload button routes through onSingleClick, which reloads from the first page.
        no_network.findViewById<View>(com.dorrivex.financer.R.id.btn_reload)
            .setOnClickListener(this)
        // The first load passes isRefresh true, so the result replaces the adapter's empty list
        // instead of appending to it.
        getFinishList(true)
    }

    override fun initData() {
        super.initData()
    }

    // All toolbar buttons share this activity as click listener, and onSingleClick tells them
    // apart by view id. The confirm button is hidden, while the sort label and its icon are shown.
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById<TextView>(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById<TextView>(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById<ImageView>(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById<TextView>(R.id.tv_toolbar_confirm)
        tvToolbarRightTwo = toolbarView.findViewById<TextView>(R.id.tvToolbarRightTwo)
        tvToolbarCustomImg = toolbarView.findViewById<ImageView>(R.id.toolbar_custom_img)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.setText(R.string.str_finish)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)
        tvToolbarRightTwo.setOnClickListener(this)
        tvToolbarCustomImg.setOnClickListener(this)
        tvToolbarRightTwo.text = "倒序"
        tvToolbarCustomImg.setImageResource(R.mipmap.loan_flashback)
        tvToolbarCustomImg.visibility = View.VISIBLE
        tvToolbarRightTwo.visibility = View.VISIBLE
        setActionBar(toolbarView)
    }

    // Asks for currentPage with the current orderBy. Whether the result replaces or appends the
    // list is decided later by isRefresh in getFinishListSuccess.
    fun getFinishList(isRefresh: Boolean) {
        no_network.visibility = View.GONE
        if (adapter.data == null) {
            ll_loading.visibility = View.VISIBLE
        }

        finishPresenter.getFinishList(currentPage, isRefresh, orderBy)
    }

    override fun onSingleClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.btn_reload -> onRefresh(swipe_refresh)
            // Toggles between ascending ("1") and descending ("2") order and reloads from the first page
            R.id.toolbar_custom_img, R.id.tvToolbarRightTwo -> {
                // The label text is the only record of the current order, so the branch is chosen
                // by comparing it. Both branches restart from page 1 with a replacing load.
                if (tvToolbarRightTwo.text == "正序") {
                    tvToolbarRightTwo.text = "倒序"
                    tvToolbarCustomImg.setImageResource(R.mipmap.loan_flashback)
                    currentPage = 1
                    orderBy = "2"
                    finishPresenter.getFinishList(currentPage, true, orderBy)
                } else {
                    tvToolbarRightTwo.text = "正序"
                    tvToolbarCustomImg.setImageResource(R.mipmap.loan_positive_sequence)
                    currentPage = 1
                    orderBy = "1"
                    finishPresenter.getFinishList(currentPage, true, orderBy)
                }
            }
        }
    }

    // A null response changes nothing. Otherwise both indicators are stopped and the page replaces
    // or extends the list. Example: a refresh of page 1 that returns 10 items sets currentPage to
    // 2; a following load-more that returns 0 items leaves it at 2, so the next load-more asks for
    // page 2 again.
    override fun getFinishListSuccess(response: PostLoanFinishesponse?, isRefresh: Boolean) {
        response?.let {
            showContent()
            swipe_refresh.finishRefresh()
            swipe_refresh.finishLoadMore()
            totalPage = response.total_page
            if (isRefresh) {
                adapter.setList(response.list)
            } else {
                adapter.addData(response.list)
            }
            if (response.list.size > 0) {
                currentPage++
            }
            // The empty view appears only when the whole list holds nothing, not merely this page.
            if (adapter.data.size == 0) {
                no_data.visibility = View.VISIBLE
            }
        }
    }

    // On failure the list keeps its items. A placeholder view replaces the list only when nothing
    // is loaded; otherwise the message is shown as a toast. currentPage is not changed, so a retry
    // asks for the same page.
    override fun getFinishListError(errorCode: Int, errorMsg: String?, isRefresh: Boolean) {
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

    // Opens the record read-only: edit mode and the action button are both turned off, and the
    // row's name becomes the new screen's title.
    override fun onItemClick(listBean: PostLoanFinishesponse.ListBean) {
        val intent =
            Intent(this@FinishActivity, PostloanAddOrEditActivity::class.java)
        intent.putExtra("key_postloan_apply_id", listBean.apply_id)
        intent.putExtra("key_activity_title", listBean.name)
        intent.putExtra("key_is_edit", false)
        intent.putExtra("key_show_button", false)
        startActivity(intent)
    }

    // Also used by the reload button. Resetting currentPage first makes the replacing load start
    // at page 1.
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getFinishList(true)
    }

    // Keeps currentPage, which already points past the last page that returned items.
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getFinishList(false)
    }

    // Hides every placeholder so the list shows; callers turn one back on when needed.
    fun showContent() {
        ll_loading.visibility = View.GONE
        no_data.visibility = View.GONE
        no_network.visibility = View.GONE
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_postloan_finish
    }
}

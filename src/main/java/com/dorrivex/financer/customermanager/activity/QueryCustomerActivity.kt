/*
 * A customer search screen that loads matching results a page at a time into a list, and from a
 * result can open a finance detail screen or place a phone call. Pressing Enter in the search box
 * stores the trimmed text in searchStr, empties the list and calls onRefresh, which resets
 * currentPage to 1 and asks the presenter for that page. onLoadMore advances the page before
 * asking. The presenter answers through getQueryCustomerListSuccess or getQueryCustomerError,
 * which stop the refresh animations, replace or append rows, and pick between the list, an empty
 * panel and a no-network panel. Tapping a row fetches base info straight from CarRestService
 * before the detail screen is started.
 */
package com.dorrivex.financer.customermanager.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.adapter.QueryCustomerAdapter
import com.dorrivex.financer.customermanager.iview.IQueryCustomerView
import com.dorrivex.financer.customermanager.presenter.QueryCustomerPresenter
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import com.dorrivex.financer.model.QueryCustomerResponse
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.LogUtil
import com.dorrivex.financer.util.Preferences
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.CompositeDisposable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class QueryCustomerActivity : BaseCompatActivity<QueryCustomerPresenter>(), IQueryCustomerView,
    QueryCustomerAdapter.IOnItemClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * One-based page number sent with each request. It is raised before a load-more request and
     * lowered again if that request fails, so the next pull asks for the same page.
     */
    var currentPage = 1
    /**
     * Set from each successful response and compared with currentPage to decide whether load-more
     * stays enabled.
     */
    private var totalPage = 1
    /**
     * Starts empty and is replaced only by non-empty trimmed text from the search box. Every later
     * page request reuses it, so load-more continues the same query.
     */
    var searchStr = ""
    lateinit var tvToolbarTitle: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarConfirm: TextView

    /**
     * Assigned in initBaseView. Any request made before that runs would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var queryCustomerPresenter: QueryCustomerPresenter
    lateinit var adapter: QueryCustomerAdapter

    override fun getLayoutResId(): Int {
        return R.layout.activity_query_customer
    }

    /**
     * Binds the inflated toolbar's views, sends both back controls to onSingleClick and hides the
     * confirm button.
     */
    private fun setToolbar(v: View) {
        tvToolbarTitle = v.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = v.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = v.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = v.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarTitle.text = getString(R.string.str_query_customer)
        tvToolbarConfirm.visibility = View.GONE
        tvToolbarConfirm.setOnClickListener(this)
        setActionBar(v)
    }

    override fun onSingleClick(v: View?) {
        if (v == null) return
        // The back arrow, the text back button and the retry button are handled by id. Other
        // clicks routed here fall through and do nothing.
        when (v.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                onBackPressed()
            }
            R.id.bt_retry -> {
                // Retrying reloads page 1 with the search text already stored.
                onRefresh(findViewById<SmartRefreshLayout>(R.id.swipe_refresh))
            }
        }
    }

    override fun initBaseView() {
        super.initBaseView()
        compositeDisposable = CompositeDisposable()
        val context = this
        initToolbar(context)

        val view = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(view)

        // The adapter starts with an empty list so adapter.data can be checked for emptiness
        // before the first search.
        adapter = QueryCustomerAdapter(ArrayList())

        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        adapter.onItemClick = this

        queryCustomerPresenter = QueryCustomerPresenter(this)
        queryCustomerPresenter.bindContext(context)
        addPresenter(queryCustomerPresenter)
        // Pull-down refresh is turned off, so onRefresh is reached only through search and retry.
        // The refresh listener below still has to be registered for finishRefresh to pair with
        // those calls.
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setEnableRefresh(false)
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setEnableLoadMore(true)

        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnLoadMoreListener(this)
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener(this)
        findViewById<ConstraintLayout>(R.id.no_network).findViewById<View>(R.id.bt_retry)
            .setOnClickListener(this@QueryCustomerActivity)

    }


    override fun initData() {
        super.initData()
        // Hides every placeholder panel, so the screen starts blank until the first search.
        showContent()
        findViewById<EditText>(R.id.edt_search).setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter produces both a down and an up event. The search runs only on the down
                // event, but the up event also returns true so the key is consumed.
                if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener true
                val searchContent = findViewById<EditText>(R.id.edt_search).text.toString().trim()
                hideInputMethodManager()
                if (searchContent.isEmpty()) {
                    ToastUtils.showShort("请输入搜索内容")
                } else {
                    searchStr = searchContent
                    // Emptying the list first hides stale rows. It also lets a failure show the
                    // full-screen panel instead of a toast.
                    adapter.setList(ArrayList())
                    onRefresh(findViewById<SmartRefreshLayout>(R.id.swipe_refresh))
                }
                return@setOnKeyListener true
            }
            // Keys other than Enter return false so the EditText handles them normally.
            return@setOnKeyListener false
        }

    }

    override fun getQueryCustomerListSuccess(response: QueryCustomerResponse?, isRefresh: Boolean) {
        if (response != null) {
            showContent()
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
            findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMore()
            totalPage = response.total_page

            // A refresh replaces the rows and a load-more appends them.
            if (isRefresh) {
                adapter.setList(response.list)
            } else {
                adapter.addData(response.list)
            }
            // For example, with total_page 3, loading page 2 keeps load-more on, but after page 3
            // the check 3 < 3 fails and pulling up no longer calls onLoadMore.
            if (currentPage < totalPage) {
                findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setEnableLoadMore(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.swipe_refresh).setEnableLoadMore(false)
            }

            // The empty panel appears only when no rows exist at all; showContent above has
            // already hidden it otherwise.
            if (adapter.data.size == 0) {
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }
    }

    override fun getQueryCustomerError(errorCode: Int, errorMsg: String?, isRefresh: Boolean) {
        // Undoes the increment from onLoadMore. For example, on page 2 a pull sets 3, the request
        // fails and the value returns to 2, so the next pull asks for page 3 again.
        if (!isRefresh) currentPage--
        showContent()
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishLoadMore()
        findViewById<SmartRefreshLayout>(R.id.swipe_refresh).finishRefresh()
        // When the list is empty, a full-screen panel is shown: the no-network panel with its
        // retry button, or the empty panel for other errors. When rows are already shown, they are
        // kept and only the message is toasted.
        when (errorCode) {
            BasePresenter.ERROR_CODE_NO_NETWORK -> {
                if (adapter.data.size == 0) {
                    findViewById<ConstraintLayout>(R.id.no_network).visibility=View.VISIBLE
                } else {
                    ToastUtils.showShort(errorMsg)
                }
            }
            else -> {
                if (adapter.data.size == 0) {
                    findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
                } else {
                    ToastUtils.showShort(errorMsg)
                }
            }
        }
    }

    override fun onItemClick(listBean: QueryCustomerResponse.ListBean) {
        getFinanceBaseInfo(listBean.finance_id)

    }

    /**
     * Calls CarRestService directly rather than the presenter. The loading dialog is closed in
     * both the response and the failure callback.
     */
    private fun getFinanceBaseInfo(financeId: Long) {
        showLoadingDialog()
        CarRestService.getFinanceBaseInfo(this, financeId, object :
            Callback<FinanceBaseInfoResponse?> {
            override fun onResponse(
                call: Call<FinanceBaseInfoResponse?>,
                response: Response<FinanceBaseInfoResponse?>
            ) {
                closeLoadingDialog()
                val body = response.body()
                if (body != null) {
                    val data = body.data
                    LogUtil.logGson("getFinanceDetail onResponse", body.toString())
                    // The detail screen opens only when CarUtil.invalidLogin returns true and the
                    // body carries data; otherwise no further feedback is given.
                    if (CarUtil.invalidLogin(
                            this@QueryCustomerActivity,
                            "getFinanceDetail",
                            body.errorCode,
                            body.errorMsg,
                            body.requestId
                        )
                    ) {
                        if (data != null) {
                            val bundle = Bundle()
                            bundle.putLong("financeId", financeId)
                            // The converted detail is saved as a string in Preferences before the
                            // detail activity is launched.
                            Preferences.getInstance()
                                .setInfoDetailsFinance(CarUtil.FinanceBaseInfoToDetailBean(data).toString())
                            val intent = Intent(
                                this@QueryCustomerActivity,
                                FinanceDetailsActivity::class.java
                            )
                            bundle.putInt("type", 104)
                            // This replaces the financeId put above with the id carried in the
                            // response data.
                            bundle.putLong("financeId", data.finance_id)
                            bundle.putSerializable("key_attachmentinfo", body)
                            bundle.putParcelable("key_parcelable_data", data)
                            intent.putExtras(bundle)
                            startActivityForResult(intent, 3234)
                        }
                    }
                } else {
                    Toast.makeText(
                        this@QueryCustomerActivity,
                        getString(R.string.request_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onFailure(
                call: Call<FinanceBaseInfoResponse?>,
                t: Throwable
            ) {
                Toast.makeText(
                    this@QueryCustomerActivity,
                    getString(R.string.network_error),
                    Toast.LENGTH_SHORT
                ).show()
                closeLoadingDialog()
            }
        })
    }

    override fun onCallPhone(phone: String?) {
        // The permission request is held in compositeDisposable so onDestroy can drop it if the
        // screen closes first.
        compositeDisposable.add(RxPermissions(this)
            .request(Manifest.permission.CALL_PHONE)
            .subscribe { granted: Boolean ->
                if (granted) {
                    val intent = Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:$phone")
                    )
                    // Permission is checked again right before the ACTION_CALL intent, because
                    // starting that intent without CALL_PHONE throws a SecurityException.
                    if (ActivityCompat.checkSelfPermission(
                            this,
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        Toast.makeText(
                            this,
                            this.getString(R.string.call_phone_failure),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@subscribe
                    }
                    this.startActivity(intent)
                } else {
                    Toast.makeText(
                        this,
                        this.getString(R.string.call_phone_failure),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * The refreshLayout argument is ignored, so search and retry can call this with any layout
     * reference.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        currentPage = 1
        getQueryCustomerList(true)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request; getQueryCustomerError lowers it again on failure.
        currentPage++
        getQueryCustomerList(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (compositeDisposable != null) {
            // Clearing disposes any pending permission subscription so its callback cannot run
            // after the activity is gone.
            compositeDisposable.clear()
            compositeDisposable = null
        }
    }

    fun getQueryCustomerList(isRefresh: Boolean) {
        // Hides the no-network panel before every request, so a retry does not keep it on screen
        // while loading.
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        if (adapter.data == null) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        }
        queryCustomerPresenter.getQueryCustomerList(currentPage, searchStr, isRefresh)
    }

    /**
     * Hides all three placeholder panels, so each caller only needs to show the one that applies
     * afterward.
     */
    fun showContent() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
    }
}

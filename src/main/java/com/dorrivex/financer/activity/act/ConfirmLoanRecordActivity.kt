/*
 * Lists the confirmation records for one financing entry, identified by the key_finance_id extra,
 * and closes at once when that id is missing or zero. initBaseView sets up the toolbar, a
 * RecyclerView backed by ConfirmLoanRecordAdapter, and a pull-to-refresh layout. initData then
 * creates ConfirmLoanRecordPresenter and sends the first request. Every request goes through
 * getModificationRecordList. The presenter answers through getConfirmLoanRecordListSuccess or
 * getConfirmLoanRecordListError, and these end the refresh and choose which of the loading,
 * no-network or empty panels is shown. The retry button and pull-to-refresh both resend the same
 * request.
 */
package com.dorrivex.financer.activity.act

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.ConfirmLoanRecordAdapter
import com.dorrivex.financer.activity.iview.IConfirmLoanRecordView
import com.dorrivex.financer.activity.presenter.ConfirmLoanRecordPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ConfirmLoanRecordResponse
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout

class ConfirmLoanRecordActivity : BaseCompatActivity<ConfirmLoanRecordPresenter?>(), IConfirmLoanRecordView {

    /**
     * Zero means no id was passed, and both lifecycle methods treat that as a signal to stop.
     */
    var mFinanceId: Long = 0
    lateinit var mAdapter: ConfirmLoanRecordAdapter

    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarCustomImage: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var ivToolbarBack: ImageView

    /**
     * Assigned in initData, not at declaration. getModificationRecordList must not run before that
     * assignment, or the lateinit access throws.
     */
    lateinit var gpsModificationRecordPresenter: ConfirmLoanRecordPresenter

    override fun initBaseView() {
        super.initBaseView()

        val extras = intent.extras
        if (extras != null) {
            mFinanceId = extras.getLong("key_finance_id", 0)
        }
        // finish() does not stop this method, so the return keeps the toolbar, mAdapter and
        // listeners from being set up for an activity that is already closing.
        if (mFinanceId == 0L) {
            finish()
            return
        }

        initToolbar(this)

        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)

        setToolbar(toolbarView)

        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        val rlNoData = findViewById<RelativeLayout>(R.id.rl_no_data)
        // This text also shows for any error other than a lost network, since the error callback
        // reuses the same empty panel.
        rlNoData.findViewById<TextView>(R.id.tv_no_data_tip).text = "抱歉，目前没有修改记录哦"

        val recyclerView = findViewById<RecyclerView>(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(this)
        mAdapter = ConfirmLoanRecordAdapter(ArrayList())
        recyclerView.adapter = mAdapter
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        smartRefreshLayout.setEnableRefresh(true)
        smartRefreshLayout.setEnableLoadMore(false)
        // A pull resends the whole request with only mFinanceId. Load-more is disabled because the
        // request has no page argument.
        smartRefreshLayout.setOnRefreshListener { refreshLayout: RefreshLayout -> getModificationRecordList() }
    }

    override fun initData() {
        super.initData()
        // mAdapter is only initialized when the id is nonzero. Returning here keeps
        // getModificationRecordList from reading an uninitialized mAdapter or presenter.
        if (mFinanceId == 0L) {
            return
        }

        gpsModificationRecordPresenter = ConfirmLoanRecordPresenter(this)
        addPresenter(gpsModificationRecordPresenter)
        gpsModificationRecordPresenter.bindContext(this)

        getModificationRecordList()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_confirm_loan_record
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        ivToolbarCustomImage = toolbarView.findViewById(R.id.toolbar_custom_img)
        tvToolbarBack.setOnClickListener(this@ConfirmLoanRecordActivity)
        ivToolbarBack.setOnClickListener(this@ConfirmLoanRecordActivity)
        ivToolbarCustomImage.setOnClickListener(this@ConfirmLoanRecordActivity)
        tvToolbarTitle.text = getString(R.string.str_gps_modification_record)
        ivToolbarCustomImage.visibility = View.GONE
        setActionBar(toolbarView)
    }

    fun getModificationRecordList() {
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // The full-screen loading panel appears only while the list is empty. A pull-to-refresh
        // over existing rows shows just the refresh header.
        if (mAdapter.data == null || mAdapter.data.size == 0) findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        gpsModificationRecordPresenter.getLoanRecordList(mFinanceId)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> onBackPressed()
            R.id.tv_reset_loading -> getModificationRecordList()
        }
    }

    override fun getConfirmLoanRecordListSuccess(response: ConfirmLoanRecordResponse) {
        // Each callback first stops the refresh animation and hides all three status panels, then
        // shows at most one. This way a panel left from an earlier attempt never stays visible.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // A null or empty result does not clear the adapter, so rows from an earlier successful
        // load stay in it while the empty panel is made visible.
        if (response == null || response.data == null || response.data.size <= 0) {
            findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
            return
        }
        mAdapter.setList(response.data)
        if (mAdapter.data == null || mAdapter.data.size == 0) findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
    }

    override fun getConfirmLoanRecordListError(errorCode: Int, errorMsg: String) {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
        // 100001: no network connection
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE else findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.VISIBLE
        ToastUtils.showShort(errorMsg)
    }
}

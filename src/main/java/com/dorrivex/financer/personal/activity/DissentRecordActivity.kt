/*
 * Shows a pull-to-refresh list of dissent records loaded by a presenter, and opens
 * ScoreReviewActivity for a tapped record. The first load, the retry button and pull-to-refresh
 * all go through getData, which creates the presenter once and asks it for data. The presenter
 * answers through onSuccessDissent or onFailReceive. Those callbacks stop the refresh spinner and
 * switch among three overlay panels (loading, no network, no data). An overlay appears only while
 * the adapter holds no rows; when rows exist, errors show as a toast and the old rows stay
 * visible.
 */
package com.dorrivex.financer.personal.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.base.main.BasePresenter
import com.velnoto.newksd.ui.homeItems.approve.scoreReview.ScoreReviewActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.DissentRecordBean
import com.dorrivex.financer.personal.adapter.DissentRecordAdapter
import com.dorrivex.financer.personal.iview.IDissentView
import com.dorrivex.financer.personal.presenter.DissentRecordPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import java.io.Serializable

class DissentRecordActivity : BaseCompatActivity<DissentRecordPresenter>(), IDissentView, OnRefreshListener {
    /**
     * Stays null until the first getData call, which creates it and registers it with addPresenter
     * exactly once; later refreshes reuse the same instance.
     */
    var dissentRecordPresenter: DissentRecordPresenter? = null
    val dissentRecordAdapter: DissentRecordAdapter by lazy { DissentRecordAdapter(arrayListOf()) }
    /**
     * Keeps the last successful result; it is cleared and refilled only when the response's data
     * is non-null, so a null data field leaves the previous rows in place.
     */
    var dataList = mutableListOf<DissentRecordBean.Data?>()
    lateinit var toolbarBack: ImageView
    lateinit var tvSubmit: TextView
    lateinit var tvTitle: TextView

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        setToolbar(layoutInflater.inflate(R.layout.toolbar_blank_back_view, null))

        findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(this)

        // Position indexes the adapter's current data, whose elements are nullable; a tap on a
        // null element does nothing.
        dissentRecordAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = dissentRecordAdapter.data[position]
            if (bean != null){
                // If the id is null or matches none of the listed types, the activity starts with
                // no "id" extra.
                val intent = Intent(this, ScoreReviewActivity::class.java)
                // put the extra with the overload matching the runtime type of the id
                when (val id: Any? = bean.id) {
                    is Int -> intent.putExtra("id", id)
                    is Byte -> intent.putExtra("id", id)
                    is Char -> intent.putExtra("id", id)
                    is Short -> intent.putExtra("id", id)
                    is Boolean -> intent.putExtra("id", id)
                    is Long -> intent.putExtra("id", id)
                    is Float -> intent.putExtra("id", id)
                    is Double -> intent.putExtra("id", id)
                    is String -> intent.putExtra("id", id)
                    is CharSequence -> intent.putExtra("id", id)
                    is Parcelable -> intent.putExtra("id", id)
                    is Array<*> -> intent.putExtra("id", id as Serializable)
                    is ArrayList<*> -> intent.putExtra("id", id as Serializable)
                    is Serializable -> intent.putExtra("id", id)
                    is BooleanArray -> intent.putExtra("id", id)
                    is ByteArray -> intent.putExtra("id", id)
                    is ShortArray -> intent.putExtra("id", id)
                    is CharArray -> intent.putExtra("id", id)
                    is IntArray -> intent.putExtra("id", id)
                    is LongArray -> intent.putExtra("id", id)
                    is FloatArray -> intent.putExtra("id", id)
                    is DoubleArray -> intent.putExtra("id", id)
                    is Bundle -> intent.putExtra("id", id)
                    is Intent -> intent.putExtra("id", id as Parcelable)
                }
                startActivity(intent)
            }


        }

        findViewById<RecyclerView>(R.id.recyclerview).adapter = dissentRecordAdapter
        // The retry button, and the toolbar back button wired in setToolbar, are both routed
        // through onSingleClick.
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).setOnRefreshListener(this)
        // Load-more is off because each request returns the whole list in one response.
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).setEnableRefresh(true)
    }

    override fun initData() {
        super.initData()

        getData()
    }

    private fun getData() {
        if (dissentRecordPresenter == null) {
            dissentRecordPresenter = DissentRecordPresenter(this)
            addPresenter(dissentRecordPresenter!!)
        }

        // The loading panel shows only when there are no rows yet; with rows already shown, the
        // refresh header is the only progress sign.
        if (dissentRecordAdapter.data.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        }

        dissentRecordPresenter?.getDissentData()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_dissent_record
    }

    /**
     * Assigns the lateinit toolbar views, so it must run before anything touches them;
     * initBaseView calls it right after initToolbar.
     */
    private fun setToolbar(inflate: View) {
        tvTitle = inflate.findViewById<TextView>(R.id.tv_toolbar_title)
        tvSubmit = inflate.findViewById<TextView>(R.id.tv_toolbar_confirm)
        toolbarBack = inflate.findViewById<ImageView>(R.id.iv_toolbar_back)

        tvSubmit.visibility = View.GONE
        tvTitle.text = "异议记录"

        toolbarBack.setOnClickListener(this)

        setActionBar(inflate)
    }

    /**
     * Only the back and retry ids are handled; clicks from any other view are ignored.
     */
    override fun onSingleClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.iv_toolbar_back ->{
                    onBackPressed()
                }
                R.id.tv_reset_loading ->{
                    getData()
                }
            }
        }
    }

    /**
     * All overlays are hidden first, so a stale loading or error panel never stays over new rows;
     * the no-data panel is shown again below only if the list ends up empty.
     */
    override fun onSuccessDissent(dataBean: DissentRecordBean) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        dataBean.data?.let {
            dataList.clear()
            dataList.addAll(it)
        }
        // The adapter is given the whole dataList each time rather than appended rows, so the list
        // always matches the latest response.
        dissentRecordAdapter.setList(dataList)
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishRefresh()

        if (dissentRecordAdapter.data.isEmpty()) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
        }
    }

    /**
     * Example: a no-network error with 0 rows shows the no-network panel; the same error with 5
     * rows already shown keeps them and only shows a toast.
     */
    override fun onFailReceive(errorCode: Int, errorMsg: String) {
        findViewById<SmartRefreshLayout>(R.id.swipeLayout).finishRefresh()
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE

        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {//没网络
            if (dissentRecordAdapter.data.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } else {
            // Any other error code shows the no-data panel rather than the no-network one when the
            // list is empty.
            if (dissentRecordAdapter.data.isEmpty()) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    /**
     * A pull gesture takes the same path as the first load; the spinner stops in whichever
     * callback answers.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }


}

/*
 * Shows a list of score entries that a presenter fetches, along with loading, no-network and
 * no-data placeholders. initBaseView sets up the toolbar, the reload button and the RecyclerView
 * with its adapter. onResume and the reload button both call getListData, which creates the
 * presenter if needed and starts a fetch. The presenter replies through getScoreSuccess or
 * getScoreError, which refill the list or choose which placeholder to show. Tapping a row opens
 * the detail screen for that row's month.
 */
package com.dorrivex.financer.personal.activity

import android.content.Intent
import android.os.Bundle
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
import com.dorrivex.financer.model.ScoreManagerBean
import com.dorrivex.financer.personal.adapter.ScoreManagerAdapter
import com.dorrivex.financer.personal.iview.IScoreManagerView
import com.dorrivex.financer.personal.presenter.ScoreManagerPresenter

class ScoreManagerActivity : BaseCompatActivity<ScoreManagerPresenter>(), IScoreManagerView,
    ScoreManagerAdapter.onClickListener {
    /**
     * One list instance, handed to the adapter in initBaseView; getScoreSuccess clears and refills
     * it in place instead of assigning a new list.
     */
    var dataBean: MutableList<ScoreManagerBean.DataBean?> = ArrayList()
    var scoreManagerAdapter: ScoreManagerAdapter? = null
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Stays null until the first getListData call creates it and registers it.
     */
    var scoreManagerPresenter: ScoreManagerPresenter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_score_manager
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)
        val view: View = layoutInflater.inflate(R.layout.toolbar_blank_back_view, null)
        setToolbar(view)
        // Both the reload view here and the toolbar back icon send their clicks to onSingleClick
        // on this activity.
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)
        scoreManagerAdapter = ScoreManagerAdapter(dataBean)
        findViewById<RecyclerView>(R.id.recycler).adapter = scoreManagerAdapter
        // Makes the adapter report row taps to onClickItem.
        scoreManagerAdapter?.onclick = this
    }

    private fun setToolbar(inflate: View) {
        tvToolbarTitle = inflate.findViewById(R.id.tv_toolbar_title)
        ivToolbarBack = inflate.findViewById(R.id.iv_toolbar_back)
        tvToolbarTitle.text = "积分管理"
        ivToolbarBack.setOnClickListener(this)
        setActionBar(inflate)
    }

    override fun initData() {
        super.initData()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> onBackPressed()//返回
            R.id.tv_reset_loading -> getListData()
        }
    }


    override fun onResume() {
        super.onResume()
        getListData()
    }

    /**
     * 获取列表数据
     */
    private fun getListData() {
        // The presenter is created lazily and registered through addPresenter only once, so each
        // later onResume reuses it instead of adding another.
        if (scoreManagerPresenter == null) addPresenter(ScoreManagerPresenter(this).also {
            scoreManagerPresenter = it
        })
        // The full-screen loading view appears only while the list is empty; when rows are already
        // shown, the refetch runs behind them.
        if (scoreManagerAdapter?.data.isNullOrEmpty()) {
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE

        }
        scoreManagerPresenter?.getListData()
    }

    /**
     * 申诉记录
     */
    fun objectionClick(view: View) {
        startActivity(Intent(this, DissentRecordActivity::class.java))
    }

    /**
     * All placeholders are hidden first, so a loaded, non-empty list is left visible on its own.
     */
    override fun getScoreSuccess(response: ScoreManagerBean) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        if (response != null) {
            dataBean.clear()
            dataBean.addAll(response.data)
            scoreManagerAdapter?.notifyDataSetChanged()
            // An empty result after the refill switches to the no-data placeholder.
            if (scoreManagerAdapter!!.data.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            }
        }
    }

    /**
     * A placeholder replaces the list only when it has no rows; otherwise the error is only
     * toasted and the earlier rows stay on screen. For example, no network with 3 rows shown gives
     * a toast, while no network with 0 rows shows the no-network view.
     */
    override fun getScoreError(errorCode: Int, errorMsg: String) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        //网络请求失败
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            if (scoreManagerAdapter!!.data.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
            } else ToastUtils.showShort(errorMsg)

        } else {
            if (scoreManagerAdapter!!.data.isNullOrEmpty()) {
                findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
                findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
                findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
            } else ToastUtils.showShort(errorMsg)
        }
    }

    /**
     * 列表点击监听
     */
    override fun onClickItem(itemData: ScoreManagerBean.DataBean) {
        val intent = Intent(this, ScoreDetailActivity::class.java)
        val bundle = Bundle()
        // The detail screen gets the row's month_time as a Long under the key "month".
        bundle.putLong("month", itemData.month_time)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}

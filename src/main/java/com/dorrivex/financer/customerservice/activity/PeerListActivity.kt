/*
 * Shows a customer-service screen with a white toolbar titled "小智在线", a vertical list and a retry
 * control. Each time the screen resumes, getPeerList checks connectivity: with no network it shows
 * a toast and returns early, otherwise it calls CarUtil.getLoginInfo and switches to the loading
 * state. Clicks reach onSingleClick, where the back icon calls onBackPressed and the retry text
 * calls getPeerList again. The toolbar fields are assigned only in setToolbar, which initBaseView
 * calls.
 */
package com.dorrivex.financer.customerservice.activity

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
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.NetworkUtil

class PeerListActivity : BaseCompatActivity<PreCheckCommitPresenter?>() {
    /**
     * These lateinit views are assigned in setToolbar; reading any of them before initBaseView has
     * run throws UninitializedPropertyAccessException.
     */
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarBack: ImageView

    override fun getLayoutResId(): Int {
        return R.layout.activity_peer_list
    }

    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)

        // Inflated with no parent, so the toolbar is a detached view until setActionBar attaches
        // it.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_white_text_img_back, null)
        setToolbar(toolbarView)

        // A LinearLayoutManager with default settings stacks the rows vertically.
        findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(this)

        // The activity is the click listener, so taps on the retry text go to onSingleClick.
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Running the fetch in onResume reloads it on first display and again whenever the screen
        // returns to the foreground.
        getPeerList()
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        //顶部标题
        tvToolbarTitle.text = "小智在线"
        // The confirm action is hidden because this screen has nothing to submit.
        tvToolbarConfirm.visibility = View.GONE

        setActionBar(toolbarView)
    }

    fun getPeerList(): Unit {
        // The connectivity check comes first, so with no network the login lookup and loading
        // state are skipped.
        val isNetworkConnect = NetworkUtil.isNetworkConnected(this)
        if (!isNetworkConnect) {
            showErrorNetwork()
            ToastUtils.showShort(getString(R.string.network_error))
            return
        }

        CarUtil.getLoginInfo()
        showLoading()
    }

    private fun getIsGoSchedule(): Unit {

    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_reset_loading -> getPeerList()
        }
    }

    private fun showLoading() {
    }

    private fun showErrorNetwork() {
    }

    /**
     * Hides the loading, no-network and no-data panes together so that only the list area remains
     * visible.
     */
    private fun showContent() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_no_data).visibility = View.GONE
    }


    private fun showNoData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun startChatActivityForPeer(): Unit {
    }
}

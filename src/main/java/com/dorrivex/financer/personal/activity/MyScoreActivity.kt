/*
 * Shows the user's score page. On data load it asks a presenter for score details while a loading
 * panel is shown. It then fills the header, a progress view and a three-column privilege grid from
 * the response, or shows a no-network or no-data panel on error. Clicks route through
 * onSingleClick to the record page, a rules web page, back, or a reload. Tapping a privilege item
 * whose is_btn is 1 opens an apply-record page for a result, and returning from it with RESULT_OK
 * reloads the whole page.
 */
package com.dorrivex.financer.personal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.customermanager.activity.WebViewActivity
import com.dorrivex.financer.model.MyScoreResponse
import com.dorrivex.financer.personal.adapter.ScorePrivilegeAdapter
import com.dorrivex.financer.personal.iview.IMyScoreView
import com.dorrivex.financer.personal.presenter.MyScorePresenter
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.ConstantIntentParamers
import com.dorrivex.financer.widget.custom.ScoreProgressView

class MyScoreActivity : BaseCompatActivity<MyScorePresenter?>(), IMyScoreView,
    ScorePrivilegeAdapter.IOnItemClick {
    /**
     * Stays null until the first getMyScoreDetails call, which creates it and registers it with
     * addPresenter, so nothing should use it before initData has run.
     */
    var scorePreseneter: MyScorePresenter? = null
    override fun getLayoutResId(): Int {
        return R.layout.activity_my_score
    }

    override fun initBaseView() {
        super.initBaseView()
        if (window != null) {
            //透明状态栏
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }
        // These four view ids are exactly the ones onSingleClick handles below.
        findViewById<ImageView>(R.id.iv_record).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_rule).setOnClickListener(this)
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
    }

    /**
     * The first score request is sent here, once the base setup in super.initData has run.
     */
    override fun initData() {
        super.initData()
        getMyScoreDetails()
    }

    override fun onSingleClick(v: View?) {
        if (v != null) {
            when (v!!.id) {
                R.id.iv_record -> startActivity(
                    Intent(
                        this@MyScoreActivity,
                        ScoreManagerActivity::class.java
                    )
                )
                R.id.iv_rule -> {
                    // The rules page is a web page: a title and a fixed URL are passed as extras
                    // to WebViewActivity.
                    val bundle = Bundle()
                    bundle.putString("key_activity_title", "积分规则")
                    bundle.putString("key_web_url", "https://rules.example/score.html")
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.toolbar_back -> onBackPressed()
                // Reruns the whole load, which also resets the panels back to the loading state.
                R.id.tv_reset_loading -> getMyScoreDetails()
            }
        }
    }

    //查询积分详情
    fun getMyScoreDetails() {
        // The lazy check means repeated retries and reloads reuse one presenter instead of adding
        // a new one each time.
        if (scorePreseneter == null) {
            scorePreseneter = MyScorePresenter(this)
            addPresenter(scorePreseneter!!)
        }
        // While a request is outstanding only the loading panel shows; each of the success and
        // error callbacks hides it again.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        scorePreseneter?.getMyScore()
    }

    override fun getScoreDetailSuccess(response: MyScoreResponse) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        if (response != null) {
            // Header fields are filled only when vo is present; the progress view and the grid
            // below are still updated without it.
            if (response!!.vo != null) {
                Glide.with(this).load(response!!.vo.background_image)
                    .into(findViewById<ImageView>(R.id.iv_bg))
                Glide.with(this).load(response!!.vo.level_logo)
                    .into(findViewById<ImageView>(R.id.iv_level_logo))
                findViewById<TextView>(R.id.tv_level_name).text = response!!.vo.level_desc
                findViewById<TextView>(R.id.tv_level_des).text = response!!.vo.remark
                // The score text is built by CarUtil.getScoreValue from both the current score and
                // total_score.
                findViewById<TextView>(R.id.tv_score).text = CarUtil.getScoreValue(
                    response!!.vo.score,
                    response!!.vo.total_score
                )
                findViewById<TextView>(R.id.tv_month_score).text =
                    "本月获得" + response!!.vo.month_score + "分"
            }
            findViewById<ScoreProgressView>(R.id.score_progress).setPointList(response!!.score_point)
            // A new layout manager and adapter are set on every success, so a reload replaces the
            // whole grid rather than updating its items.
            val manager: GridLayoutManager = GridLayoutManager(this@MyScoreActivity, 3)
            findViewById<RecyclerView>(R.id.recycler).layoutManager = manager
            val adapter = ScorePrivilegeAdapter(response!!.data)
            // The adapter reports taps back to onItemClick through this callback.
            adapter.itemClick = this
            findViewById<RecyclerView>(R.id.recycler).adapter = adapter
        }
    }

    override fun getScoreDetailError(errorCode: Int, errorMsg: String) {
        // Error code 100001 (no network, sent by the presenter) shows the network panel with its
        // retry and no toast; every other code shows its message and the no-data panel.
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            //没网络
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.GONE
        } else {
            ToastUtils.showShort(errorMsg)
            findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
            findViewById<LinearLayout>(R.id.no_data).visibility = View.VISIBLE
        }
    }

    override fun onItemClick(itemBean: MyScoreResponse.DataBean) {
        if (itemBean != null) {
            // Items whose is_btn is not 1 ignore taps entirely.
            if (itemBean.is_btn() === 1) {
                val bundle = Bundle()
                bundle.putInt("key_score_welfare_type", itemBean.getWelfare_type())
                bundle.putString("key_activity_title", itemBean.getName())
                // The apply bar is shown only when the item is not already applied and has welfare
                // left; for example status 0 with welfare_num 3 shows it, while status 1 or
                // welfare_num 0 hides it.
                if (itemBean.getApply_status() !== 1 && itemBean.getWelfare_num() > 0) {
                    bundle.putBoolean("key_show_apply_bottom", true)
                } else {
                    bundle.putBoolean("key_show_apply_bottom", false)
                }
                val intent = Intent(this@MyScoreActivity, ScoreApplyRecordActivity::class.java)
                intent.putExtras(bundle)
                // The request code here is the one onActivityResult matches to decide on a
                // refresh.
                startActivityForResult(intent, ConstantIntentParamers.SCORE_APPLY_RECORD_CODE_2560)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are left to the base class only; returning with any
        // result other than RESULT_OK, such as a cancel, does not reload.
        if (requestCode == ConstantIntentParamers.SCORE_APPLY_RECORD_CODE_2560) {
            //从记录页面返回，强制刷新积分页面列表
            if (resultCode === RESULT_OK) {
                getMyScoreDetails()
            }
        }
    }
}

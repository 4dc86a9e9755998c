/*
 * Shows one month's score entries in a list and lets the user open a dissent screen for that
 * month. The month arrives as a Long extra and is sent to the presenter on every resume and on
 * each retry tap. Results come back through onSuccessData or onFail, which switch between the
 * loading, no-network and no-data views depending on whether the adapter already holds rows. The
 * server's button_show value sets whether the dissent button is visible, and the button is also
 * hidden when the dissent screen returns result code 2.
 */
package com.dorrivex.financer.personal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.model.ScoreDetailBean
import com.dorrivex.financer.personal.adapter.ScoreDetailAdapter
import com.dorrivex.financer.personal.iview.ISoreDetailView
import com.dorrivex.financer.personal.presenter.ScoreDetailPresenter
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.android.synthetic.main.activity_score_detail.*

class ScoreDetailActivity : BaseCompatActivity<ScoreDetailPresenter>(), ISoreDetailView {

    // Read from the "month" extra, or 0 when the extra is absent. It is sent both to the list
    // request and, as "month_time", to the dissent screen.
    var month: Long = 0
    // Created and registered with the base activity on the first getListData call, so it is null
    // until the first resume.
    var scoreDetailPresenter: ScoreDetailPresenter? = null

    // The adapter's data list also records whether anything has been shown yet, which decides
    // between full-screen state views and toasts.
    private val scoreDetailAdapter: ScoreDetailAdapter by lazy {
        ScoreDetailAdapter()
    }
    lateinit var tvToolbarTitle : TextView
    lateinit var ivToolbarBack : ImageView
    override fun getLayoutResId(): Int {
        return R.layout.activity_score_detail
    }

    override fun initBaseView() {
        super.initBaseView()
        val bundle = intent.extras
        month = intent.getLongExtra("month", 0)
        // The retry view in the state layouts reloads the list through onSingleClick.
        this.findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        initToolbar(this)
        // Inflated without a parent. setToolbar wires its back button and title, then hands it to
        // setActionBar.
        val inflate = layoutInflater.inflate(R.layout.toolbar_blank_back_view, null)
        setToolbar(inflate)
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = scoreDetailAdapter
        img_dissent.setOnClickListener(this)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
             R.id.tv_reset_loading -> {
                 getListData()
             }
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.img_dissent -> {
                val mintent = Intent(this, ScoreDissentActivity::class.java)
                val bundle = Bundle()
                bundle.putLong("month_time", month)
                mintent.putExtras(bundle)
                // Request code 1 is the one onActivityResult matches.
                startActivityForResult(mintent,1)
            }
            else -> {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The dissent screen returns result code 2 once a dissent was submitted
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                val finish = data.getStringExtra("finish")
            }
            // onResume runs after this and reloads the list, so the server's button_show value
            // then decides the button's final visibility.
            img_dissent.visibility = View.GONE
        }
    }
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title);
        ivToolbarBack  = toolbarView.findViewById(R.id.iv_toolbar_back);
        ivToolbarBack.setOnClickListener(this);
        tvToolbarTitle.text ="积分明细"
        setActionBar(toolbarView)

    }

    override fun initData() {
        super.initData()
    }

    // All state views are cleared first, and no_data is shown again only if the response left the
    // list empty. For example, button_show 0 hides the dissent button and any other value shows
    // it.
    override fun onSuccessData(dataBean: ScoreDetailBean) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        if (dataBean.button_show == 0){
            img_dissent.visibility = View.GONE
        }else{
            img_dissent.visibility = View.VISIBLE
        }
        scoreDetailAdapter.setList(dataBean.data)
        val data = scoreDetailAdapter.data
        if (data.isNullOrEmpty()){
            ll_loading.visibility = View.GONE
            no_network.visibility = View.GONE
            no_data.visibility = View.VISIBLE
        }

    }

    // When rows are already on screen, an error only shows a toast and the list stays. With an
    // empty list, the no-network or no-data view replaces it instead.
    override fun onFail(errorCode: Int, errorMsg: String) {
        ll_loading.visibility = View.GONE
        no_network.visibility = View.GONE
        no_data.visibility = View.GONE
        // 100001: no network connection
        if (errorCode == BasePresenter.ERROR_CODE_NO_NETWORK) {
            val data = scoreDetailAdapter.data
            if (data.isNullOrEmpty()) {
                ll_loading.visibility = View.GONE
                no_network.visibility = View.VISIBLE
                no_data.visibility = View.GONE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        } else {
            val data = scoreDetailAdapter.data
            if (data.isNullOrEmpty()) {
                ll_loading.visibility = View.GONE
                no_network.visibility = View.GONE
                no_data.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(errorMsg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the front, including after the dissent screen
        // closes.
        getListData()
    }
    private fun getListData() {
        if (scoreDetailPresenter==null){
            scoreDetailPresenter = ScoreDetailPresenter(this)
            addPresenter(scoreDetailPresenter as ScoreDetailPresenter)
        }
        val mdata = scoreDetailAdapter.data
        // The loading view appears only on a first load. A refresh over existing rows keeps the
        // list visible until the callback arrives.
        if (mdata.isNullOrEmpty()) {
            ll_loading.visibility = View.VISIBLE
            no_network.visibility = View.GONE
            no_data.visibility = View.GONE
        }
        scoreDetailPresenter?.getDataList(month)
    }





    // Dissent callbacks belong to the shared view interface; this screen never submits a dissent.
    override fun onSuccessDissent(response: BaseResponse) {

    }

    override fun onFailReceive(errorCode: Int, errorMsg: String) {

    }
}

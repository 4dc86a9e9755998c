/*
 * Shows the welfare-count notice as a dialog-style activity, built from a ScoreWelfareNumResponse
 * passed as a JSON string in the "strJson" extra. initData parses that JSON and fills the list,
 * and it closes the activity when the extra is missing or empty. The "go" button opens
 * MyScoreActivity and the "know" button only closes the activity. With the checkbox ticked, either
 * button first sends a mark-as-read request, whose callbacks may run after the activity has
 * finished.
 */
package com.dorrivex.financer.personal.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.ScoreWelfareNumResponse
import com.dorrivex.financer.personal.adapter.ScoreWelfareNumAdapter
import com.dorrivex.financer.personal.presenter.ScoreRecordPresenter
import com.dorrivex.financer.util.CarUtil
import com.qmaiche.networklib.entity.BaseResponse

import kotlinx.android.synthetic.main.activity_score_welfare_num.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 积分福利领取数量 说明弹窗
 */
class ScoreWelfareNumActivity : BaseCompatActivity<ScoreRecordPresenter>() {

    /**
     * Stays null when the extra is missing, which keeps the list setup below from running.
     */
    var scoreWelfareResponse: ScoreWelfareNumResponse? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_score_welfare_num
    }

    override fun initBaseView() {
        super.initBaseView()
        iv_button_go.setOnClickListener(this)
        iv_button_know.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val data = intent.getStringExtra("strJson")
        // finish does not return from this method; the null response is what skips the adapter
        // setup.
        if (data.isNullOrEmpty()) {
            finish()
        } else {
            scoreWelfareResponse = Gson().fromJson(data, ScoreWelfareNumResponse::class.java)
        }
        scoreWelfareResponse?.let {
            recycler.layoutManager = LinearLayoutManager(this)
            recycler.adapter = ScoreWelfareNumAdapter(it.data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this comes ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Touches outside the dialog window do not close it; only the two buttons do.
        setFinishOnTouchOutside(false)//设置弹出框的窗口中定义是否被认为是在窗口之外的事件时的标志
        // The !! throws if the intent carries no extras at all; a missing key falls back to the
        // given default title.
        setTitle(intent.extras!!.getString("key_activity_title", "快收单"))
    }


    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_button_go -> {
                // The checkbox only decides whether the read mark is sent; navigation happens
                // either way.
                if (cb_welfare.isChecked) {
                    //标记已读
                    postReader()
                }
                //跳去我的积分
                startActivity(Intent(this, MyScoreActivity::class.java))
                finish()
            }
            R.id.iv_button_know -> {
                if (cb_welfare.isChecked) {
                    //标记已读
                    postReader()
                }
                finish()
            }
        }
    }

    /**
     * 标记已读
     */
    private fun postReader() {
        // A non-null body passes its error code, message and request id to CarUtil.invalidLogin. A
        // null body shows request_error, and a transport failure shows network_error.
        CarRestService.postScoreWelfareNumRead(this, object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                val bean = response.body()
                if (bean != null) {
                    // 登录过期
                    CarUtil.invalidLogin(this@ScoreWelfareNumActivity, "postReader", bean.getErrorCode(), bean.getErrorMsg(), bean.getRequestId())
                } else {
                    Toast.makeText(this@ScoreWelfareNumActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                Toast.makeText(this@ScoreWelfareNumActivity, getString(R.string.network_error), Toast.LENGTH_SHORT).show()
            }
        })
    }

}

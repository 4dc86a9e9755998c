/*
 * Shows a dialog-style summary of visit-plan completion parsed from the JSON string in the
 * "strJson" extra. At exactly 100 percent only a completion image is shown; otherwise the
 * percentage and a list of items are shown. The single button reports the summary as read to the
 * server and closes the screen without waiting for the reply.
 */
package com.dorrivex.financer.suppliermanager.activity

import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.api.CarRestService
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.VisitPlanFinishPercentResponse
import com.dorrivex.financer.precheck.presenter.PreCheckCommitPresenter
import com.dorrivex.financer.suppliermanager.adapter.VisitPlanFinishPercentAdapter
import com.dorrivex.financer.util.CarUtil
import com.qmaiche.networklib.entity.BaseResponse

import kotlinx.android.synthetic.main.activity_visit_plan_finish_percent.*

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitPlanFinishPercentActivity : BaseCompatActivity<PreCheckCommitPresenter>() {
    /**
     * Parsed from the intent in initData; stays null when the extra is missing or empty.
     */
    var visitPlan: VisitPlanFinishPercentResponse? = null

    override fun initBaseView() {
        super.initBaseView()
        iv_button.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val strJson = intent.getStringExtra("strJson")
        // finish() does not end initData, but visitPlan stays null, so the block below is skipped.
        if (strJson.isNullOrEmpty()) finish()
        else visitPlan = Gson().fromJson(strJson, VisitPlanFinishPercentResponse::class.java)

        visitPlan?.let {
            // Exact float comparison: 99.99 falls into the percentage-and-list branch.
            if (it.finish_percent == 100f) {
                ll_other.visibility = View.GONE
                iv_percent_100.visibility = View.VISIBLE
            } else {
                ll_other.visibility = View.VISIBLE
                iv_percent_100.visibility = View.GONE
                tv_percent.text = "${it.finish_percent}%"
                recycler.layoutManager = LinearLayoutManager(this)
                recycler.adapter = VisitPlanFinishPercentAdapter(it.list)
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_visit_plan_finish_percent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate so the no-title feature is set before any content is
        // added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        // Touching outside does not close the screen, so the button is the way out.
        setFinishOnTouchOutside(false)
        // extras!! throws if the intent carries no extras at all; when only the key is missing,
        // "快收单" is used.
        title = intent.extras!!.getString("key_activity_title", "快收单")
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_button -> {
                // The read request is sent and the activity finishes at once, so its callbacks may
                // run after the screen has closed.
                postReader()
                finish()
            }
        }
    }


    /**
     * A non-null body is passed to CarUtil.invalidLogin with its error code, message and request
     * id. A null body shows request_error, and a transport failure shows network_error.
     */
    private fun postReader() {
        CarRestService.postVisitPlanRead(
            this,
            object : Callback<BaseResponse> {
                override fun onResponse(call: Call<BaseResponse?>, response: Response<BaseResponse?>) {
                    val baseResponse = response.body()
                    if (baseResponse != null) {
                        CarUtil.invalidLogin(this@VisitPlanFinishPercentActivity, "postReader", baseResponse.errorCode, baseResponse.errorMsg, baseResponse.requestId)
                    } else {
                        Toast.makeText(this@VisitPlanFinishPercentActivity, getString(R.string.request_error), Toast.LENGTH_SHORT).show()
                    }
                }

                override fun onFailure(call: Call<BaseResponse?>, t: Throwable) {
                    Toast.makeText(this@VisitPlanFinishPercentActivity, getString(R.string.network_error), Toast.LENGTH_SHORT).show()
                }
            })
    }
}

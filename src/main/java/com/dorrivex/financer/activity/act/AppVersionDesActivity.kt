/*
 * Shows the description of an app function or version update in a title-less window that ignores
 * taps outside it. The description arrives as a JSON string in the "strJson" extra, which initData
 * parses with Gson and writes to tv_des. The "later" button only closes the window. The "check"
 * button opens AppFunctionDetailsActivity tagged with the window-detail source type, then closes
 * this one.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.TextView
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.presenter.AppFunctionDetailsPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.model.AppFunctionDetailsResponse

/**
 * 显示app版本更新提示
 */
class AppVersionDesActivity: BaseCompatActivity<AppFunctionDetailsPresenter>() {

    var appFunctionDetails: AppFunctionDetailsResponse? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_app_version_des
    }

    override fun initBaseView() {
        super.initBaseView()
        findViewById<TextView>(R.id.tv_later).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_check).setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        val strJson = intent.getStringExtra("strJson")
        // A null or empty extra closes the window. finish() does not return from this method, but
        // appFunctionDetails stays null, so the description step below is skipped.
        if (strJson.isNullOrEmpty()) {
            finish()
        } else {
            appFunctionDetails = Gson().fromJson(strJson, AppFunctionDetailsResponse::class.java)
        }
        appFunctionDetails?.detail?.let {
            findViewById<TextView>(R.id.tv_des).text = it.description ?: ""
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // A window feature must be requested before any content is added, so this runs ahead of
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        //点击空白区域时不关闭
        setFinishOnTouchOutside(false)
        // "快收单" is used when the activity is started with no extras at all, or when extras exist
        // but lack this key.
        title = intent.extras?.getString("key_activity_title", "快收单") ?: "快收单"
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.tv_later -> {
                onBackPressed()
            }
            R.id.tv_check -> {
                clickButton(AppFunctionDetailsActivity.FROM_TYPE_WINDOW_DETAIL)
            }
        }
    }

    /**
     * Starts the details screen with the given source type under "key_from_type", then leaves this
     * window through onBackPressed.
     */
    fun clickButton(type: Int) {
        val intent = Intent(this, AppFunctionDetailsActivity::class.java)
        intent.putExtra("key_from_type", type)
        startActivity(intent)
        onBackPressed()
    }
}

/*
 * Shows a confirmation screen after a contract submission. It reads a title and compact_type from
 * the launching intent, builds a custom toolbar with that title, and loads a QR code image into
 * the layout. The extras are read before setToolbar runs, because setToolbar puts title into the
 * toolbar text. compact_type then decides what the back arrow does in onSingleClick.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter
import com.dorrivex.financer.util.imageloader.GlideLoader

class CompactSubmitSuccessActivity : BaseCompatActivity<PreCheckDetailPresenter>() {

    /**
     * Default toolbar title, kept unless the key_activity_title extra supplies one.
     */
    var title: String = "申请合同（含服务协议)"

    /**
     * Read from the compact_type extra. A value of 1 makes the back arrow restart HomeActivity
     * instead of going back; any other value, including the default 0, uses normal back
     * navigation.
     */
    var compact_type = 0

    lateinit var tvToolbarConfirm: TextView
    lateinit var ivToolbarCustomImage: ImageView
    lateinit var tvToolbarBack: TextView
    lateinit var tvToolbarTitle: TextView
    lateinit var ivToolbarBack: ImageView

    override fun initBaseView() {
        super.initBaseView()

        var bundle = intent.extras
        if (bundle != null) {
            title = bundle.getString("key_activity_title", "申请合同（含服务协议)")
            compact_type = bundle.getInt("compact_type", 0)
        }

        initToolbar(this)
        val toolbarView: View = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

    }

    override fun initData() {
        super.initData()

        GlideLoader.loadImage("https://files.example/qrcode_1000.jpg", findViewById(R.id.iv_qr_code),
            R.color.black_trans_10
        )
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_compact_submit_success
    }

    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById<TextView>(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById<ImageView>(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById<TextView>(R.id.tv_toolbar_confirm)
        ivToolbarCustomImage = toolbarView.findViewById<ImageView>(R.id.toolbar_custom_img)
        // The listeners are set on three views, but onSingleClick only has a branch for
        // iv_toolbar_back, so taps on tvToolbarBack or the custom image fall through without
        // effect.
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        ivToolbarCustomImage.setOnClickListener(this)

        tvToolbarTitle.setText(title)
        ivToolbarCustomImage.setVisibility(View.GONE)

        setActionBar(toolbarView)
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                // With compact_type 1 this screen does not return to whatever launched it; it
                // rebuilds the task around HomeActivity.
                if (compact_type == 1) {
                    // Return to the home screen in a fresh task
                    val mIntent = Intent(this, HomeActivity::class.java)
                    val mBundle = Bundle()
                    mIntent.putExtra("fragment_to_show", 2)
                    // CLEAR_TASK only takes effect together with NEW_TASK. It empties the current
                    // task so HomeActivity becomes its root, and finish() then closes this screen.
                    mIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    mIntent.putExtras(mBundle)
                    startActivity(mIntent)
                    finish()
                } else {
                    onBackPressed()
                }
            }
        }
    }
}

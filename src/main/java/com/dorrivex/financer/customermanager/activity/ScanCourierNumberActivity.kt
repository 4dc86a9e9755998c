/*
 * Runs a ZXing camera scanner and returns the decoded text to the calling screen in the "result"
 * extra with RESULT_OK, then finishes. initBaseView builds the toolbar, wires its back views and
 * registers this activity as the scanner's delegate. The camera follows the lifecycle: onStart
 * opens it and starts recognition, onStop closes it, and onDestroy releases the view. When ambient
 * brightness changes, a warning is added to or removed from the scan box tip text, and recognition
 * restarts.
 */
package com.dorrivex.financer.customermanager.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.qrcode.core.BarcodeType
import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.precheck.presenter.PreCheckEditPresenter

class ScanCourierNumberActivity : BaseCompatActivity<PreCheckEditPresenter>(), QRCodeView.Delegate {
    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    /**
     * Each read calls findViewById again, so this only resolves once the activity's layout, which
     * holds R.id.zxingview, is in place.
     */
    private val zxingview: ZXingView
        get() = findViewById(R.id.zxingview)


    override fun initBaseView() {
        super.initBaseView()
        initToolbar(this)

        // Inflated without a parent; setToolbar binds its views and passes it to setActionBar.
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)

        setToolbar(toolbarView)

        zxingview.setDelegate(this)
    }


    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)

        // Only the two back views get this listener; tvToolbarConfirm is bound but given no click
        // handler here.
        tvToolbarBack.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarTitle.text = "扫描"

        setActionBar(toolbarView)

    }

    /**
     * The back icon and tvToolbarBack share this listener and both go back.
     */
    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back, R.id.tv_toolbar_back -> onBackPressed()
        }
    }


    override fun getLayoutResId(): Int {
        return R.layout.activity_scan_courier_number
    }

    /**
     * 启动摄像头预览
     */
    override fun onStart() {
        super.onStart()
        // 打开摄像头开始预览
        zxingview.startCamera()
        zxingview.startSpotAndShowRect()
        // 切换为条码扫描样式，并开始识别
        zxingview.changeToScanBarcodeStyle()
        // ALL accepts every format the library decodes; the hint map is null.
        zxingview.setType(BarcodeType.ALL, null)
        // Called again after the style and type change, so recognition continues in barcode style
        // with all formats.
        zxingview.startSpotAndShowRect()
    }

    /**
     * 关闭摄像头预览
     */
    override fun onStop() {
        // The camera is stopped before super.onStop, so a stopped activity never keeps it open.
        zxingview.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        zxingview.onDestroy()
        super.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String) {
        //result -> 扫描内容
        val intent = Intent()
        // Callers read the scanned text under the key "result".
        intent.putExtra("result", result)
        setResult(RESULT_OK, intent)

        finish()
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        // The contains check stops the warning from being appended twice. Example: tip "X" becomes
        // "X" plus the warning, and when light returns, substring up to indexOf restores "X".
        val tipText = zxingview.scanBoxView.tipText
        if (isDark) {
            if (!tipText.contains("环境过暗，请打开闪光灯")) {
                zxingview.scanBoxView.tipText = tipText + "环境过暗，请打开闪光灯"
            }
        } else {
            if (tipText.contains("环境过暗，请打开闪光灯")) {
                val s = tipText.substring(0, tipText.indexOf("环境过暗，请打开闪光灯"))
                zxingview.scanBoxView.tipText = s
            }
        }
        //重新开始识别
        zxingview.startSpot()
    }

    override fun onScanQRCodeOpenCameraError() {
        // A camera failure only shows a toast; the activity stays open and sets no result.
        ToastUtils.showShort("打开相机出错！")
    }

}

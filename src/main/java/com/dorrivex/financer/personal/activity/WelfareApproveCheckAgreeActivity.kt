/*
 * Collects a remark for one welfare approval step and submits it as an audit. initBaseView reads
 * the title, apply id, operation status and user fields from the launching intent, and closes the
 * screen when no apply id arrived. initData creates the presenter that the confirm button needs.
 * Confirm opens a dialog whose positive button posts id, type and remark. The success and error
 * callbacks close the loading dialog, then either return a result to the caller or show the error.
 */
package com.dorrivex.financer.personal.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnTextChanged

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.personal.iview.IWelfareOperationView
import com.dorrivex.financer.personal.presenter.WelfareOptionPresenter
import com.dorrivex.financer.util.ConstantIntentParamers
import com.qmaiche.networklib.entity.BaseResponse

import io.reactivex.disposables.CompositeDisposable

class WelfareApproveCheckAgreeActivity : BaseCompatActivity<WelfareOptionPresenter>(), IWelfareOperationView {

    lateinit var tvToolbarTitle: TextView

    lateinit var tvToolbarBack: TextView

    lateinit var ivToolbarBack: ImageView

    lateinit var deleteBtn: TextView

    /**
     * Zero means no apply id was passed, and initBaseView then finishes the screen.
     */
    var applyId: Long = 0

    lateinit var tvToolbarConfirm: TextView

    var title: String = ""

    var userId: Long = 0

    var userName: String = ""

    /**
     * Stays null until initData runs, and the submit call uses a safe call, so a confirm before
     * then sends nothing.
     */
    var detailsPresenter: WelfareOptionPresenter? = null

    // 提交操作状态
    var operationStatus: Int = 0

    override fun initBaseView() {
        super.initBaseView()
        val bundle = intent.extras
        if (bundle != null) {
            // Any extra that is missing keeps its default here, so a launch without extras leaves
            // applyId at 0 and ends the screen below.
            title = bundle.getString("key_activity_title", "")
            applyId = bundle.getLong("key_approve_apply_id", 0)
            operationStatus = bundle.getInt("operation_status", 0)
            userId = bundle.getLong("user_id", 0)
            userName = bundle.getString("user_name", "")
        }
        // The return skips the hint, disposable and toolbar setup for a screen that is already
        // finishing.
        if (applyId == 0L) {
            finish()
            return
        }
        // The hint is a format string filled with the title taken from the intent.
        findViewById<EditText>(R.id.edit_reason).hint = getString(R.string.hint_city_check_reason, title)
        compositeDisposable = CompositeDisposable()
        initToolbar(this)
        val newView: View = layoutInflater.inflate(R.layout.toolbar_add, null)
        setToolbar(newView)
    }

    override fun initData() {
        super.initData()
        detailsPresenter = WelfareOptionPresenter(this).apply {
            bindContext(this@WelfareApproveCheckAgreeActivity)
            addPresenter(this)
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_welfare_approve_check_agree
    }


    private fun setToolbar(newView: View) {
        titleTextView = newView.findViewById(R.id.toolbar_title) as TextView
        val cancelView = newView.findViewById(R.id.toolbar_cancel) as TextView
        finishBtn = newView.findViewById(R.id.toolbar_finish) as TextView
        deleteBtn = newView.findViewById<TextView>(R.id.toolbar_delete)
        titleTextView.text = title
        finishBtn.setText(R.string.text_confirm)
        cancelView.setOnClickListener(this)
        finishBtn.setOnClickListener(this)
        deleteBtn.setOnClickListener(this)
        setActionBar(newView)
    }

    override fun onSingleClick(view: View?) {
        when (view?.getId()) {
            R.id.iv_toolbar_back -> onBackPressed()
            R.id.toolbar_cancel -> onBackPressed()
            R.id.toolbar_finish -> {
                hideInputMethodManager()
                // The remark is captured when confirm is tapped, so text edited while the dialog
                // is open is not sent; an empty remark is not blocked.
                val remark: String = findViewById<EditText>(R.id.edit_reason).text.toString()
                val dialogTitle = getString(R.string.dialog_check_title)
                // The loading dialog only appears after the positive button, so dismissing the
                // dialog any other way leaves no loading state behind.
                CustomDialog2.Builder(this).chooseConfirmOrYes(true).setDialogContent(dialogTitle).setPositiveButton { v1, v2 ->
                    showLoadingDialog()
                    // LinkedHashMap keeps the keys in insertion order: id, type, remark.
                    val map = LinkedHashMap<String, Any>()
                    map["id"] = applyId
                    // The type sent is the operation status from the intent, or 0 if none was
                    // given.
                    map["type"] = operationStatus
                    map["remark"] = remark
                    detailsPresenter?.postWelfareAudit(map)
                }.create()
            }
        }
    }

    @OnTextChanged(value = [R.id.edit_reason], callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected fun afterTextChanged(s: Editable) {
        // This shows a character count out of 1000: "abc" gives "3/1000" and empty text gives
        // "0/1000". The 1000 is only displayed and is not enforced here.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_reason).text.toString())) {
            findViewById<TextView>(R.id.text_text_count).text = "0/1000"
        } else {
            findViewById<TextView>(R.id.text_text_count).text = findViewById<EditText>(R.id.edit_reason).text.toString().length.toString() + "/1000"
        }
    }

    override fun postWorkFlowOverSuccess(response: BaseResponse) {
        closeLoadingDialog()
        ToastUtils.showShort("${title}成功！")
        val intent = Intent()
        val bundle = Bundle()
        // 当前页面是否需要关闭
        bundle.putBoolean("key_is_finish", true)
        // 是否需要刷新
        bundle.putBoolean("key_is_refresh", true)
        intent.putExtras(bundle)
        // Both flags are true, so the caller can close and refresh using this result code.
        setResult(ConstantIntentParamers.APPROVE_WORK_FLOW_OPERATION_STATUS_2547, intent)
        finish()
    }

    /**
     * On error the screen stays open with the remark intact, so the user can confirm again.
     */
    override fun postWorkFlowOverError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }
}

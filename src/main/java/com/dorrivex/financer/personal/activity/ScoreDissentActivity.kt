/*
 * Collects a free-text dissent about one month's score and submits it through the same presenter
 * type the detail screen uses. The month arrives as the "month_time" extra. The toolbar's confirm
 * button checks that the text is non-empty and builds a confirmation dialog, whose callback sends
 * the content and month to the presenter. On success the screen returns result code 2 to its
 * caller and closes, while submission errors appear as a toast.
 */
package com.dorrivex.financer.personal.activity

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.ScoreDissentDialog
import com.dorrivex.financer.model.ScoreDetailBean
import com.dorrivex.financer.personal.iview.ISoreDetailView
import com.dorrivex.financer.personal.presenter.ScoreDetailPresenter
import com.qmaiche.networklib.entity.BaseResponse
import kotlinx.android.synthetic.main.activity_score_dissent.*

class ScoreDissentActivity : BaseCompatActivity<ScoreDetailPresenter>(), ISoreDetailView {

    var month_time: Long = 0
    lateinit var tvTitle: TextView
    lateinit var tvSubmit: TextView
    lateinit var toolbarBack: ImageView
    // Holds the latest text from onTextChanged, whose length afterTextChanged checks.
    var temp: CharSequence? = null
    // For example, pasting 201 characters leaves the first 200.
    val maxLength = 200
    var scoreDetailPresenter : ScoreDetailPresenter? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_score_dissent
    }

    override fun initBaseView() {
        super.initBaseView()
        val bundle = intent?.extras
        month_time = intent.getLongExtra("month_time", 0)
        initToolbar(this)
        val inflate = layoutInflater.inflate(R.layout.toolbar_blank_back_view, null)
        setToolbar(inflate)
        edit_dissent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    temp = s
            }

            // Cut the input back to maxLength characters
            override fun afterTextChanged(s: Editable?) {
                if (temp!!.length > maxLength) {
                    // setText fires the watcher again with exactly 200 characters, which passes
                    // the check, so the trim does not repeat.
                    edit_dissent.setText(s.toString().substring(0, maxLength))
                    // Puts the caret at the end of the trimmed text.
                    edit_dissent.setSelection(maxLength)
                    ToastUtils.showShort("您最多能输入${maxLength}个字")
                }
            }
        })

    }



    // The confirm view is made visible to act as the submit button, and both it and the back
    // button route to onSingleClick.
    private fun setToolbar(inflate: View) {
        tvTitle = inflate.findViewById(R.id.tv_toolbar_title)
        tvSubmit = inflate.findViewById(R.id.tv_toolbar_confirm)
        toolbarBack = inflate.findViewById(R.id.iv_toolbar_back)
        tvTitle.text = "积分异议说明"
        toolbarBack.setOnClickListener(this)
        tvSubmit.visibility = View.VISIBLE
        tvSubmit.setOnClickListener(this)
        setActionBar(inflate)

    }

    override fun initData() {
        super.initData()
    }

    override fun onSingleClick(v: View?) {
        when (v?.id) {
            R.id.iv_toolbar_back -> {
                onBackPressed()
            }
            R.id.tv_toolbar_confirm -> {
                // isEmpty checks only length, so whitespace-only text passes. Empty text focuses
                // the field and opens the keyboard instead of submitting.
                if (TextUtils.isEmpty(edit_dissent.text.toString())) {
                    ToastUtils.showShort("请填写反馈内容")
                    showSoftInputFromWindow(edit_dissent)
                    return
                }
                submitData()

            }
            else -> {}
        }
    }

    private fun submitData() {
        // The presenter is created and registered on the first submit attempt.
        if (scoreDetailPresenter==null){
            scoreDetailPresenter = ScoreDetailPresenter(this)
            addPresenter(scoreDetailPresenter as ScoreDetailPresenter)
        }

        // Captured when the dialog is built, so edits made afterwards are not sent.
        val content = edit_dissent.text.toString()
        val builder = ScoreDissentDialog.Builder(this).setTitle("确定提交？").setOnClick(object : ScoreDissentDialog.onClick {
            override fun dismissClick() {
                // The request is sent only from the dialog's dismissClick callback.
                scoreDetailPresenter?.submitData(content,month_time)
            }

        }).create()
    }

    override fun onSuccessData(dataBean: ScoreDetailBean) {

    }

    override fun onSuccessDissent(response: BaseResponse) {
        ToastUtils.showShort("提交成功")
        val intent = intent
        // Result code 2 is what ScoreDetailActivity checks to hide its dissent button. The
        // activity's own intent goes back as the data.
        setResult(2,intent)
        finish()

    }

    override fun onFail(errorCode: Int, errorMsg: String) {

    }

    // Submission errors surface here as a toast with the server's message.
    override fun onFailReceive(errorCode: Int, errorMsg: String) {
        ToastUtils.showShort(errorMsg)
    }
    fun showSoftInputFromWindow(editText: EditText) {
        // Making the field focusable in touch mode lets requestFocus succeed. Flag 0 asks for the
        // keyboard with no extra options.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }
}

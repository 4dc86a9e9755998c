/*
 * Shows a loan's approval figures for one financeId, lets the user edit them, and submits the
 * edited values. getLayoutResId reads financeId and fromType from the intent extras. initBaseView
 * binds the views, input filters, toolbar and presenter. initData then either finishes when
 * financeId is 0 or requests the figures, and also applies any JSON snapshot passed under
 * key_date. getConfirmLoanSuccess fills the form and hides optional fee rows that are empty or not
 * positive, while clickSubmit checks the required fields and sends all values through
 * confirmLoanPresenter; the success callbacks and an OK reply from the modification screen set
 * RESULT_OK and finish.
 */
package com.dorrivex.financer.activity.act

import android.content.Intent
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.base.main.BasePresenter
import com.dorrivex.financer.util.ConstantIntentParamers
import com.google.gson.Gson
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.ConfirmLoanImgAdapter
import com.dorrivex.financer.activity.iview.IConfirmLoanView
import com.dorrivex.financer.activity.presenter.ConfirmLoanPresenter
import com.dorrivex.financer.base.main.BaseCompatActivity
import com.dorrivex.financer.dialog.CustomDialog2
import com.dorrivex.financer.model.ConfirmLoanResponse
import com.dorrivex.financer.util.Util
import com.dorrivex.financer.util.WanFilter
import com.qmaiche.networklib.entity.BaseResponse

class ConfirmComeLoanActivity : BaseCompatActivity<ConfirmLoanPresenter>(), IConfirmLoanView {
    companion object {
        /**
         * Used as an extra key only after toString(), so fromType is read from the extra named
         * "120".
         */
        val FROM_TYPE = 120
    }

    lateinit var edt_loan_amount: EditText
    lateinit var edt_purchase_tax: EditText
    lateinit var edt_gps_charge: EditText
    lateinit var edt_insurance: EditText
    lateinit var edt_service_charge: EditText
    lateinit var edt_pay_periods: EditText
    lateinit var edt_monthly_payment: EditText
    lateinit var tv_interest_rate: TextView

    lateinit var ll_purchase_tax: LinearLayout
    lateinit var ll_gps_charge: LinearLayout
    lateinit var ll_insurance: LinearLayout
    lateinit var edt_remark: EditText

    lateinit var rcv_photo: RecyclerView

    lateinit var llPhoto: LinearLayout

    lateinit var ll_bottom: LinearLayout
    lateinit var tv_confirm_info: TextView
    lateinit var tv_apply_modification: TextView
    lateinit var tv_submit: TextView

    /**
     * Set from the key_finance_id extra in getLayoutResId; 0 means there is no record, and
     * initData then closes the screen.
     */
    var financeId: Long = 0
    /**
     * Read in getLayoutResId from the extra keyed by FROM_TYPE; it defaults to 0 when absent.
     */
    var fromType: Int = 0
    lateinit var confirmLoanPresenter: ConfirmLoanPresenter
    /**
     * clickApplyModification serializes this to JSON and hands it to ConfirmLoanActivity under
     * key_date.
     */
    var confirmResponse: ConfirmLoanResponse?=null
    override fun initBaseView() {
        super.initBaseView()
        edt_loan_amount = findViewById(R.id.edt_loan_amount)
        edt_purchase_tax = findViewById(R.id.edt_purchase_tax)
        edt_gps_charge = findViewById(R.id.edt_gps_charge)
        edt_insurance = findViewById(R.id.edt_insurance)
        edt_service_charge = findViewById(R.id.edt_service_charge)
        edt_pay_periods = findViewById(R.id.edt_pay_periods)
        edt_monthly_payment = findViewById(R.id.edt_monthly_payment)
        tv_interest_rate = findViewById(R.id.tv_interest_rate)

        ll_purchase_tax = findViewById(R.id.ll_purchase_tax)
        ll_gps_charge = findViewById(R.id.ll_gps_charge)
        ll_insurance = findViewById(R.id.ll_insurance)

        edt_remark = findViewById(R.id.edt_remark)

        // The five fee fields share one filter instance, while the loan amount gets its own
        // WanFilter with a different first argument. Each assignment replaces the EditText's whole
        // filter array.
        val wanFilter = WanFilter(2, 9999999)
        edt_loan_amount.filters = arrayOf<InputFilter>(WanFilter(4, 9999999))
        edt_purchase_tax.filters = arrayOf<InputFilter>(wanFilter)
        edt_gps_charge.filters = arrayOf<InputFilter>(wanFilter)
        edt_insurance.filters = arrayOf<InputFilter>(wanFilter)
        edt_service_charge.filters = arrayOf<InputFilter>(wanFilter)
        edt_monthly_payment.filters = arrayOf<InputFilter>(wanFilter)

        rcv_photo = findViewById(R.id.rcv_photo)
        llPhoto = findViewById(R.id.llPhoto)
        llPhoto.visibility = View.GONE
        ll_bottom = findViewById(R.id.ll_bottom)
        tv_confirm_info = findViewById(R.id.tv_confirm_info)
        tv_apply_modification = findViewById(R.id.tv_apply_modification)
        tv_submit = findViewById(R.id.tv_submit)

        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)

        // Every listener is this activity, and clicks arrive in onSingleClick, which routes them
        // by view id.
        tv_apply_modification.setOnClickListener(this)
        tv_confirm_info.setOnClickListener(this)
        tv_submit.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)

        // confirmLoanPresenter is lateinit, so it must be assigned here before any call to
        // getConfirmLoanInfo; otherwise access throws UninitializedPropertyAccessException.
        confirmLoanPresenter = ConfirmLoanPresenter(this)
        confirmLoanPresenter.bindContext(this)
        addPresenter(confirmLoanPresenter)
    }

    override fun initData() {
        super.initData()

        // With no financeId there is nothing to load, so the screen closes and the key_date
        // snapshot below is never applied.
        if (financeId == 0L) {
            finish()
            return
        } else {
            getConfirmLoanInfo()
        }

        // A key_date snapshot is applied right away, after the request has been started, so the
        // form shows data before any reply arrives. A later getConfirmLoanSuccess call overwrites
        // the same fields.
        intent?.let {
            if (intent != null) {
                it.extras?.let { bundle ->
                    var gsonInfo = bundle.getString("key_date", null)
                    if (!gsonInfo.isNullOrEmpty()) {
                        //直接使用数据更新，Activity复原
                        getConfirmLoanSuccess(Gson().fromJson(gsonInfo, ConfirmLoanResponse::class.java))
                    }
                }
            }
        }
    }

    /**
     * 设置EditText 是否可操作
     */
    private fun setEditTextEnable(view: View) {
        // Walks the view tree depth first and disables every EditText it reaches. Other leaf views
        // are left unchanged.
        if (view is ViewGroup) {
            // The range 0..childCount includes childCount itself. getChildAt returns null for that
            // index, and ?.let skips it.
            for (i in 0..view.childCount) {
                view.getChildAt(i)?.let { child ->
                    setEditTextEnable(child)
                }
            }
        } else if (view is EditText) {
            view.isEnabled = false
        }
    }

    /**
     * Shows the loading layout and hides the no-network page before asking the presenter;
     * getConfirmLoanSuccess and getConfirmLoanError both hide ll_loading again. tv_reset_loading
     * also calls this to retry.
     */
    private fun getConfirmLoanInfo() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.VISIBLE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE
        confirmLoanPresenter.getConfirmLoanInfo(financeId)
    }

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView
    /**
     * Binds the toolbar's title, back text, back icon and confirm text. The confirm text is
     * relabeled and made visible, so onSingleClick can open the apply records screen from it, and
     * the view is then installed as the action bar.
     */
    private fun setToolbar(toolbarView: View) {
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)

        tvToolbarConfirm.text = "申请记录"
        tvToolbarConfirm.visibility =View.VISIBLE
        tvToolbarTitle.text = "申请修改信息"
        setActionBar(toolbarView)
    }

    /**
     * Besides returning the layout, this reads the intent extras into financeId and fromType. Both
     * keep their default of 0 until it runs, and a missing bundle leaves them at 0.
     */
    override fun getLayoutResId(): Int {
        val bundle = intent.extras
        bundle?.let {
            financeId = it.getLong("key_finance_id", 0)
            fromType = it.getInt(FROM_TYPE.toString(), 0)
        }

        return R.layout.activity_confirm_loan_edit
    }

    /**
     * Ids without a branch here are ignored.
     */
    override fun onSingleClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.iv_toolbar_back, R.id.tv_toolbar_back -> {
                    onBackPressed()
                }
                R.id.tv_toolbar_confirm -> {
                    clickApplyRecord()
                }
                R.id.tv_reset_loading -> {
                    getConfirmLoanInfo()
                }
                R.id.tv_submit ->{
                    clickSubmit()
                }
            }
        }
    }

    /**
     * 点击确认信息
     */
    private fun clickConfirmInfo() {
        // Only the positive button acts: it shows the loading dialog and calls postLoanConfirm.
        // confirmInfoSuccess then closes the dialog, sets RESULT_OK and finishes, while
        // confirmInfoError closes it and shows the message.
        CustomDialog2.Builder(this)
            .chooseConfirmOrYes(true)
            .setDialogContent("批贷信息将显示在服务协议中，为避免错误而让客户重签，请确认信息的正确性。")
            .setPositiveButton { _, _ ->
                showLoadingDialog()
                confirmLoanPresenter.postLoanConfirm(financeId)
            }.create()
    }

    /**
     * 点击申请修改信息
     */
    private fun clickApplyModification() {
        // The current response travels as JSON under key_date, with key_from_type 100; this is the
        // same key_date extra that initData reads. The request code lets onActivityResult
        // recognize the reply.
        val info = Gson().toJson(confirmResponse)
        val startIntent = Intent(this, ConfirmLoanActivity::class.java)
        startIntent.putExtra("key_from_type", 100)
        startIntent.putExtra("key_finance_id", financeId)
        startIntent.putExtra("key_date", info)
        startActivityForResult(startIntent, ConstantIntentParamers.CONFIRM_LOAN_CODE_2517)
    }

    /**
     * Reads every field as text, checks the four required ones and the period count, then sends
     * the converted values in one postUpdataloan call.
     */
    private fun clickSubmit() {
        val loan_amount = edt_loan_amount.text.toString()
        val purchase_tax = edt_purchase_tax.text.toString()
        val gps_charge = edt_gps_charge.text.toString()
        val insurance = edt_insurance.text.toString()
        val service_charge = edt_service_charge.text.toString()
        val pay_periods = edt_pay_periods.text.toString()
        val monthly_payment = edt_monthly_payment.text.toString()
        val remark = edt_remark.text.toString()
        // || short-circuits, so only the first empty required field gets a toast. Purchase tax,
        // GPS charge, insurance and remark are not checked; getConfirmLoanSuccess may hide their
        // rows.
        if (checkNull("车价贷款额", loan_amount)
            || checkNull("服务费", service_charge)
            || checkNull("贷款期限", pay_periods)
            || checkNull("月供", monthly_payment)
        ) {
            return
        } else {
            // A period count that converts to 0 or less stops the submit with a toast, even though
            // the text itself is non-empty.
            if (Util.stringToInterger(pay_periods) <= 0) {
                ToastUtils.showShort("贷款期限不能小于等于0")
                return
            }
            // updateLoanInfoError closes the loading dialog opened here, while
            // updateLoanInfoSuccess finishes the activity.
            showLoadingDialog()
            confirmLoanPresenter.postUpdataloan(
                financeId,
                Util.stringToDouble(loan_amount),
                Util.stringToDouble(purchase_tax),
                Util.stringToDouble(gps_charge),
                Util.stringToDouble(insurance),
                Util.stringToDouble(service_charge),
                Util.stringToInterger(pay_periods),
                Util.stringToDouble(monthly_payment),
                remark
            )
        }
    }

    /**
     * Opens the apply records list for the same financeId; no result is expected back.
     */
    private fun clickApplyRecord() {
        var startRecord = Intent(this, ConfirmLoanRecordActivity::class.java)
        startRecord.putExtra("key_finance_id", financeId)
        startActivity(startRecord)
    }

    /**
     * Returns true, after a toast naming the field, when the value is null or empty. Text made
     * only of spaces counts as filled. The toast asks for 0 when the item is not needed.
     */
    private fun checkNull(name: String, value: String?): Boolean {
        if (value.isNullOrEmpty()) {
            ToastUtils.showShort("请输入$name ,不需要时填写0")
            return true
        } else {
            return false
        }
    }

    /**
     * Fills the form from response.data and shows the submit bar. The photo grid is built only
     * when data_file is non-null.
     */
    override fun getConfirmLoanSuccess(response: ConfirmLoanResponse) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.GONE

        Log.e("211212121212","${response?.data}11111")
        response?.data?.let {
            edt_loan_amount.setText(it.loan_amount)
            // Purchase tax, GPS charge and insurance share one rule: the field is filled only when
            // the value is non-null, non-empty and above 0, and otherwise its whole row is hidden.
            // For example, "0" parses to 0.0, fails > 0 and hides ll_purchase_tax, while "1500" is
            // written into the field.
            it.purchase_tax?.let { purchaseTax ->
                if (purchaseTax != "") {
                    if (purchaseTax.toDouble() > 0)
                        edt_purchase_tax.setText(purchaseTax)
                    else
                        ll_purchase_tax.visibility = View.GONE
                } else
                    ll_purchase_tax.visibility = View.GONE
            } ?: let {
                ll_purchase_tax.visibility = View.GONE
            }
            it.gps_charge?.let { gpsCharge ->
                if (gpsCharge != "") {
                    if (gpsCharge.toDouble() > 0)
                        edt_gps_charge.setText(gpsCharge)
                    else
                        ll_gps_charge.visibility = View.GONE
                } else
                    ll_gps_charge.visibility = View.GONE
            } ?: let {
                ll_gps_charge.visibility = View.GONE
            }
            it.insurance?.let { insurance ->
                if (insurance != "") {
                    if (insurance.toDouble() > 0)
                        edt_insurance.setText(insurance)
                    else
                        ll_insurance.visibility = View.GONE
                } else
                    ll_insurance.visibility = View.GONE
            } ?: let {
                ll_insurance.visibility = View.GONE
            }
            // addition_amount fills the service charge field when positive. Its row always stays
            // visible, because clickSubmit requires the field.
            it.addition_amount?.let { addition_amount ->
                if (addition_amount != "" && addition_amount.toDouble() > 0)
                    edt_service_charge.setText(addition_amount)
            }

        edt_pay_periods.setText(it.pay_periods)
            edt_monthly_payment.setText(it.monthly_payment)
            tv_interest_rate.setText(it.interest_rate)
            // Of the bottom buttons only tv_submit is shown, so in this state the bottom bar
            // offers submit alone.
            ll_bottom.visibility = View.VISIBLE
            tv_confirm_info.visibility = View.GONE
            tv_apply_modification.visibility =View.GONE
            tv_submit.visibility = View.VISIBLE
        }


        // Each time data arrives, a two-column grid adapter is built over a mutable copy of the
        // file list, replacing any earlier adapter.
        response?.data_file?.let {
            rcv_photo.layoutManager = GridLayoutManager(this, 2)
            val imageAdapter = ConfirmLoanImgAdapter(it.toMutableList())
            rcv_photo.adapter = imageAdapter
        }

    }

    override fun getConfirmLoanError(errorCode: Int, errorMsg: String) {
        // Every error swaps the loading view for the no-network page, where tv_reset_loading
        // retries. Errors other than 100001 also show their message.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = View.GONE
        findViewById<ConstraintLayout>(R.id.no_network).visibility = View.VISIBLE
        if (errorCode != BasePresenter.ERROR_CODE_NO_NETWORK) {
            ToastUtils.showShort(errorMsg)
        }

    }

    /**
     * Closes the loading dialog from the confirm flow and returns RESULT_OK to the caller before
     * closing the screen.
     */
    override fun confirmInfoSuccess(response: BaseResponse) {
        closeLoadingDialog()
        setResult(RESULT_OK)
        finish()
    }

    override fun confirmInfoError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Returns RESULT_OK to the caller and closes this screen after a success toast.
     */
    override fun updateLoanInfoSuccess(response: BaseResponse) {
        ToastUtils.showShort("提交成功")
    setResult(RESULT_OK)
    finish()
    }

    /**
     * Closes the loading dialog opened by clickSubmit and keeps the form, so the user can edit and
     * resubmit.
     */
    override fun updateLoanInfoError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * An OK reply from the modification screen that clickApplyModification started is passed on as
     * this screen's own RESULT_OK, and the screen closes. Any other request or result goes to the
     * base implementation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ConstantIntentParamers.CONFIRM_LOAN_CODE_2517 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            Log.e("11111","1111111")
            finish()
        }else{
            super.onActivityResult(requestCode, resultCode, data)
            Log.e("11111","2222222")
        }
    }
}

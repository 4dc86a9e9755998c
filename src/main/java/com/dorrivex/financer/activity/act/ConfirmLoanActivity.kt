/*
 * Shows the loan approval figures for one finance record in one of two modes chosen from the
 * launching Intent. In detail mode the form is read-only and loaded through the presenter by
 * financeId. In edit mode the data arrives as JSON in the Intent and can be changed and submitted.
 * getLayoutResId reads the extras and picks the layout. initBaseView binds the views and creates
 * the presenter, and initData starts the load. The presenter answers through the IConfirmLoanView
 * callbacks. A detail screen opens an edit copy of itself for a result, and an OK result from that
 * copy is passed up and closes both screens.
 */
package com.dorrivex.financer.activity.act

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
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

/**
 * Fields that depend on the mode are only correct after getLayoutResId has read the extras; before
 * that they hold their defaults.
 */
class ConfirmLoanActivity : BaseCompatActivity<ConfirmLoanPresenter>(), IConfirmLoanView {

    /**
     * Holds FROM_TYPE_DETAIL or FROM_TYPE_EDIT. It selects the layout, the toolbar title, whether
     * edt_remark is bound and which bottom buttons appear.
     */
    var fromType = FROM_TYPE_DETAIL
    /**
     * Zero means no key_finance_id was supplied, and initData then closes the screen at once.
     */
    var financeId: Long = 0
    /**
     * When false, getConfirmLoanSuccess hides the bottom action bar in both modes.
     */
    var isEdit = true

    lateinit var tvToolbarTitle: TextView
    lateinit var tvToolbarBack: TextView
    lateinit var ivToolbarBack: ImageView
    lateinit var tvToolbarConfirm: TextView

    lateinit var edt_loan_amount: EditText

    lateinit var edt_purchase_tax: EditText
    lateinit var tv_apply_modification: TextView
    lateinit var ll_purchase_tax: LinearLayout

    lateinit var edt_gps_charge: EditText
    lateinit var ll_gps_charge: LinearLayout

    lateinit var edt_insurance: EditText
    lateinit var ll_insurance: LinearLayout

    lateinit var edt_service_charge: EditText
    lateinit var edt_pay_periods: EditText
    lateinit var edt_monthly_payment: EditText
    lateinit var tv_interest_rate: TextView
    lateinit var edt_remark: EditText
    /**
     * Stays null until getConfirmLoanSuccess runs, and clickApplyModification refuses to open the
     * edit screen while it is null.
     */
    var confirmResponse: ConfirmLoanResponse? = null
    lateinit var ll_bottom: LinearLayout
    lateinit var tv_confirm_info: TextView
    lateinit var tv_submit: TextView
    /**
     * Created in initBaseView, so loading and the click handlers rely on that method having run.
     */
    lateinit var confirmLoanPresenter: ConfirmLoanPresenter
    lateinit var rcv_photo: RecyclerView

    companion object {
        val FROM_TYPE_DETAIL = 100
        val FROM_TYPE_EDIT = 110
    }

    /**
     * Detail mode disables every EditText under ll_data and then requests the data. Edit mode
     * makes no request: it parses the JSON under "key_date" and passes it straight to
     * getConfirmLoanSuccess.
     */
    override fun initData() {
        super.initData()


        // An id of 0 means the extras were missing or lacked the id, so there is nothing to show.
        if (financeId == 0L) {
            finish()
            return
        }

        if (fromType == FROM_TYPE_DETAIL) {
            val ll_detail_body = findViewById<View>(R.id.ll_data)
            setEditTextEnable(ll_detail_body)
            getConfirmLoanInfo()
        } else {
            intent?.let { intent ->
                intent.extras?.let { bundle ->
                    val jsonString = bundle.getString("key_date", null)

                    // With no JSON there is nothing to fill the form with, so the screen closes.
                    if (jsonString.isNullOrEmpty()) {
                        finish()
                        return
                    }
                    // The string is the Gson form of confirmResponse written by
                    // clickApplyModification, so it reads back into the same type.
                    val response = Gson().fromJson<ConfirmLoanResponse>(jsonString, ConfirmLoanResponse::class.java)

                    getConfirmLoanSuccess(response)

                }
            }
        }
    }

    /**
     * 递归禁用所有输入框
     */
    private fun setEditTextEnable(view: View) {
        // Walks the view tree depth first. Containers are descended, EditText leaves are disabled,
        // and other views are left alone.
        if (view is ViewGroup) {
            val groupView = view as ViewGroup
            val count = groupView.childCount
            // getChildAt returns null for an index past the last child, and the null check below
            // skips it.
            for (i in 0..count) {
                val childAt: View? = groupView.getChildAt(i)
                childAt?.let {
                    setEditTextEnable(it)
                }
            }
        } else if (view is EditText) {
            view.isEnabled = false
        }
    }

    /**
     * Shows the loading overlay and hides the no-network panel before the request. The result
     * arrives in getConfirmLoanSuccess or getConfirmLoanError. The retry button also calls this
     * method.
     */
    private fun getConfirmLoanInfo() {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = (View.VISIBLE)
        findViewById<ConstraintLayout>(R.id.no_network).visibility = (View.GONE)
        confirmLoanPresenter.getConfirmLoanInfo(financeId)
    }

    override fun initBaseView() {
        super.initBaseView()
        edt_loan_amount = findViewById(R.id.edt_loan_amount)

        edt_purchase_tax = findViewById(R.id.edt_purchase_tax)
        ll_purchase_tax = findViewById(R.id.ll_purchase_tax)
        edt_gps_charge = findViewById(R.id.edt_gps_charge)
        ll_gps_charge = findViewById(R.id.ll_gps_charge)
        edt_insurance = findViewById(R.id.edt_insurance)
        ll_insurance = findViewById(R.id.ll_insurance)
        edt_service_charge = findViewById(R.id.edt_service_charge)
        edt_pay_periods = findViewById(R.id.edt_pay_periods)
        edt_monthly_payment = findViewById(R.id.edt_monthly_payment)
        tv_interest_rate = findViewById(R.id.tv_interest_rate)
        // edt_remark exists only in the edit layout. clickSubmit reads it, and the submit button
        // is shown only in edit mode.
        if (fromType == FROM_TYPE_EDIT) {
            edt_remark = findViewById(R.id.edt_remark)
        }
        // One filter instance is shared by the five fee and payment fields. The loan amount gets
        // its own WanFilter, whose first argument is 4 instead of 2.
        val inputFilter = WanFilter(2, 9999999)
        edt_loan_amount.filters = arrayOf(WanFilter(4, 9999999))

        edt_purchase_tax.filters = arrayOf(inputFilter)
        edt_gps_charge.filters = arrayOf(inputFilter)
        edt_insurance.filters = arrayOf(inputFilter)
        edt_service_charge.filters = arrayOf(inputFilter)
        edt_monthly_payment.filters = arrayOf(inputFilter)
        rcv_photo = findViewById(R.id.rcv_photo)



        ll_bottom = findViewById<LinearLayout>(R.id.ll_bottom)


        tv_confirm_info = findViewById(R.id.tv_confirm_info)
        tv_apply_modification = findViewById(R.id.tv_apply_modification)
        tv_submit = findViewById(R.id.tv_submit)

        // The inflated toolbar layout replaces the default one, and setToolbar binds and wires its
        // views.
        initToolbar(this)
        val toolbarView = layoutInflater.inflate(R.layout.toolbar_text_img_back, null)
        setToolbar(toolbarView)
        tv_apply_modification.setOnClickListener(this)
        tv_confirm_info.setOnClickListener(this)
        tv_submit.setOnClickListener(this)
        findViewById<TextView>(R.id.tv_reset_loading).setOnClickListener(this)
        // The presenter is bound to this context and registered with the base class through
        // addPresenter.
        confirmLoanPresenter = ConfirmLoanPresenter(this)
        confirmLoanPresenter.bindContext(this)
        addPresenter(confirmLoanPresenter)
    }

    /**
     * 设置Toolbar
     */
    private fun setToolbar(toolbarView: View) {
        // Both back controls call onBackPressed. The "申请记录" button, which opens the record list,
        // is visible only in detail mode. The title is "批贷信息" in detail mode and "申请修改信息" in edit
        // mode.
        tvToolbarTitle = toolbarView.findViewById(R.id.tv_toolbar_title)
        tvToolbarBack = toolbarView.findViewById(R.id.tv_toolbar_back)
        ivToolbarBack = toolbarView.findViewById(R.id.iv_toolbar_back)
        tvToolbarConfirm = toolbarView.findViewById(R.id.tv_toolbar_confirm)
        tvToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.setOnClickListener(this)
        ivToolbarBack.setOnClickListener(this)
        tvToolbarConfirm.text = "申请记录"
        if (fromType == FROM_TYPE_DETAIL) {
            tvToolbarConfirm.visibility = View.VISIBLE
        } else {
            tvToolbarConfirm.visibility = View.GONE
        }
        var title = "批贷信息"
        if (fromType == FROM_TYPE_EDIT) {
            title = "申请修改信息"
        }
        tvToolbarTitle.text = title
        setActionBar(toolbarView)
    }

    /**
     * The extras are read here because the chosen layout depends on fromType. Without extras the
     * defaults apply: detail mode, an id of 0 (so initData closes the screen) and isEdit true.
     */
    override fun getLayoutResId(): Int {

        intent.extras?.let { bundle ->
            fromType = bundle.getInt("key_from_type", FROM_TYPE_DETAIL)
            financeId = bundle.getLong("key_finance_id", 0)
            isEdit = bundle.getBoolean("key_is_edit", true)
        }

        return if (fromType == FROM_TYPE_EDIT) R.layout.activity_confirm_loan_edit else R.layout.activity_confirm_loan

    }

    /**
     * Maps each clickable view id to its handler. tv_reset_loading on the no-network panel repeats
     * the load.
     */
    override fun onSingleClick(v: View?) {
        v?.let {
            when (v.id) {
                R.id.iv_toolbar_back -> onBackPressed()
                R.id.tv_toolbar_back -> onBackPressed()
                R.id.tv_confirm_info -> clickConfirmInfo()
                R.id.tv_apply_modification -> clickApplyModification()

                R.id.tv_submit -> clickSubmit()
                R.id.tv_toolbar_confirm -> clickApplyRecord()
                R.id.tv_reset_loading -> getConfirmLoanInfo()
            }
        }
    }

    /**
     * Asks for confirmation first, since the dialog warns that the figures go into the service
     * agreement. Only the positive button shows the loading dialog and calls postLoanConfirm, and
     * the outcome comes back in confirmInfoSuccess or confirmInfoError.
     */
    private fun clickConfirmInfo() {
        CustomDialog2.Builder(this).chooseConfirmOrYes(true)
                .setDialogContent("批贷信息将显示在服务协议中，为避免错误而让客户重签，请确认信息的正确性。")
                .setPositiveButton(DialogInterface.OnClickListener { _, _ ->
                    showLoadingDialog()
                    confirmLoanPresenter.postLoanConfirm(financeId)
                })
                .create()
    }


    /**
     * Opens a new instance of this activity in edit mode, carrying the current response as JSON.
     * key_is_edit is not passed, so the new instance defaults isEdit to true and shows the submit
     * button.
     */
    private fun clickApplyModification() {
        if (confirmResponse == null) {
            ToastUtils.showShort(getString(R.string.str_data_error))
        } else {
            val data = confirmResponse
            val jsonString = Gson().toJson(data)
            val intent = Intent(this, ConfirmLoanActivity::class.java)
            intent.putExtra("key_from_type", FROM_TYPE_EDIT)
            intent.putExtra("key_finance_id", financeId)
            intent.putExtra("key_date", jsonString)
            startActivityForResult(intent, ConstantIntentParamers.CONFIRM_LOAN_CODE_2517)
        }
    }

    /**
     * Only four fields are required. Purchase tax, GPS charge and insurance may be empty, for
     * example when their rows were hidden, and they are still converted with Util.stringToDouble.
     */
    private fun clickSubmit() {
        val loanAmount = edt_loan_amount.text.toString()
        val purchase_tax = edt_purchase_tax.text.toString()
        val gps_charge = edt_gps_charge.text.toString()
        val insurance = edt_insurance.text.toString()
        val addition_amount = edt_service_charge.text.toString()
        val pay_periods = edt_pay_periods.text.toString()
        val monthly_payment = edt_monthly_payment.text.toString()
        // Despite its name, this value holds the remark text and is sent as the last argument of
        // postUpdataloan.
        val interest_rate = edt_remark.text.toString()
        // The checks run in this order, and only the first empty field is reported.
        if (checkNull("车价贷款额", loanAmount)) {
            return
        }
        if (checkNull("服务费", addition_amount)) {
            return
        }
        if (checkNull("贷款期限", pay_periods)) {
            return
        }
        if (checkNull("月供", monthly_payment)) {
            return
        }

        // The period count must be a positive integer. For example "0" shows the toast and nothing
        // is sent.
        val intPayPeriods = Util.stringToInterger(pay_periods)
        if (intPayPeriods <= 0) {
            ToastUtils.showShort("贷款期限不能小于等于0")
            return
        }
        // The loading dialog is shown before the request, and updateLoanInfoError closes it.
        showLoadingDialog()
        val fLoanAmount = Util.stringToDouble(loanAmount)
        val fPurchase_tax = Util.stringToDouble(purchase_tax)
        val fGps_charge = Util.stringToDouble(gps_charge)
        val fInsurance = Util.stringToDouble(insurance)
        val fAddition_amount = Util.stringToDouble(addition_amount)
        val fMonthly_payment = Util.stringToDouble(monthly_payment)
        confirmLoanPresenter.postUpdataloan(financeId,
                fLoanAmount,
                fPurchase_tax,
                fGps_charge,
                fInsurance,
                fAddition_amount,
                intPayPeriods,
                fMonthly_payment, if (interest_rate.isEmpty()) "" else interest_rate)

    }

    /**
     * Opens the application record list for the same financeId. No result is expected back.
     */
    private fun clickApplyRecord() {

        val intent = Intent(this, ConfirmLoanRecordActivity::class.java)
        intent.putExtra("key_finance_id", financeId)
        startActivity(intent)
    }

    /**
     * Returns true when the value is null or empty, after showing a toast that asks for the field
     * and suggests 0 when it does not apply. For example, checkNull("月供", "") shows the toast and
     * returns true.
     */
    private fun checkNull(name: String, value: String?): Boolean {
        val valueNull = value.isNullOrEmpty()
        if (valueNull) {
            ToastUtils.showShort("请输入$name ,不需要时填写0")
        }
        return valueNull
    }

    /**
     * When the edit copy started by clickApplyModification returns RESULT_OK, this screen also
     * reports OK and closes, so the result reaches the caller. Any other result goes to the base
     * class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ConstantIntentParamers.CONFIRM_LOAN_CODE_2517 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Called by the presenter in detail mode and directly by initData in edit mode. It hides both
     * status views, stores the response, and then fills the fields, buttons and photos.
     */
    override fun getConfirmLoanSuccess(response: ConfirmLoanResponse) {
        findViewById<LinearLayout>(R.id.ll_loading).visibility = (View.GONE)
        findViewById<ConstraintLayout>(R.id.no_network).visibility = (View.GONE)
        this.confirmResponse = response
        response?.data?.let { data ->
            edt_loan_amount.setText(data.loan_amount)
            // The optional fee rows follow a single rule. A null, empty or non-positive value
            // hides the whole row, except the service charge row in edit mode, which stays
            // visible because that field is required. Only a positive value is written into the
            // field. A row hidden
            // this way keeps its empty text, which clickSubmit then converts with
            // Util.stringToDouble.
            val tax = data.purchase_tax
            if (tax == null || tax == "") {
                ll_purchase_tax.visibility = (View.GONE)
            } else if (tax.toDouble() > 0.0) {
                edt_purchase_tax.setText(tax)
            } else {
                ll_purchase_tax.visibility = (View.GONE)
            }

            val gps = data.gps_charge
            if (gps == null || gps == "") {
                ll_gps_charge.visibility = (View.GONE)
            } else if (gps.toDouble() > 0.0) {
                edt_gps_charge.setText(gps)
            } else {
                ll_gps_charge.visibility = (View.GONE)
            }
            val insurance = data.insurance
            if (insurance == null || insurance == "") {
                ll_insurance.visibility = (View.GONE)
            } else if (insurance.toDouble() > 0.0) {
                edt_insurance.setText(insurance)
            } else {
                ll_insurance.visibility = (View.GONE)
            }
            val amount = data.addition_amount
            if (amount == null || amount == "") {
                findViewById<LinearLayout>(R.id.llService_charge).visibility = (View.GONE)
            } else if (amount.toDouble() > 0.0) {
                edt_service_charge.setText(amount)
            } else {
                findViewById<LinearLayout>(R.id.llService_charge).visibility = (View.GONE)
            }
            if (fromType == FROM_TYPE_EDIT) {
                findViewById<LinearLayout>(R.id.llService_charge).visibility = (View.VISIBLE)
            }
            edt_pay_periods.setText(data.pay_periods)
            edt_monthly_payment.setText(data.monthly_payment)
            tv_interest_rate.setText(data.interest_rate)
            // Edit mode with isEdit shows only Submit. Otherwise an unconfirmed record
            // (confirm_loan 0) with isEdit shows Confirm and Apply modification. Every other case
            // hides the bar, for example a detail view with confirm_loan 1.
            if (fromType == FROM_TYPE_EDIT && isEdit) {
                ll_bottom.visibility = (View.VISIBLE)
                tv_confirm_info.visibility = View.GONE
                tv_apply_modification.visibility = View.GONE
                tv_submit.visibility = View.VISIBLE
            } else {
                if (data.confirm_loan == 0 && isEdit) {
                    ll_bottom.visibility = (View.VISIBLE)
                    tv_confirm_info.visibility = View.VISIBLE
                    tv_apply_modification.visibility = View.VISIBLE
                    tv_submit.visibility = View.GONE
                } else {
                    ll_bottom.visibility = (View.GONE)
                }
            }
        }
        // The attached files are shown in a two-column grid. The adapter receives a mutable copy
        // of the list.
        response?.data_file?.let { data_file ->
            rcv_photo.layoutManager = GridLayoutManager(this, 2)
            val confirmLoanImgAdapter = ConfirmLoanImgAdapter(data_file.toMutableList())
            rcv_photo.adapter = confirmLoanImgAdapter
        }
    }

    override fun getConfirmLoanError(errorCode: Int, errorMsg: String) {
        // Every error swaps the loading view for the no-network panel, whose
        // tv_reset_loading button retries the request. Errors other than 100001 also show their message.
        findViewById<LinearLayout>(R.id.ll_loading).visibility = (View.GONE)
        findViewById<ConstraintLayout>(R.id.no_network).visibility = (View.VISIBLE)
        if (errorCode != BasePresenter.ERROR_CODE_NO_NETWORK) {
            ToastUtils.showShort(errorMsg)
        }

    }

    /**
     * Closes the loading dialog, reports RESULT_OK and leaves the screen.
     */
    override fun confirmInfoSuccess(response: BaseResponse) {
        closeLoadingDialog()
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The screen stays open after the message, so the user can confirm again.
     */
    override fun confirmInfoError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }

    /**
     * Reports RESULT_OK, which the detail screen's onActivityResult passes on before closing as
     * well.
     */
    override fun updateLoanInfoSuccess(response: BaseResponse) {
        ToastUtils.showShort("提交成功")
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Closes the loading dialog and keeps the edited values in place, so the user can correct them
     * and submit again.
     */
    override fun updateLoanInfoError(errorCode: Int, errorMsg: String) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }
}

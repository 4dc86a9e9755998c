/*
 * Collects the contract's vehicle, fee and account fields in one form, prefills them from a saved
 * order, and forwards the non-blank ones to the next screen. The fields list is the one mapping
 * from view to contract key. initData fills it by position from the parsed order, and next() reads
 * it back into a map, so both depend on its order. The again flag is fixed from the extras and
 * decides both whether the reason row shows and whether next() requires it.
 */
package com.velnoto.newksd.ui.compact

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityEditCompact2Binding
import com.dorrivex.financer.model.FinanceDetailsInfo
import com.dorrivex.financer.util.Preferences
import com.google.gson.Gson
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.ui.contractInformation.ContractInformationActivity
import unnamed.clickWithTrigger

/**
 * 申请合同, step one: the vehicle, GPS fee and account details of the contract, prefilled from the
 * order kept in Preferences.infoDetailsFinance. "下一步" hands them as "map" to
 * ContractInformationActivity, which completes and submits the contract (compact/own/agree, or
 * compact/again/own/agree for applyCompactType 3). Extras: "financeId" (Long), "applyCompactType",
 * "key_again_compact", "key_change_account", "key_activity_title". Result RESULT_OK once submitted.
 */
class EditCompactActivity : BaseMvvmActivity<CompactViewModel, ActivityEditCompact2Binding>() {

    /**
     * A missing extra gives 0, and initData then skips its order check, so any saved order
     * prefills the form.
     */
    private val financeId: Long by lazy { intent.extras?.getLong("financeId", 0L) ?: 0L }
    private val applyCompactType: Int by lazy { intent.extras?.getInt("applyCompactType", 0) ?: 0 }
    private val again: Boolean by lazy {
        // If either extra is true, the screen becomes a change request that must carry a reason.
        intent.extras?.run { getBoolean("key_again_compact") || getBoolean("key_change_account") } ?: false
    }

    /** Form field to the contract key it is sent under. */
    private val fields: List<Pair<EditText, String>> by lazy {
        binding.run {
            listOf(
                etChejia to "vin", etFadongji to "motor_num", etFadongjixinghao to "engine_model",
                etColor to "car_color", etDisplacement to "displacement", etHorsePower to "horse_power",
                etCarLength to "car_length", etXiaoshoufang to "seller", etCompactInvoice to "compact_invoice",
                etGpsCost to "gps_charge", etBankCard to "bank_card", etKaihuhang to "bank_open",
                editRemark to "compact_remark", edtReasonRemark to "reason"
            )
        }
    }

    override fun isAllowFullScreen() = false

    override fun getLayoutId() = R.layout.activity_edit_compact_2

    override fun providerVMClass() = CompactViewModel::class.java

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.toolbarCompact.toolbarTitle.text = autoWired("key_activity_title", "申请合同")
        binding.toolbarCompact.toolbarLeftIcon.clickWithTrigger { finish() }
        binding.toolbarCompact.toolbarRightTv.text = "下一步"
        binding.toolbarCompact.toolbarRightTv.clickWithTrigger { next() }
        // The reason row and its field are shown only for a change request. Otherwise they stay
        // gone, and the field stays empty.
        binding.llReason.visibility = if (again) View.VISIBLE else View.GONE
        binding.edtReasonRemark.visibility = binding.llReason.visibility
    }

    override fun initData(isRefresh: Int) {
        // The saved order is a string from Preferences. A null or empty string means there is
        // nothing to prefill.
        val saved = Preferences.getInstance().infoDetailsFinance
        if (saved.isNullOrEmpty()) return
        // If parsing throws (Gson's syntax errors are RuntimeExceptions), the result is null and
        // the form is left as it is.
        val info = try {
            Gson().fromJson(saved, FinanceDetailsInfo::class.java)
        } catch (e: RuntimeException) {
            null
        } ?: return
        // Only an order of this screen's financeId prefills the form.
        if (financeId != 0L && info.financeId != financeId) return
        // Each entry must sit at the same index as its view in fields. The trailing null matches
        // the reason field, so the reason is never prefilled.
        val values = listOf(
            info.vin, info.motor_num, info.engine_model, info.car_color, info.displacement, info.horse_power,
            info.car_length, info.seller, info.compact_invoice, info.gpsCharge?.toPlainString(),
            info.bank_card, info.bank_open, info.compactRemark, null
        )
        // A null value skips its view, so that view keeps whatever text it already had.
        fields.forEachIndexed { i, (view, _) -> values[i]?.let { view.setText(it) } }
    }

    private fun next() {
        // The frame number (vin) is the only field that is always required.
        if (binding.etChejia.text.isNullOrBlank()) {
            toast("请输入车架号")
            return
        }
        if (again && binding.edtReasonRemark.text.isNullOrBlank()) {
            toast("请输入变更原因")
            return
        }
        // Values are trimmed, and blank ones are left out, so their keys are absent from the map
        // rather than sent as empty strings.
        val map = HashMap<String, String>()
        fields.forEach { (view, key) ->
            val text = view.text.toString().trim()
            if (text.isNotEmpty()) map[key] = text
        }
        // The next screen's extra names differ from this screen's: "compact_again" is a Long 1 or
        // 0, and the type is passed as "apply_Type".
        val intent = Intent(this, ContractInformationActivity::class.java)
        intent.putExtra("financeId", financeId)
        intent.putExtra("compact_again", if (again) 1L else 0L)
        intent.putExtra("apply_Type", applyCompactType)
        // ctype 2 marks the Android client, as in the app's other contract requests.
        intent.putExtra("type", 2)
        intent.putExtra("map", map)
        // The request code 3234 is the one checked in onActivityResult.
        startActivityForResult(intent, 3234)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the next screen closes this one and passes RESULT_OK on. A cancel
        // returns here with the form intact.
        if (requestCode == 3234 && resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }
}

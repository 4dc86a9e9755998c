/*
 * Shows the renter's basic data for an application. initData reads the arguments, binds the view,
 * and fills the read-only identity texts and the editable fields. It enables those fields and the
 * next button only in edit mode. onBackSave copies the edited values back into the same bean,
 * turns the whole bean into a map with preId and a completeness flag, and sends it through the
 * presenter. A successful save opens AddLoanActivity and finishes the host activity; an error only
 * shows the message. Without arguments the screen stays empty but editable, and saving sends
 * nothing because there is no bean.
 */
package com.dorrivex.financer.pingan.fragment

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dorrivex.financer.R
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.databinding.FragmentApplicationBasicInfoBinding
import com.dorrivex.financer.model.ApplicationBeanResponse
import com.dorrivex.financer.pingan.activity.AddLoanActivity
import com.dorrivex.financer.pingan.iview.IPinganRenterInfoCommitView
import com.dorrivex.financer.pingan.presenter.PinganRenterInfoCommitPresenter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.qmaiche.networklib.entity.BaseResponse

/**
 * The renter's basic information (extras key_parcelable_data: the ApplicationBean, key_pre_id,
 * key_is_edit): identity is shown, the addresses, family income and expense, bank card, car brand
 * and remark can be edited and are saved with the rest of the bean (api/app/pingan/renterInfo).
 */
class ApplicationBasicFragment : BaseFragment<PinganRenterInfoCommitPresenter>(), IPinganRenterInfoCommitView {
    /**
     * Null until initData runs; onBackSave returns early before that.
     */
    private var binding: FragmentApplicationBasicInfoBinding? = null
    private var bean: ApplicationBeanResponse.ApplicationBean? = null
    private var preId = 0L
    /**
     * True unless the arguments say otherwise, so a missing key_is_edit means editable.
     */
    private var isEdit = true

    override fun getBaseLayoutId(): Int = R.layout.fragment_application_basic_info

    override fun getPresenter(): PinganRenterInfoCommitPresenter = PinganRenterInfoCommitPresenter(this)

    override fun initData() {
        super.initData()
        arguments?.let {
            isEdit = it.getBoolean("key_is_edit", true)
            bean = it.getParcelable("key_parcelable_data")
            preId = it.getLong("key_pre_id", 0)
        }
        // Binds to the rootView the base class already holds instead of inflating a new layout.
        val b = FragmentApplicationBasicInfoBinding.bind(rootView)
        binding = b
        // With no bean, every view keeps its layout default.
        bean?.let {
            b.tvApplicationName.text = it.name
            b.tvApplicationPhoneNumber.text = it.cellphone
            b.tvApplicationIdNo.text = it.IDnum
            b.tvApplicationBirthday.text = it.birthday
            b.edtApplicationidAddress.setText(it.homeAddress)
            b.edtApplicationCurrentAddress.setText(it.estateAddress)
            b.edtApplicationFamilyInCome.setText(it.familyInCome)
            b.edtApplicationFamilyExpend.setText(it.familyExpend)
            b.edtApplicationBankCard.setText(it.bankCard)
            b.edtApplicationOencarbrand.setText(it.oencarbrand)
            b.edtRemark.setText(it.comment)
        }
        // The identity texts above stay read-only; only these seven fields follow isEdit.
        listOf(b.edtApplicationidAddress, b.edtApplicationCurrentAddress, b.edtApplicationFamilyInCome,
            b.edtApplicationFamilyExpend, b.edtApplicationBankCard, b.edtApplicationOencarbrand, b.edtRemark)
            .forEach { it.isEnabled = isEdit }
        b.tvNext.visibility = if (isEdit) View.VISIBLE else View.GONE
        b.tvNext.setOnClickListener(this)
    }

    override fun onSingleClick(view: View?) {
        if (view?.id == R.id.tv_next) onBackSave()
    }

    /** Saves the edited fields; the host calls this when the user keeps the input on leaving. */
    fun onBackSave() {
        val b = binding ?: return
        // Without a bean there is nothing to merge into, so no request is sent.
        val it = bean ?: return
        it.homeAddress = b.edtApplicationidAddress.text.toString().trim()
        it.estateAddress = b.edtApplicationCurrentAddress.text.toString().trim()
        it.familyInCome = b.edtApplicationFamilyInCome.text.toString().trim()
        it.familyExpend = b.edtApplicationFamilyExpend.text.toString().trim()
        // Every space is removed from the bank card, not only the ones at the edges, so "6222 0000
        // 1234" is stored as "622200001234".
        it.bankCard = b.edtApplicationBankCard.text.toString().replace(" ", "")
        it.oencarbrand = b.edtApplicationOencarbrand.text.toString().trim()
        it.comment = b.edtRemark.text.toString().trim()
        val gson = Gson()
        // The whole bean is serialized, so fields this screen does not show go back with their
        // loaded values. Numbers come back as Double in this untyped map.
        val map: MutableMap<String, Any> = gson.fromJson(gson.toJson(it), object : TypeToken<MutableMap<String, Any>>() {}.type)
        map["preId"] = preId
        // renterInfoAll is 1 when any of these five fields is null or empty, and 2 when all five
        // are filled. The car brand and the remark do not count. Example: an empty bank card gives
        // 1.
        map["renterInfoAll"] = if (listOf(it.homeAddress, it.estateAddress, it.familyInCome, it.familyExpend, it.bankCard).any { v -> v.isNullOrEmpty() }) 1 else 2
        showLoadingDialog()
        presenter.renterInfoCommit(map)
    }

    override fun renterInfoCommitSuccess(baseResponse: BaseResponse?) {
        closeLoadingDialog()
        ToastUtils.showShort("保存成功！")
        startActivity(Intent(context, AddLoanActivity::class.java))
        // The host activity is finished, so Back from AddLoanActivity does not return to this
        // form.
        requireActivity().finish()
    }

    override fun renterInfoCommitError(errorCode: Int, errorMsg: String?) {
        closeLoadingDialog()
        ToastUtils.showShort(errorMsg)
    }
}

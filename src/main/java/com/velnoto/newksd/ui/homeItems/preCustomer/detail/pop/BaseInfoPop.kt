/*
 * Shows a popup that slides in from the bottom, where a name and an ID-card number are entered and
 * sent back. The constructor sets the content view, whose binding is created in onViewCreated,
 * then wires the clicks in initView. The owner registers an OnListItemClickListener to receive the
 * scan tap and the submitted values, and may prefill the fields with initDataList.
 */
package com.velnoto.newksd.ui.homeItems.preCustomer.detail.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation

import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopupCustomerBaseinfoBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class BaseInfoPop (mActivity: Context) :
    BasePopupWindow(mActivity) {
    lateinit var pBinding : PopupCustomerBaseinfoBinding
    var onListItemClick: OnListItemClickListener? = null

    init {
        setContentView(R.layout.popup_customer_baseinfo)
        // initView reads pBinding, so it must run after setContentView has triggered
        // onViewCreated; called earlier, the lateinit access would throw.
        initView()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopupCustomerBaseinfoBinding.bind(contentView)
    }

    fun initDataList (nameValue : String? , idCardValue : String? ) {
        pBinding.apply {
            etEditBaseNamePop.setText(nameValue.toString())
            editIdCodePop.setText(idCardValue.toString())
        }
    }

    /**
     * Fills only the ID-card field and leaves the name as typed.
     */
    fun initDataList (idCardValue : String) {
        pBinding.apply {
            editIdCodePop.setText(idCardValue.toString())
        }
    }

    fun initView() {
        pBinding.apply {
            ivIdCardScan.clickWithTrigger {
                onListItemClick?.onIdCardScanClick()
            }
            tvSelectAdditionalLabelsReset.clickWithTrigger {
                // Reset only dismisses; the typed text stays in the fields for the next show.
                dismiss()
            }
            tvSelectAdditionalLabelsSure.clickWithTrigger {
                // With no listener set the tap does nothing; the values go ID card first, then
                // name, matching onSubmitClick.
                onListItemClick?.onSubmitClick(editIdCodePop.text.toString(), etEditBaseNamePop.text.toString())
            }
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onIdCardScanClick()
        fun onSubmitClick(idCard : String, name : String)
    }


    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper
            .asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()

    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper
            .asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()

    }
}

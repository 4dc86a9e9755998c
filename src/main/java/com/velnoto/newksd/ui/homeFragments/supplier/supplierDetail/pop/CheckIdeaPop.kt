/*
 * Collects a choice between two radio options, coded as 1 or 0, plus a typed reason, in a popup
 * that slides up from the bottom. The radio group keeps resultCheckType current. The reason is
 * read from the text field only when confirm is tapped, and both values then go to the listener.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.dorrivex.financer.R
import com.dorrivex.financer.approve.activity.ApproveAddCarStoreListActivity
import com.dorrivex.financer.databinding.PopupCheckIdeaProfileBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class CheckIdeaPop(mActivity: Context) : BasePopupWindow(mActivity) {
    /**
     * The cast throws at construction unless the popup is created with an
     * ApproveAddCarStoreListActivity.
     */
    val activity = context as ApproveAddCarStoreListActivity
    var onListItemClick: OnListItemClickListener? = null
    lateinit var pBinding: PopupCheckIdeaProfileBinding
    /**
     * Starts at 1, matching the first radio button, so confirming without touching the group still
     * sends 1.
     */
    var resultCheckType = 1

    init {
        setContentView(R.layout.popup_check_idea_profile)
        initView()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopupCheckIdeaProfileBinding.bind(contentView)
    }

    fun initView() {
        pBinding.tvSelectCancel.clickWithTrigger {
            this.dismiss()
        }
        // The values run opposite to the id suffixes: the first button gives 1 and the second
        // gives 0.
        pBinding.rgEditSupplierType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbEditSupplierType0 -> {
                    resultCheckType = 1
                }

                R.id.rbEditSupplierType1 -> {
                    resultCheckType = 0
                }
            }
        }
        pBinding.tvSelectSure.clickWithTrigger {
            // Confirm does not dismiss the popup; only cancel does.
            onListItemClick?.onSubmitClick(resultCheckType, pBinding.editReason.text.toString())
        }
    }


    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onSubmitClick(result: Int?, reason: String)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}

/*
 * Shows a bottom popup where the user picks a one-to-five star rating, chooses one of two options
 * from a radio group, types a reason and then submits or cancels. The star taps, the radio group
 * and the text box each feed state held on the popup instance. Submit sends resultCheckType, the
 * reason text and commentStatus as a string to the registered OnListItemClickListener. Cancel only
 * dismisses the popup.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.detail.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopupCheckVisitBinding
import com.qmuiteam.qmui.kotlin.onClick
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class VisitCheckPop(mActivity: Context) : BasePopupWindow(mActivity) {
    /**
     * Submit calls this with a safe call, so if no listener is set, tapping submit does nothing.
     */
    var onListItemClick: OnListItemClickListener? = null

    /**
     * 1 或 2，由单选组 rgEditSupplierType 决定
     */
    var resultCheckType: Int = 1

    /**
     * Rating from the last star tapped, 1 to 5; it stays 0 if no star is tapped, and submit then
     * sends "0".
     */
    var commentStatus = 0

    /**
     * initView reads pBinding, so it must run after setContentView, which is what leads
     * onViewCreated to bind pBinding; called earlier, the lateinit access would throw.
     */
    init {
        setContentView(R.layout.popup_check_visit)
        initView()
    }

    lateinit var pBinding: PopupCheckVisitBinding

    /**
     * The binding wraps the inflated content view, so every view reference in initView goes
     * through it.
     */
    override fun onViewCreated(contentView: View) {
        pBinding = PopupCheckVisitBinding.bind(contentView)
    }

    fun initView(){
        // Tapping star n colours stars 1..n and greys the rest. For example, tapping star 2 makes
        // stars 1–2 orange and 3–5 grey, shows its label and sets commentStatus to 2.
        pBinding.ivItemVisitStart1.onClick {
            pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_orange)
            pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_grey)
            pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_grey)
            pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)
            pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            pBinding.tvItemVisitCommentAssess.text = "极差"
            commentStatus = 1
        }
        pBinding.ivItemVisitStart2.onClick {
            pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_orange)
            pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_orange)
            pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_grey)
            pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)
            pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            pBinding.tvItemVisitCommentAssess.text = "失望"
            commentStatus = 2
        }
        // From a rating of 3 upward, the filled stars switch from orange to green.
        pBinding.ivItemVisitStart3.onClick {
            pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)
            pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            pBinding.tvItemVisitCommentAssess.text = "一般"
            commentStatus = 3
        }
        pBinding.ivItemVisitStart4.onClick {
            pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
            pBinding.tvItemVisitCommentAssess.text = "满意"
            commentStatus = 4
        }
        pBinding.ivItemVisitStart5.onClick {
            pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_green)
            pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_green)
            pBinding.tvItemVisitCommentAssess.text = "非常满意"
            commentStatus = 5
        }
        pBinding.tvSelectCancel.clickWithTrigger {
            dismiss()
        }
        // Only the two known radio ids change resultCheckType, and any other checkedId leaves the
        // previous value. Until the group changes, the default 1 is kept.
        pBinding.rgEditSupplierType.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rbEditSupplierType0 -> {
                    resultCheckType = 1
                }
                R.id.rbEditSupplierType1 -> resultCheckType = 2
            }
        }
        // Submit does not dismiss the popup. It passes the current reason text as a string, which
        // is empty if nothing was typed.
        pBinding.tvSelectSure.clickWithTrigger {
            onListItemClick?.onSubmitClick(resultCheckType, pBinding.editReason.text.toString(),commentStatus.toString())
        }
    }
    /**
     * 事件选择回调接口
     */
    interface OnListItemClickListener {
        /**
         * This popup always passes a non-null result and reason, even though the parameters are
         * declared nullable.
         */
        fun onSubmitClick(result: Int?, reason: String?, commentStatus: String)
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }
    /**
     * The popup slides up from the bottom edge when shown.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    /**
     * It mirrors the show animation by sliding back down on dismiss.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}

/*
 * Shows a popup that cannot be dismissed, explaining that the privacy agreement covers the
 * services, personal-information handling and user rights. The agreement phrase is a colored link
 * to the policy page in WebViewActivity. The constructor sets the layout and then runs
 * initTextData, which uses the pBinding that onViewCreated creates from the content view. Each
 * button writes the decision to Preferences, calls the optional listener and closes the popup.
 */
package com.velnoto.newksd.ui.login.pop

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.dorrivex.financer.R
import com.dorrivex.financer.customermanager.activity.WebViewActivity
import com.dorrivex.financer.databinding.PopAgreementShowBinding
import com.dorrivex.financer.util.Preferences
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class AgreementShowPop(mActivity: Context) : BasePopupWindow(mActivity) {

    /**
     * This is only set in onViewCreated, and access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pBinding : PopAgreementShowBinding
    var onListItemClick: OnListItemClickListener? = null

    init {
        setContentView(R.layout.pop_agreement_show)
        // With outside taps and the back key disabled, the user must pick one of the two buttons.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        // This must run after setContentView, because it reads pBinding.
        initTextData()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopAgreementShowBinding.bind(contentView)
    }

    fun initTextData() {
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("我们将通过隐私协议帮助您了解我们为您提供的服务、我们如何处理个人信息及您享有的权利。我们会严格遵守法律要求，保护您的个人信息")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //设置文本的点击事件
                val intent = Intent(context, WebViewActivity::class.java)
                // SINGLE_TOP avoids a duplicate WebViewActivity when one is already on top.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val bundle = Bundle()
                bundle.putString("key_activity_title", "隐私政策")
                bundle.putString("key_web_url", "https://app.example/app.html")
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#1DC6BC"))
        // Indices 5 to 9, end exclusive, select 隐私协议 in this message, one position earlier than in
        // AgreementFalseShowPop. Edits to the text would shift these offsets.
        stringBuilder.setSpan(clickableSpan, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(foregroundColorSpan, 5, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        pBinding.tvAgreementContent.setText(stringBuilder)
        // LinkMovementMethod is needed for the ClickableSpan to receive taps.
        pBinding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        pBinding.tvSure.clickWithTrigger {
            // Accepting stores true before onSureClick is called. Dismissal comes last.
            Preferences.getInstance().agreement = true
            onListItemClick?.onSureClick()
            dismiss()
        }
        pBinding.tvCancel.clickWithTrigger {
            // Declining stores false, then calls onCancelClick and dismisses.
            Preferences.getInstance().agreement = false
            onListItemClick?.onCancelClick()
            dismiss()
        }
    }

    /**
     * A null listener is allowed, and the buttons still record the choice.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onSureClick()
        fun onCancelClick()
    }

}

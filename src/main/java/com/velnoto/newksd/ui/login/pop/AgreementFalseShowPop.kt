/*
 * Shows a popup that cannot be dismissed, saying that without accepting the privacy agreement the
 * app cannot offer its full service. The agreement phrase is a colored link that opens the policy
 * page in WebViewActivity. Construction sets the layout and then calls initTextData, which needs
 * the pBinding that onViewCreated builds from the content view. Each button stores the choice in
 * Preferences, tells the optional listener and closes the popup.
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
import com.dorrivex.financer.databinding.PopAgreementFalseBinding
import com.dorrivex.financer.util.Preferences
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger

class AgreementFalseShowPop(mActivity: Context) : BasePopupWindow(mActivity) {

    /**
     * This is assigned only in onViewCreated, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pBinding : PopAgreementFalseBinding
    var onListItemClick: OnListItemClickListener? = null

    init {
        setContentView(R.layout.pop_agreement_false)
        // Outside taps and the back key are both turned off, so only the two buttons can close
        // this popup.
        setOutSideDismiss(false)
        setBackPressEnable(false)
        // This must follow setContentView, because initTextData reads pBinding.
        initTextData()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopAgreementFalseBinding.bind(contentView)
    }

    fun initTextData() {
        val stringBuilder = SpannableStringBuilder()
        stringBuilder.append("如果您不同意隐私协议很遗憾我们将无法为您提供全部服务，您需要同意以上协议政策后，才能使用APP")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                //设置文本的点击事件
                val intent = Intent(context, WebViewActivity::class.java)
                // SINGLE_TOP reuses a WebViewActivity that is already on top instead of stacking a
                // second one.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                val bundle = Bundle()
                bundle.putString("key_activity_title", "隐私政策")
                bundle.putString("key_web_url", "https://app.example/app.html")
                intent.putExtras(bundle)
                context.startActivity(intent)
            }
        }
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#1DC6BC"))
        // Indices 6 to 10, end exclusive, cover the four characters 隐私协议, so only that phrase is
        // tappable and colored. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
        // span.
        stringBuilder.setSpan(clickableSpan, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(foregroundColorSpan, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        pBinding.tvAgreementContent.setText(stringBuilder)
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        pBinding.tvAgreementContent.movementMethod = LinkMovementMethod.getInstance()
        pBinding.tvSure.clickWithTrigger {
            // The flag is saved before onSureClick runs, and the popup is dismissed last.
            Preferences.getInstance().agreement = true
            onListItemClick?.onSureClick()
            dismiss()
        }
        pBinding.tvCancel.clickWithTrigger {
            // Declining saves false to the same preference before onCancelClick runs.
            Preferences.getInstance().agreement = false
            onListItemClick?.onCancelClick()
            dismiss()
        }
    }

    /**
     * The listener is optional. If none is set, the buttons still save the choice and dismiss.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onSureClick()
        fun onCancelClick()
    }

}

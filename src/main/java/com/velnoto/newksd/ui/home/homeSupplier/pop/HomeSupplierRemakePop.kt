/*
 * Shows a popup built from the pop_remake_top layout that slides in from the bottom and out the
 * same way. The close button dismisses it. A touch on the background dismisses it too, after the
 * optional listener's onDismissClick runs. pBinding is filled by onViewCreated during
 * setContentView, so initClick must run after it.
 */
package com.velnoto.newksd.ui.home.homeSupplier.pop

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation

import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopRemakeTopBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class HomeSupplierRemakePop(mContext: Context) : BasePopupWindow(mContext) {
    lateinit var pBinding: PopRemakeTopBinding
    override fun onViewCreated(contentView: View) {
        pBinding = PopRemakeTopBinding.bind(contentView)
    }
    init {
        // Must come first, because initClick reads pBinding, which is only set once the content
        // view exists.
        setContentView(R.layout.pop_remake_top)
        initView()
        initClick()
    }

    override fun onCreateShowAnimation(): Animation {
       return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss()
    }

    fun initView(){

    }
    private fun initClick(){
        pBinding.ExplainClose.clickWithTrigger {
            dismiss()
        }
    }

    private var onPopItemClick: OnPopItemClickListener? = null

    fun getOnPopItemClick(): OnPopItemClickListener? {
        return onPopItemClick
    }

    fun setOnPopItemClick(onPopItemClick: OnPopItemClickListener?) {
        this.onPopItemClick = onPopItemClick
    }


    override fun onOutSideTouch(event: MotionEvent, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        // Called on any outside touch, including touches that do not then dismiss the popup.
        onPopItemClick?.onDismissClick()
        return if (touchInBackground) {
            dismiss()
            true
        } else {
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }

    interface OnPopItemClickListener {
        fun onSureClick(selectFlag: String)
        fun onDismissClick()
    }

    /**
     * Writes the same field as setOnPopItemClick.
     */
    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }
}

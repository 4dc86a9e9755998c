/*
 * Popup that shows an explanation text and closes from its close icon. The constructor inflates
 * the layout and binds its views, so setIntroduct can be called right after construction.
 */
package com.velnoto.newksd.ui.homeItems.achievements.popupwindow

import android.app.Activity
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class AchievementsOrderExplainPopupWindow(mActivity: Activity) : BasePopupWindow(mActivity) {
    init {
        setContentView(R.layout.layout_achievements_explain_popupwindow)
        initView()
    }

    fun initView() {
        chievementsExplainText = findViewById<TextView>(R.id.chievementsExplainText)
        // Tapping the close icon dismisses the popup, which plays the slide-down exit animation.
        findViewById<ImageView>(R.id.chievementsExplainClose).clickWithTrigger {
            dismiss()
        }
    }

    lateinit var chievementsExplainText: TextView

    fun setIntroduct(introduct: String) {
        chievementsExplainText.text = introduct
    }

    /**
     * Slides in from the bottom edge on show and back down on dismiss.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}

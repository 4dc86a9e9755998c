/*
 * Shows a read-only record of one visit in a popup that slides up from the bottom and slides back
 * down on dismiss. The constructor sets the layout, which makes the popup library call
 * onViewCreated and bind pBinding. Only then does it run initView, so the binding exists before
 * any listener is attached. Callers fill the views through initDataList and get the confirm tap
 * through the listener they set. The passed values go straight into the views and are not kept
 * anywhere else.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.fragment.pop

import android.content.Context
import android.view.View
import android.view.animation.Animation
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopupFragmentCheckVisitBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class VisitFragmentCheckPop(mActivity: Context) : BasePopupWindow(mActivity) {
    /**
     * Nullable, so a confirm tap before a listener is set does nothing.
     */
    var onListItemClick: OnListItemClickListener? = null
    /**
     * Assigned in onViewCreated, so reading it before setContentView has run throws for an
     * uninitialized lateinit.
     */
    lateinit var pBinding: PopupFragmentCheckVisitBinding

    init {
        setContentView(R.layout.popup_fragment_check_visit)
        initView()
    }

    fun initDataList(
        nameValue: String?,
        create_time: String?,
        follow_status: String?,
        comment_status: String?,
        comment_status_value: String?,
        comment_remark: String?
    ) {
        // orEmpty turns a missing name or time into blank text.
        pBinding.tvVisitName.text = nameValue.orEmpty()
        pBinding.tvVisitTime.text = create_time.orEmpty()
        // Only "1" and "2" set the label. Any other value, including null, leaves whatever text
        // the view already holds, so a reused popup keeps the earlier label.
        if (follow_status == "1") {
            pBinding.tvVisitLog.text = "有效"
        } else if (follow_status == "2") {
            pBinding.tvVisitLog.text = "无效"
        }
        pBinding.tvVisitCommentAssess.text = comment_status_value.orEmpty()
        pBinding.tvReason.text = comment_remark.orEmpty()

        // Fills the five star icons from the rating. "1" and "2" turn that many stars orange, "3"
        // to "5" turn that many green, and the rest are set grey; for example "3" gives three
        // green stars then two grey. Null or any other value skips the block and leaves the icons
        // as they were.
        if (comment_status != null) {
            when (comment_status) {
                "1" -> {
                    pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_orange)      //0
                    pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_grey)      //1
                    pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_grey)      //2
                    pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)      //3
                    pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)       //4
                }

                "2" -> {
                    pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_orange)      //0
                    pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_orange)
                    pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_grey)
                    pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)
                    pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)
                }

                "3" -> {
                    pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)     //0
                    pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)      //1
                    pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)      //2
                    pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_grey)      //3
                    pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)       //4
                }

                "4" -> {
                    pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)     //0
                    pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)      //1
                    pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)      //2
                    pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_green)      //3
                    pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_grey)       //4
                }

                "5" -> {
                    pBinding.ivItemVisitStart1.setImageResource(R.mipmap.ic_star_green)     //0
                    pBinding.ivItemVisitStart2.setImageResource(R.mipmap.ic_star_green)      //1
                    pBinding.ivItemVisitStart3.setImageResource(R.mipmap.ic_star_green)      //2
                    pBinding.ivItemVisitStart4.setImageResource(R.mipmap.ic_star_green)      //3
                    pBinding.ivItemVisitStart5.setImageResource(R.mipmap.ic_star_green)       //4
                }
            }
        }
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopupFragmentCheckVisitBinding.bind(contentView)
    }

    fun initView() {
        // The confirm button only notifies the listener and does not dismiss the popup, so the
        // caller must close it if needed.
        pBinding.tvSelectSure.clickWithTrigger {
            onListItemClick?.onSubmitClick()
        }
    }

    /**
     * Does the same as assigning onListItemClick directly, and a later call replaces the earlier
     * listener.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onSubmitClick()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }
}

/*
 * Shows a popup anchored below a view, with label items in a four-column grid where tapping an
 * item flips its select flag. The confirm button joins the selected ids with commas, hands them to
 * the listener and dismisses. initDataList fills the adapter, and initData has to run after it,
 * because it only marks items already in the adapter's data. Back presses and outside touches call
 * onOutSideClick and dismiss without passing any ids.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import com.velnoto.newksd.bean.response.AdditionalLabelsItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.BusinessPolicyAdditionalLabelsSelectAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopupBusinessPolicyAdditionalLabelsBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

/**
 * 附加标签选择
 */
@SuppressLint("NonConstantResourceId")
class AdditionalLabelsPop(mActivity: Context) : BasePopupWindow(mActivity) {

    interface OnListItemClickListener {
        fun onSureClick(ids: String)
        fun onOutSideClick()
    }

    val listAdapter by lazy {
        BusinessPolicyAdditionalLabelsSelectAdapter()
    }

    var onListItemClick: OnListItemClickListener? = null

    lateinit var pBinding: PopupBusinessPolicyAdditionalLabelsBinding

    /**
     * initView reads pBinding, which onViewCreated assigns, so it has to stay after setContentView
     * or the lateinit access fails.
     */
    init {
        setContentView(R.layout.popup_business_policy_additional_labels)
        // Outside touches are not dismissed automatically, so onOutSideTouch can notify the
        // listener before it closes the popup itself.
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.BOTTOM)

        initView()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopupBusinessPolicyAdditionalLabelsBinding.bind(contentView)
    }

    /**
     * 设置数据源，不设置不显示数据
     */
    fun initDataList(list: MutableList<AdditionalLabelsItem>) {
        this.listAdapter.setList(list)
    }

    /**
     * ids 选中列表的ID,多个id之间用逗号分隔
     */
    fun initData(ids: String) {
        // An empty string marks nothing. Otherwise, ids "3,7" sets select on the items whose id is
        // "3" or "7", and no item that is already selected gets cleared.
        if (!TextUtils.isEmpty(ids)) {
            val array = ids.split(",")
            if (array.isNotEmpty()) {
                val size = this.listAdapter.data.size
                for (i in 0 until size) {
                    for (j in array.indices) {
                        if (this.listAdapter.data[i].id == array[j]) {
                            this.listAdapter.data[i].select = true
                            this.listAdapter.notifyItemChanged(i)
                        }
                    }
                }
            }
        }
    }

    fun initView() {
        this.listAdapter.setOnItemClickListener { _, _, position ->
            this.listAdapter.data[position].select = !this.listAdapter.data[position].select
            this.listAdapter.notifyItemChanged(position)
        }
        pBinding.rvSelectAdditionalLabels.layoutManager = GridLayoutManager(pBinding.rvSelectAdditionalLabels.context, 4)
        pBinding.rvSelectAdditionalLabels.overScrollMode = View.OVER_SCROLL_NEVER
        pBinding.rvSelectAdditionalLabels.adapter = listAdapter

        // Reset redraws only the rows that were selected, not the whole list.
        pBinding.tvSelectAdditionalLabelsReset.clickWithTrigger {
            val size = this.listAdapter.data.size
            for (i in 0 until size) {
                if (this.listAdapter.data[i].select) {
                    this.listAdapter.data[i].select = false
                    this.listAdapter.notifyItemChanged(i)
                }
            }
        }

        pBinding.tvSelectAdditionalLabelsSure.clickWithTrigger {
            // Walks items in adapter order, so selected items with ids "a" and "c" give "a,c".
            // With nothing selected the listener receives an empty string.
            var ids = ""
            for (i in this.listAdapter.data) {
                if (i.select){
                    if (ids == ""){
                        ids = i.id
                    }else{
                        ids = "$ids,${i.id}"
                    }
                }

            }
            onListItemClick?.onSureClick(ids)
            dismiss()
        }

    }

    /**
     * Returning true consumes the back press after the listener has been notified.
     */
    override fun onBackPressed(): Boolean {
        onListItemClick?.onOutSideClick()
        dismiss()
        return true
    }

    /**
     * Both branches notify and dismiss. A touch on the background is consumed here, while other
     * outside touches return the base class result.
     */
    override fun onOutSideTouch(event: MotionEvent, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        return if (touchInBackground) {
            onListItemClick?.onOutSideClick()
            dismiss()
            true
        } else {
            onListItemClick?.onOutSideClick()
            dismiss()
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

}

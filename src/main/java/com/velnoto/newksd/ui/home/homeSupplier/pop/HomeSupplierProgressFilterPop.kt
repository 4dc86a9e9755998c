/*
 * A dropdown filter panel that shows ScreeningItem options in a four-column grid and reports the
 * one chosen item of the "flag" group. Selection state lives in each item's select field inside
 * the adapter, so it persists between shows until resetData runs or setData replaces the list.
 * Tapping a type-2 item toggles it, and selecting an item in the "flag" group deselects its
 * siblings. Confirm scans the list for the selected "flag" item and passes its itemId, or "" if
 * none, to onSureClick. Outside touches behave as in the performance filter.
 */
package com.velnoto.newksd.ui.home.homeSupplier.pop

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopFilterTopBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class HomeSupplierProgressFilterPop(mContext: Context) : BasePopupWindow( mContext) {

    lateinit var pBinding: PopFilterTopBinding
    var onPopItemClick: OnPopItemClickListener? = null


    override fun onViewCreated(contentView: View) {
        pBinding = PopFilterTopBinding.bind(contentView)
    }

    /**
     * itemId of the confirmed "flag" item, or "" when none is chosen.
     */
    private var selectFlag = ""
    private val listAdapter: HomeSupplierScreeningAdapter by lazy {
        HomeSupplierScreeningAdapter()
    }

    init {
        setContentView(R.layout.pop_filter_top)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        isOutSideTouchable = true
        setOutSideDismiss(false)
        setBackgroundView(View(context).apply {
            setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        })
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        popupGravity = Gravity.BOTTOM
        // initView needs pBinding, which is set through onViewCreated once setContentView has run.
        initView()
        initClick()
    }

    /**
     * Replaces the adapter list; any selections come from the select fields of the new items.
     */
    fun setData(list: List<ScreeningItem>) {
        listAdapter.setList(list)
    }

    fun initView() {
        listAdapter.run {
            // 筛选项可多选，"flag" 分组内只保留一个选中项
            setOnItemClickListener { _, _, position ->
                val data = listAdapter.data
                // Only type-2 items toggle. E.g. tapping flag item B while A is selected sets B
                // true and A false; tapping B again sets it false, leaving no flag chosen, while
                // other groups stay multi-select.
                if (data[position].type == 2) {
                    data[position].select = !data[position].select
                    if (data[position].groupId == "flag" && data[position].select) {
                        for (i in data) {
                            if (i.groupId == data[position].groupId && i.itemId != data[position].itemId &&
                                i.type == 2
                            ) {
                                i.select = false
                            }
                        }
                    }
                }
                // The whole list is refreshed because one tap can change several rows.
                notifyDataSetChanged()
            }
        }

        pBinding.rvFilter.run {
            val manager = GridLayoutManager(context, 4)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items with view type 2 take one of the four columns, so four fit per row;
                    // any other view type spans the full row.
                    return if(listAdapter.getItemViewType(position)==2){
                        1
                    }else{
                        4
                    }
                }

            }
            layoutManager = manager
            adapter = listAdapter
        }
    }


    private fun initClick() {
        // Reset clears all selections, then reports "" and closes.
        pBinding.tvReset.clickWithTrigger {
            resetData()
            onPopItemClick?.onSureClick(selectFlag)
            dismiss()
        }

        pBinding.llSure.clickWithTrigger {
            selectFlag = ""
            for (i in listAdapter.data) {
                // Only one "flag" item can be selected at a time, so this finds at most one; other
                // groups are not reported.
                if (i.select && i.type == 2 && i.groupId == "flag") {
                    selectFlag = i.itemId
                }
            }
            onPopItemClick?.onSureClick(selectFlag)
            dismiss()
        }
    }

    fun resetData() {
        listAdapter.run {
            // Clears selections in every group, not just "flag".
            data.forEach {
                it.select = false
            }
            notifyDataSetChanged()
        }
        selectFlag = ""
    }


    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

    /**
     * 用来事件回调
     */
    interface OnPopItemClickListener {
        fun onDismissClick()
        fun onSureClick(
            selectFlag: String
        )
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    override fun onOutSideTouch(
        event: MotionEvent?, touchInBackground: Boolean,
        isPressed: Boolean
    ): Boolean {
        // Notifies on every outside touch; only a background tap closes the popup and consumes the
        // event.
        onPopItemClick?.onDismissClick()
        if (touchInBackground) {
            dismiss()
            return true
        }

        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }
}

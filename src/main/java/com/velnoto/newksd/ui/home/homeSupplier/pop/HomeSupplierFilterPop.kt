/*
 * Shows a filter panel that slides down from the top under its anchor. It lays out a four-column
 * grid of screening items from setData. Tapping a type-2 item toggles it, and in the five known
 * groups at most one type-2 item stays selected. Every tap recounts the selected items for the
 * confirm label and for onCountChange. Confirm and reset both turn the selection into five
 * per-group item ids for onSureClick, then dismiss.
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

class HomeSupplierFilterPop(mContext: Context) : BasePopupWindow(mContext) {

    /**
     * May be null, in which case selection, count and dismiss events are dropped silently.
     */
    var onPopItemClick: OnPopItemClickListener? = null
    lateinit var pBinding: PopFilterTopBinding
    /**
     * The lazy adapter is shared by the grid, the tap handler, confirm and reset, so they all read
     * and change the same ScreeningItem objects.
     */
    private val listAdapter by lazy { HomeSupplierScreeningAdapter() }
    /**
     * These five hold the item ids sent by the last confirm or reset, one per group; an empty
     * string means nothing was chosen in that group.
     */
    private var selectCarType = ""
    private var selectStatus = ""
    private var selectGrade = ""
    private var selectFollow = ""
    private var selectImportant = ""

    override fun onViewCreated(contentView: View) {
        pBinding = PopFilterTopBinding.bind(contentView)
    }

    fun setData(list: List<ScreeningItem>) {
        listAdapter.setList(list)
    }

    /**
     * initView and initClick read the lateinit pBinding, so they must come after setContentView in
     * this block.
     */
    init {
        setContentView(R.layout.pop_filter_top)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setOutSideTouchable(true)
        setOutSideDismiss(false)
        val view = View(context)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        setBackgroundView(view)
        setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.BOTTOM)
        initView()
        initClick()
    }

    /**
     * 初始化表单内的数据
     */
    fun initView() {
        listAdapter.setOnItemClickListener { _, _, position ->

            val data = listAdapter.data

            // Only type-2 items toggle; tapping any other item changes nothing but still refreshes
            // the count and the list.
            if (data[position].type == 2) {
                data[position].select = !data[position].select

                // This makes each listed group single-choice. For example, if status item A is
                // selected and B is tapped, B turns on and A is cleared, so the count stays 1.
                // Tapping B again clears it and leaves the group empty.
                when (data[position].groupId) {
                    "is_important", "follow", "status", "car_type", "grade" -> {
                        if (data[position].select) {
                            for (item in data) {
                                item.run {
                                    if (this.groupId == data[position].groupId) {
                                        if (this.itemId != data[position].itemId) {
                                            if (this.type == 2) {
                                                this.select = false
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Counts every item whose select flag is set, whatever its type or group.
            var selectCount = 0

            data.forEach {
                if (it.select) {
                    selectCount++
                }
            }

            pBinding.tvSure.text = "已选($selectCount)"
            onPopItemClick?.onCountChange(selectCount)
            listAdapter.notifyDataSetChanged()
        }

        pBinding.rvFilter.apply {
            val gridLayoutManager = GridLayoutManager(context, 4)
            // Type-2 items take one of the four columns, so four fit on a row; any other view type
            // spans the full width.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (listAdapter.getItemViewType(position) == 2) {
                        return 1
                    }
                    return 4
                }
            }
            layoutManager = gridLayoutManager
            adapter = listAdapter
        }
    }

    /**
     * 按钮点击事件
     */
    private fun initClick() {

        // Clears every selection, then reports five empty ids as if confirmed, so the caller drops
        // all filters before the panel closes.
        pBinding.tvReset.clickWithTrigger {

            resetData()
            onPopItemClick?.onSureClick(
                selectCarType,
                selectStatus,
                selectGrade,
                selectFollow,
                selectImportant
            )
            dismiss()
        }

        // Rebuilds the five ids from scratch each time, so a group with no selected type-2 item is
        // sent as an empty string.
        pBinding.llSure.clickWithTrigger {
            selectCarType = ""
            selectStatus = ""
            selectGrade = ""
            selectFollow = ""
            selectImportant = ""

            val data = listAdapter.data

            data.forEach {
                if (it.select && it.type == 2) {
                    // If one group had several selected items, the last one in list order would
                    // win. Groups not named here are ignored.
                    when (it.groupId) {
                        "car_type" -> selectCarType = it.itemId
                        "status" -> selectStatus = it.itemId
                        "follow" -> selectFollow = it.itemId
                        "grade" -> selectGrade = it.itemId
                        "is_important" -> selectImportant = it.itemId
                    }
                }
            }

            onPopItemClick?.onSureClick(
                selectCarType,
                selectStatus,
                selectGrade,
                selectFollow,
                selectImportant
            )
            dismiss()
        }
    }

    /**
     * 重置
     */
    fun resetData() {
        // Clears items of every type, not only type 2, and sends a count of 0 to the listener.
        listAdapter.data.forEach {
            it.select = false
        }
        listAdapter.notifyDataSetChanged()
        selectCarType = ""
        selectStatus = ""
        selectGrade = ""
        selectFollow = ""
        selectImportant = ""
        onPopItemClick?.onCountChange(0)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

    /**
     * 设置监听
     */
    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    /**
     * onDismissClick fires on every outside touch, before the check. The panel closes itself only
     * when the touch lands on the translucent background view. Other outside touches go to the
     * base class.
     */
    override fun onOutSideTouch(event: MotionEvent?, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        onPopItemClick?.onDismissClick()

        if (touchInBackground) {
            dismiss()
            return true
        }

        return super.onOutSideTouch(event, touchInBackground, isPressed)
    }

    interface OnPopItemClickListener {
        /**
         * An empty string in any argument means no item was chosen in that group.
         */
        fun onSureClick(selectCarType: String, selectStatus: String, selectGrade: String, selectFollow: String, selectImportant: String)
        fun onCountChange(count: Int)
        fun onDismissClick()
    }
}

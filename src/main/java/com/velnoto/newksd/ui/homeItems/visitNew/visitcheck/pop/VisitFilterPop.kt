/*
 * Shows a visit filter popup below an anchor view that slides in from the top. A four-column grid
 * shows the ScreeningItem entries passed to setData. Tapping a type-2 item toggles it, and within
 * each of three known groups at most one item stays selected. Each tap updates the selected count
 * on the label and sends it to onCountChange. Confirm passes the chosen itemId of each group to
 * onSureClick, and reset clears every selection and passes empty strings.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.visitcheck.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopFilterVisitBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

//回访筛选pop
class VisitFilterPop(mContext: Context) : BasePopupWindow(mContext) {
    /**
     * Bound in onViewCreated. initView and initClick read it from init, so it must already be
     * bound when they run.
     */
    lateinit var pBinding: PopFilterVisitBinding
    var onPopItemClick: OnPopItemClickListener? = null
    private val listAdapter by lazy {
        HomeSupplierScreeningAdapter()
    }
    /**
     * These three fields hold the itemId chosen for each group, and an empty string means no
     * filter for that group.
     */
    private var selectFollowStatus =""//跟进状态
    private var selectFollowType =""//跟进类型
    private var selectMy = "" //我的回访

    init {
        setContentView(R.layout.pop_filter_visit)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.BOTTOM)
        initView()

        initClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopFilterVisitBinding.bind(contentView)
    }

    fun setData(list: List<ScreeningItem>) {
        listAdapter.setList(list)
    }

    fun initView() {
        //筛选
        listAdapter.setOnItemClickListener { _, _, position ->
            val data = listAdapter.data
            // Only type-2 items can be selected. Tapping any other item still recounts the
            // selection and refreshes the list.
            if (data[position].type == 2) {
                // This is a toggle, so tapping a selected option unselects it and leaves its group
                // with no choice.
                data[position].select = !data[position].select
                when (data[position].groupId) {
                    "follow_status" -> {
                        // Only when the item is turned on are the other type-2 items of the same
                        // group cleared. For example, choosing B in follow_status after A leaves
                        // only B selected.
                        if (data[position].select) {
                            data.forEach {
                                if (it.groupId == data[position].groupId
                                    && it.itemId != data[position].itemId && it.type == 2
                                ) {
                                    it.select = false
                                }
                            }
                        }
                    }

                    "follow_type" -> {
                        if (data[position].select) {
                            data.forEach {
                                if (it.groupId == data[position].groupId
                                    && it.itemId != data[position].itemId && it.type == 2
                                ) {
                                    it.select = false
                                }
                            }
                        }
                    }

                    "my" -> {
                        if (data[position].select) {
                            data.forEach {
                                if (it.groupId == data[position].groupId
                                    && it.itemId != data[position].itemId && it.type == 2
                                ) {
                                    it.select = false
                                }
                            }
                        }
                    }
                }
            }

            // Counts every selected item in the whole list, across all groups, so the total is not
            // kept per group.
            var count = 0
            data.forEach {
                if (it.select) {
                    count++
                }
            }
            pBinding.tvSure.text = "已选($count)"
            onPopItemClick?.onCountChange(count)

            // The whole list is refreshed because other rows may have been unselected as well.
            listAdapter.notifyDataSetChanged()
        }
        pBinding.rvFilter.apply {
            val layoutManager = GridLayoutManager(context, 4)
            //决定几个item是同一行 作用于单个item 对应的是一行的最大值
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                //item的下标 position 从0 开始计数
                override fun getSpanSize(position: Int): Int {
                    val itemViewType = listAdapter.getItemViewType(position)
                    // The grid has four columns. View type 2 takes one column, so four options fit
                    // in a row, and any other type spans all four columns as a full row.
                    return if (itemViewType == 2) 1 else 4
                }
            }
            setLayoutManager(layoutManager)
            adapter = listAdapter
        }
    }

    private fun initClick() {
        //重置
        pBinding.tvReset.clickWithTrigger {
            // resetData empties the three fields first, so the listener gets three empty strings,
            // which clears all filters.
            resetData()
            onPopItemClick?.let {
                it.onSureClick(selectFollowStatus, selectFollowType ,selectMy)
            }
            dismiss()
        }
        //确定
        pBinding.llSure.clickWithTrigger {
            //先全部置空
            selectFollowStatus =""
            selectFollowType =""
            selectMy = ""
            listAdapter.data.forEach {
                if (it.select && it.type == 2) {
                    // Groups other than these three are ignored. If more than one item in a group
                    // is selected, the last one in list order wins.
                    when (it.groupId) {
                        "follow_status" -> {
                            selectFollowStatus = it.itemId
                        }

                        "follow_type" -> {
                            selectFollowType = it.itemId
                        }

                        "my" -> {
                            selectMy = it.itemId
                        }
                    }
                }
            }
            onPopItemClick?.let {
                it.onSureClick(selectFollowStatus, selectFollowType ,selectMy)
            }
            dismiss()
        }
    }

    /**
     * Also used by reset; it notifies onCountChange(0) and sets the tvSure label back to a count of 0.
     */
    fun resetData() {
        // Clears every item, whatever its type.
        listAdapter.data.forEach {
            it.select = false
        }
        listAdapter.notifyDataSetChanged()
        selectFollowStatus = ""
        selectFollowType = ""
        selectMy = ""
        pBinding.tvSure.text = "已选(0)"
        onPopItemClick?.onCountChange(0)
    }

    override fun onCreateShowAnimation(): Animation {
        // Slides in from the top, which matches the background aligned to the top. The dismiss
        // animation slides it back up.
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    interface OnPopItemClickListener {
        //确定
        fun onSureClick(
            selectVisitStatus: String,
            selectFollowType: String,
            selectMy: String
        )

        fun onDismissClick()

        //改变数量
        fun onCountChange(count: Int)
    }

    /**
     * Replaces any earlier listener, because only one is held at a time.
     */
    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

}

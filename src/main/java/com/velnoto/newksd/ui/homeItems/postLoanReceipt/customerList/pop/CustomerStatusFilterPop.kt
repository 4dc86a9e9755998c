/*
 * Drop-down filter panel, shown below an anchor, that lets the user pick at most one order status
 * and one charge category. setData turns the response lists into a flat grid of header rows and
 * option cells. Item taps toggle options and report the running count. The confirm and reset
 * buttons copy the choice into three string fields, pass them to OnPopItemClickListener and
 * dismiss. Selections live on the adapter's items, so they survive dismissal until reset or until
 * setData replaces the list.
 */
package com.velnoto.newksd.ui.homeItems.postLoanReceipt.customerList.pop

import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.response.DataChargeType
import com.velnoto.newksd.bean.response.DataServiceStatus
import com.velnoto.newksd.bean.response.PostLoanReceiptCustomerResponse
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopFilterTopBinding

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

/**
 * 贷后检查查询弹窗
 */
class CustomerStatusFilterPop(mContext: Context) : BasePopupWindow(mContext) {
    /**
     * 处理事件
     */
    interface OnPopItemClickListener {
        /**
         * Receives the status id, its title and the charge type id; each is an empty string when
         * its group has no selection.
         */
        fun onSureClick(strStatus: String, selectStatus: String, selectType: String)
        fun onDismissClick()
        /**
         * Called with the number of selected options after every item tap, and with 0 on reset.
         */
        fun onCountChange(count: Int)
    }

    var onPopItemClick: OnPopItemClickListener? = null

    /**
     * lateinit; assigned from the content view in onViewCreated.
     */
    lateinit var pBinding: PopFilterTopBinding

    // 筛选列表适配器
    private val listAdapter by lazy { HomeSupplierScreeningAdapter() }


    /**
     * These three values change only when confirm or reset is pressed, so they keep the last
     * confirmed choice while the user is still toggling items.
     */
    private var strStatus = "" // 选择状态名称

    private var selectStatus = ""      // 选择状态
    private var selectType = ""      // 选择收取

    init {
        setContentView(R.layout.pop_filter_top)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setOutSideTouchable(true)
        // Outside touches do not dismiss on their own; onOutSideTouch decides, so the listener can
        // be told first.
        setOutSideDismiss(false)

        // A plain view tinted with translucent_2 serves as the dimmed background behind the panel.
        val cover = View(context)
        cover.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        setBackgroundView(cover)
        setPopupGravityMode(
            BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR
        )
        setPopupGravity(Gravity.BOTTOM)
        // Order matters: both calls read pBinding, which exists only once setContentView has led
        // to onViewCreated; calling them earlier would throw on the lateinit field.
        initView()
        initClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopFilterTopBinding.bind(contentView)
    }

    public fun setData(response: PostLoanReceiptCustomerResponse) {
        // Builds a flat list: for each non-null group, a type 1 header with an empty title and id,
        // then one type 2 option per entry tagged with groupId "status" or "type". Example: two
        // statuses and three charge types give 2 + 2 + 3 = 7 rows. A null group field adds
        // nothing, while an empty list still adds its header.
        val dataList: ArrayList<ScreeningItem> = ArrayList()
        // 数据处理
        response.data_service_status?.let { list: List<DataServiceStatus>? ->
            dataList.add(ScreeningItem(1, false, "订单状态", "status", "", ""))
            list?.let {
                if (list.isNotEmpty()) {
                    for (item in list) {
                        dataList.add(
                            ScreeningItem(
                                2,
                                false,
                                "订单状态",
                                "status",
                                item.name,
                                item.id
                            )
                        )
                    }
                }
            }
        }

        response.data_charge_type?.let { list: List<DataChargeType>? ->
            dataList.add(ScreeningItem(1, false, "收取类目", "type", "", ""))
            list?.let {
                if (list.isNotEmpty()) {
                    for (item in list) {
                        dataList.add(
                            ScreeningItem(
                                2,
                                false,
                                "收取类目","type",  item.name, item.id
                            )
                        )
                    }
                }
            }
        }

        // setList replaces the previous items, so all earlier selections are dropped; the three
        // confirmed fields are not touched here.
        listAdapter.setList(dataList)
    }


    /**
     * 初始化列表数据
     */
    fun initView() {
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val data = listAdapter.data
            // Header rows are never toggled, yet the count below is still recomputed and reported
            // for them.
            if (data[position].type == 2) {// 可选择状态
                data[position].select = !data[position].select

                // Single choice per group: turning an option on clears every other option with the
                // same groupId, and turning it off clears only itself. Example: with status A
                // chosen, tapping B leaves only B selected and the count stays 1.
                if (data[position].groupId == "status" || data[position].groupId == "type") {// 状态或者类型单选
                    if (data[position].select) {
                        data.forEach {
                            if (it.groupId == data[position].groupId && it.itemId != data[position].itemId && it.type == 2) {
                                it.select = false
                            }
                        }
                    }
                }
            }
            // Counts selections across both groups, so for the lists setData builds the value is
            // between 0 and 2.
            var currentChoice = 0
            data.forEach {
                if (it.select) {// 选择
                    ++currentChoice
                }
            }
            pBinding.tvSure.text = "已选($currentChoice)"
            onPopItemClick?.onCountChange(currentChoice)
            // A full refresh is needed because the single-choice rule may have changed rows other
            // than the tapped one.
            listAdapter.notifyDataSetChanged()
        }
        //分类
        pBinding.rvFilter.layoutManager = GridLayoutManager(pBinding.rvFilter.context, 4).apply {
            // Four columns: option cells take one span and every other row, such as a header,
            // takes all four, so each group starts on its own line. This relies on the adapter
            // reporting option rows as view type 2.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (listAdapter.getItemViewType(position) == 2) 1 else 4
                }
            }
        }
        pBinding.rvFilter.adapter = listAdapter
    }

    private fun initClick() {
        // Reset clears everything and reports three empty strings, as a confirm with no selection
        // would.
        pBinding.tvReset.clickWithTrigger {
            resetData()
            onPopItemClick?.onSureClick(strStatus, selectStatus, selectType)
            dismiss()
        }
        pBinding.llSure.clickWithTrigger {
            // The fields are cleared first so that a group with nothing selected reports an empty
            // string rather than a previous choice.
            strStatus = ""
            selectStatus = ""
            selectType = ""
            for (item in listAdapter.data) {
                if (item.select && item.type == 2) {
                    when(item.groupId){
                        "status"->{
                            // Only the status group supplies a display title; the charge type
                            // passes its id alone.
                            selectStatus = item.itemId
                            strStatus = item.itemTitle
                        }
                        "type"->{
                            selectType = item.itemId
                        }
                    }
                }
            }
            onPopItemClick?.onSureClick(strStatus, selectStatus, selectType)
            dismiss()
        }
    }

    /**
     * 点击重置按钮重置数据
     */
    fun resetData() {
        // Clears the selection flags and the confirmed fields without dismissing; the caller
        // decides whether to close.
        for (item in listAdapter.data) {
            item.select = false
        }
        listAdapter.notifyDataSetChanged()

        strStatus = ""
        selectStatus = ""
        selectType = ""
        onPopItemClick?.onCountChange(0)

    }

    /**
     * Slides in from the top and, in the dismiss animation below, out to the top, matching the
     * top-aligned placement.
     */
    override fun onCreateShowAnimation(): Animation {
        val animation =
            AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
        return animation
    }

    override fun onCreateDismissAnimation(): Animation {
        val animation =
            AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
        return animation
    }

    /**
     * Same effect as assigning onPopItemClick directly.
     */
    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    override fun onOutSideTouch(
        event: MotionEvent,
        touchInBackground: Boolean,
        isPressed: Boolean
    ): Boolean {
        // The listener hears every outside touch, including ones that do not end in a dismiss.
        onPopItemClick?.onDismissClick()
        // A touch on the dimmed background dismisses the panel and is consumed; other touches keep
        // the default handling.
        return if (touchInBackground) {
            dismiss()
            true
        } else {
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }
}

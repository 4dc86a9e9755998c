/*
 * Shows a dimmed popup under an anchor view that lists ScreeningItem filters in a four-column
 * grid. Type-2 items are toggleable cells that take one column, and every other type spans the
 * full row. Taps toggle a type-2 item's selection, and the "car_type" group allows only one
 * selection at a time. Confirm finds the selected car_type item and passes its itemId to
 * onSureClick; reset clears every selection and reports an empty string. Results reach the caller
 * only if a listener was set through setOnItemClickListener.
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

class HomeSupplierTypeFilterPop(mContext: Context) : BasePopupWindow(mContext) {
    var onPopItemClick: OnPopItemClickListener? = null
    lateinit var pBinding: PopFilterTopBinding
    /**
     * Created lazily on first use, which happens inside initView during init.
     */
    private val listAdapter: HomeSupplierScreeningAdapter by lazy {
        HomeSupplierScreeningAdapter()
    }
    /**
     * Holds the itemId of the confirmed car_type item, or an empty string when none is chosen.
     * Only confirm and reset change it, so toggling items alone leaves it untouched.
     */
    private var selectCarType = ""

    init {
        setContentView(R.layout.pop_filter_top)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        isOutSideTouchable = true
        // The popup does not close on outside taps by default, because onOutSideTouch decides when
        // to dismiss.
        setOutSideDismiss(false)
        val bg = View(context)
        bg.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        setBackgroundView(bg)
        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        popupGravity = Gravity.BOTTOM

        // initView reads pBinding, so it has to run after setContentView, which leads to
        // onViewCreated assigning pBinding.
        initView()
        initClick()

    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopFilterTopBinding.bind(contentView)
    }

    fun setData(list: List<ScreeningItem>) {
        listAdapter.setList(list)
    }

    fun initView() {
        listAdapter.setOnItemClickListener { _, _, position ->
            val list = listAdapter.data
            // Only type-2 items toggle. A tap on any other item changes nothing and just redraws
            // the list.
            if (list[position].type == 2) {
                list[position].select = !list[position].select
                // car type is single choice: deselect the other car type items
                if (list[position].groupId == "car_type" && list[position].select) {
                    list.forEach {
                        if (it.groupId == list[position].groupId && it.itemId != list[position].itemId && it.type == 2) {
                            it.select = false
                        }
                    }
                }
            }
            listAdapter.notifyDataSetChanged()
        }
        val moreLayoutManager = GridLayoutManager(pBinding.rvFilter.context, 4)
        moreLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // A non-2 row spans all 4 columns, so it sits on a row of its own. Type-2 items
                // take 1 column each, which fits four to a row.
                val type = listAdapter.getItemViewType(position)
                return if (type == 2) {
                    1
                } else {
                    4
                }
            }
        }
        pBinding.rvFilter.layoutManager = moreLayoutManager
        pBinding.rvFilter.adapter = listAdapter
    }

    private fun initClick() {
        pBinding.tvReset.clickWithTrigger {
            resetData()
            // resetData has just emptied selectCarType, so the listener receives an empty string.
            onPopItemClick?.onSureClick(selectCarType)
            dismiss()
        }
        pBinding.llSure.clickWithTrigger {
            selectCarType = ""
            // If several car_type items were selected, the last one in list order would win. The
            // tap handler keeps at most one selected.
            listAdapter.data.forEach {
                if (it.select && it.type == 2 && it.groupId == "car_type") {
                    selectCarType = it.itemId
                }
            }
            onPopItemClick?.onSureClick(selectCarType)
            dismiss()
        }
    }

    fun resetData() {
        listAdapter.data.forEach {
            it.select = false
        }
        listAdapter.notifyDataSetChanged()
        selectCarType = ""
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

    interface OnPopItemClickListener {
        fun onSureClick(selectFlag: String)
        fun onDismissClick()
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        this.onPopItemClick = lis
    }

    override fun onOutSideTouch(
        event: MotionEvent?,
        touchInBackground: Boolean,
        isPressed: Boolean
    ): Boolean {
        // Fires on every outside touch, before the check for whether the touch hit the background.
        onPopItemClick?.onDismissClick()
        // A touch on the dimmed background dismisses the popup and consumes the event. Other
        // outside touches fall back to the default handling.
        return if (touchInBackground) {
            dismiss()
            true
        } else {
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }
}

/*
 * Shows a popup under an anchor view over a dimmed background, sliding in from the top, with a
 * four-column grid of ScreeningItem options. Taps on the grid toggle options under per-group
 * rules, keeping the state in the adapter's data. The confirm button joins the selected item ids
 * into one string and passes it to the OnPopItemClickListener. Reset clears every option and
 * reports an empty string. pBinding is filled by onViewCreated during setContentView, so the init
 * block must set the content view before initView and initClick read the binding.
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

class HomeSupplierProvinceFilterPop(mContext: Context) : BasePopupWindow(mContext) {
    lateinit var pBinding: PopFilterTopBinding

    private val listAdapter: HomeSupplierScreeningAdapter by lazy { HomeSupplierScreeningAdapter() }

    /**
     * Holds the last result built by the confirm button; resetData sets it back to empty.
     */
    private var selectCityType: String = ""
    override fun onViewCreated(contentView: View) {
        pBinding = PopFilterTopBinding.bind(contentView)
    }

    init {
        setContentView(R.layout.pop_filter_top)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setOutSideTouchable(true)
        // The library itself does not dismiss on outside taps; onOutSideTouch decides instead.
        setOutSideDismiss(false)
        val view = View(context)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        setBackgroundView(view)

        // The popup is placed below the anchor it is shown against.
        setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
        popupGravity = Gravity.BOTTOM
        // Both calls use pBinding, so they must come after setContentView above.
        initView()
        initClick()
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    private fun initView() {
        // Only type 2 items toggle; taps on other rows change nothing but still trigger a full
        // redraw.
        listAdapter.setOnItemClickListener { _, _, position ->
            // 切换选中状态
            if ((listAdapter.data)[position].type == 2) {
                (listAdapter.data)[position].select = (listAdapter.data)[position].select.not()
                val group = (listAdapter.data)[position].groupId
                //不限
                if ((listAdapter.data)[position].itemId == "0") {
                    for (i in listAdapter.data){
                        if (i.groupId =="city"){
                            i.select = false
                        }
                        if ((listAdapter.data)[position].groupId == i.groupId && i.itemId !="0"){
                            i.select = false
                        }
                    }
                } else {
                    // A specific choice clears its group's "0" item and every item in group
                    // "city".
                    for (bean in listAdapter.data) {
                        if ((listAdapter.data)[position].groupId == bean.groupId && bean.itemId == "0") {
                            bean.select = false
                        }
                        if (bean.groupId == "city"){
                            bean.select = false
                        }
                    }
                }
            }
            // Redraws the whole list because items besides the tapped one may have changed.
            listAdapter.notifyDataSetChanged()
        }
        val layoutManager = GridLayoutManager(pBinding.rvFilter.context, 4)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            override fun getSpanSize(position: Int): Int {

                // Type 2 options take one of the four columns, so four fit in a row; any other
                // view type fills the whole row.
                return if (listAdapter.getItemViewType(position) == 2) {

                    1

                } else {

                    4

                }

            }

        }
        pBinding.rvFilter.layoutManager = layoutManager
        pBinding.rvFilter.adapter = listAdapter
    }

    fun setData(list: List<ScreeningItem>) {
        // Replaces the list, and each item's select flag comes with it as the starting state.
        listAdapter.setList(list)
    }

    private fun initClick() {
        pBinding.tvReset.clickWithTrigger {
            // 重置数据
            resetData()
            // Reports the empty string that resetData just set, so the listener sees the filter
            // cleared.
            onPopItemClick?.onSureClick(selectCityType)
            dismiss()
        }
        pBinding.llSure.clickWithTrigger {
            // Rebuilds from scratch so that earlier confirms do not pile up.
            selectCityType = ""
            for (i in listAdapter.data){
                if (i.select && i.type == 2 && i.itemId !=""){
                    // Joins ids with commas and no trailing separator, for example selected ids
                    // "3" and "7" give "3,7"; items with an empty id are skipped.
                    selectCityType += if (selectCityType =="") i.itemId else ",${i.itemId}"
                }
            }
            onPopItemClick?.onSureClick(selectCityType)
            dismiss()
        }
    }

    fun resetData() {
        for (bean in listAdapter.data){
            bean.select = false
        }
        listAdapter.notifyDataSetChanged()
        selectCityType = ""

    }

    /**
     * Shared by setOnPopItemClick and setOnItemClickListener, which both overwrite it.
     */
    private var onPopItemClick: OnPopItemClickListener? = null

    fun getOnPopItemClick(): OnPopItemClickListener? {
        return onPopItemClick
    }
    

    fun setOnPopItemClick(onPopItemClick: OnPopItemClickListener?) {
        this.onPopItemClick = onPopItemClick
    }


    override fun onOutSideTouch(event: MotionEvent, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        // The listener hears every outside touch, but the popup is dismissed only when the touch
        // lands on the dimmed background.
        onPopItemClick?.onDismissClick()
        return if (touchInBackground) {
            dismiss()
            true
        } else {
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }

    interface OnPopItemClickListener {
        fun onSureClick(cityType:String)
        fun onDismissClick()
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

}

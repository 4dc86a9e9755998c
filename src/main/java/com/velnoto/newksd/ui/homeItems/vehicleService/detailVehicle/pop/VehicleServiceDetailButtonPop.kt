/*
 * Shows a pop-up window that slides down from the top with a four-column grid of integer items and
 * a close button. The constructor sets the layout and then wires the grid. setData fills the grid,
 * and tapping a cell passes that cell's Int to the listener given through setOnItemClickListener.
 * Dismissing plays a slide back up.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.pop

import android.app.Activity
import android.view.animation.Animation
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnoto.newksd.ui.homeItems.vehicleService.detailVehicle.adapter.VehicleServiceDetailButtonAdapter
import com.dorrivex.financer.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class VehicleServiceDetailButtonPop(mActivity: Activity) :BasePopupWindow(mActivity) {
    private val adapterRc by lazy { VehicleServiceDetailButtonAdapter() }
    init {
          // Must come before initData, whose findViewById calls look up views inside this layout.
          setContentView(R.layout.pop_supplier_button)
          initData()
    }
    private fun initData() {
        val rv = findViewById<RecyclerView>(R.id.rvSupplierButton)
        val close = findViewById<FrameLayout>(R.id.flSupplierClose)
        // The view arguments are ignored; only the position is used to pick the item.
        adapterRc.setOnItemClickListener { _, _, position ->
            itemClick(position)
        }
        rv.run {
            layoutManager = GridLayoutManager(context, 4)
            adapter = adapterRc
        }
        close.clickWithTrigger {
            dismiss()
        }
    }

    private fun itemClick(position: Int){
        // Reads onListItemClick, a lateinit field, so setOnItemClickListener must be called before
        // any cell is tapped.
        onListItemClick.onItemClick(adapterRc.data[position])
    }
    fun setData(data: MutableList<Int>) {
        // The adapter gets a new list holding the same values, not the caller's own object.
        val list = arrayListOf<Int>()
        list.clear()
        list.addAll(data)
        adapterRc.setList(list)
    }

    lateinit var onListItemClick: OnListItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }
    interface OnListItemClickListener {
        fun onItemClick(id: Int)
    }

    override fun onCreateShowAnimation(): Animation {
            val show = AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow()
        return show
    }

    override fun onCreateDismissAnimation(): Animation {
           val dismiss = AnimationHelper
                .asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss()
        return dismiss
    }
}

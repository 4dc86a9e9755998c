/*
 * Shows a popup of tappable buttons in a four-column grid and hands the Int value of the tapped
 * item to a listener the caller supplies. The constructor sets the layout and then wires up the
 * list and the close button. Callers fill the grid through setData and must register a listener
 * with setOnItemClickListener before any tap. The popup slides in from the top and slides back up
 * when dismissed.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.main.pop

import android.app.Activity
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.ui.homeItems.vehicleService.main.adapter.VehicleServiceMainButtonAdapter
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

/**
 * 车辆服务主页按钮弹窗
 * **/
class VehicleServiceMainButtonPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    private val adapterRc by lazy {
        VehicleServiceMainButtonAdapter()
    }

    init {
        // This must run before initData, because the views that initData looks up live in this
        // layout.
        setContentView(R.layout.pop_supplier_button)
        initData()
    }

    private fun initData() {
        val rvSupplierButton = findViewById<RecyclerView>(R.id.rvSupplierButton)
        val flSupplierClose=findViewById<FrameLayout>(R.id.flSupplierClose)
        adapterRc.setOnItemClickListener { adapter, view, position ->
            itemClick(position)
        }
        rvSupplierButton.layoutManager = GridLayoutManager(rvSupplierButton.context, 4)
        rvSupplierButton.adapter = adapterRc
        flSupplierClose.clickWithTrigger(){
            dismiss()
        }
    }

    private fun itemClick(position: Int) {
        // Passes on the Int item at the tapped position; if no listener was set, this throws,
        // because onListItemClick is lateinit.
        this@VehicleServiceMainButtonPop.onListItemClick.onItemClick(adapterRc.data[position])
    }

    fun setData(data: List<Int>) {
        // Builds a new list holding the same items, so the adapter is not handed the caller's list
        // object.
        val mList=mutableListOf<Int>()
        mList.clear()
        mList.addAll(data)
        adapterRc.setList(mList)
    }
    lateinit var onListItemClick : OnListItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onItemClick(id: Int)
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }
}

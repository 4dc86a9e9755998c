/*
 * Shows a grid of integer ids in a popup that drops from the top and reports the tapped id to a
 * listener. initData wires the RecyclerView and the close button once, from the constructor. After
 * that, setData can be called any number of times to replace what the grid shows.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.pop

import android.app.Activity
import android.view.animation.Animation
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorrivex.financer.R
import com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail.adapter.SupplierButtonAdapter
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class SupplierButtonPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * This is lateinit, so tapping an item before setOnItemClickListener has been called throws
     * instead of being ignored.
     */
    lateinit var onListItemClick: OnListItemClickListener
    private val adapterRc: SupplierButtonAdapter by lazy { SupplierButtonAdapter() }

    init {
        setContentView(R.layout.pop_supplier_button)
        initData()
    }

    private fun initData() {
        val rvSupplierButton = findViewById<RecyclerView>(R.id.rvSupplierButton)
        val flSupplierClose = findViewById<FrameLayout>(R.id.flSupplierClose)
        adapterRc.setOnItemClickListener { _, _, position ->
            onListItemClick.onItemClick(adapterRc.getItem(position))
        }
        // Four columns, so for example ten ids fill two full rows and a third row of two.
        rvSupplierButton.layoutManager = GridLayoutManager(rvSupplierButton.context, 4)
        rvSupplierButton.adapter = adapterRc
        flSupplierClose.clickWithTrigger {
            dismiss()
        }
    }

    fun setData(data: List<Int>) {
        // Copies data into a new list, so later changes to the caller's list do not reach the
        // adapter.
        adapterRc.setList(ArrayList<Int>().apply {
            this.clear()
            this.addAll(data)
        })
    }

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
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }
}

/*
 * Shows a popup that lists DataMaterialItem choices in a vertical RecyclerView, filled through
 * setData. A tap reports the tapped item to the listener given by setOnItemClickListener, then
 * dismisses the popup. That listener is lateinit, so it has to be set before the first tap.
 */
package com.velnoto.newksd.ui.homeFragments.customer.organizeData.pop

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.ui.homeFragments.customer.organizeData.adapter.SelectTypeAdapter
import com.dorrivex.financer.R
import com.luck.picture.lib.my.DataMaterialItem
import razerdp.basepopup.BasePopupWindow

class SelectTypePop(
    mContent: Context
) : BasePopupWindow(mContent) {
    /**
     * Built on first access; initData, which runs from init, is the first code to touch it.
     */
    val listAdapter: SelectTypeAdapter by lazy {
        SelectTypeAdapter()
    }

    init {
        setContentView(R.layout.pop_select_type)
        initData()
    }

    fun setData(list: List<DataMaterialItem>) {
        listAdapter.setList(list)
    }

    private fun initData() {
        val view = findViewById<RecyclerView>(R.id.rcType)
        // The position indexes listAdapter.data, so the reported item is the one currently bound
        // to that row.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            onListItemClick.onTypeClick(listAdapter.data[position])
            dismiss()
        }
        view.overScrollMode = View.OVER_SCROLL_NEVER
        view.layoutManager = LinearLayoutManager(view.context)
        view.adapter = listAdapter
    }

    lateinit var onListItemClick: OnListItemClickListener

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    interface OnListItemClickListener {
        fun onTypeClick(item: DataMaterialItem)
    }
}

/*
 * A popup that lists DataMaterialItem entries in a vertical RecyclerView. Rows come from setData,
 * and tapping one passes that item to the listener and closes the popup. setOnItemClickListener
 * must be called before any row is tapped.
 */
package com.luck.picture.lib.my

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.luck.picture.lib.R

import razerdp.basepopup.BasePopupWindow

class SelectTypePop(mContent: Context) : BasePopupWindow(mContent) {
    /**
     * Because this is lateinit, a row tap before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onListItemClick: OnListItemClickListener

    fun interface OnListItemClickListener {
        fun onTypeClick(item: DataMaterialItem)
    }

    /**
     * The adapter is created on first access, which happens in initData during construction.
     */
    val listAdapter by lazy {
        SelectTypeAdapter()
    }

    init {
        setContentView(R.layout.pop_select_type)

        initData()


        // A plain View tinted with ps_color_trans replaces the popup's default background.
        val view = View(context)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_trans))
        setBackgroundView(view)
    }

    fun setData(list: List<DataMaterialItem>) {
        listAdapter.setList(list)
    }

    private fun initData() {
        val rcType = findViewById<RecyclerView>(R.id.rcType)
        listAdapter.setOnItemClickListener { _, _, position ->
            onListItemClick.onTypeClick(listAdapter.data[position])
            dismiss()
        }

        rcType.overScrollMode = View.OVER_SCROLL_NEVER
        rcType.layoutManager = LinearLayoutManager(rcType.context)
        rcType.adapter = listAdapter
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }
}

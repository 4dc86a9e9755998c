/*
 * Shows a popup list of MyBundle phone entries. setData fills the adapter, and tapping a row
 * passes that entry to the registered OnListItemClickListener and then closes the popup. The list
 * view is wired to the adapter once, during init, right after the layout is set.
 */
package com.velnoto.newksd.view.pop

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.adapter.CallPhoneAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.model.MyBundle
import razerdp.basepopup.BasePopupWindow

class CallPhonePop(
    mActivity: Context
) : BasePopupWindow(mActivity) {

    val listAdapter: CallPhoneAdapter by lazy {
        CallPhoneAdapter()
    }

    init {
        // The layout must be set first because initData looks up rvCallPhone inside it.
        setContentView(R.layout.pop_call_phone)
        initData()
    }

    fun setData(list: List<MyBundle>?) {
        println("list->$list")
        listAdapter.setList(list)
    }

    private fun initData() {
        val rvCallPhone = findViewById<RecyclerView>(R.id.rvCallPhone)
        listAdapter.setOnItemClickListener { _, _, position ->
            onListItemClick?.onPhoneClick(listAdapter.data[position])
            dismiss()
        }
        rvCallPhone.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        rvCallPhone.layoutManager = LinearLayoutManager(rvCallPhone.context)
        rvCallPhone.adapter = listAdapter
    }

    /**
     * 定义一个接口对象
     */
    var onListItemClick: OnListItemClickListener? = null

    /**
     * 定义一个接口，用于返回点击的电话条目
     */
    interface OnListItemClickListener {
        fun onPhoneClick(item: MyBundle)
    }

    /**
     * 设置监听
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }

}

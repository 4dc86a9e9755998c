/*
 * Builds a list of compact data from the fragment arguments, grouped by type. initData reads the
 * parcelable list stored under "key_compact_list", groups the items by type_id and passes the
 * groups to ApplyCompactEditAdapter as (type_id, items) pairs. The empty view is shown when the
 * list is missing or empty. initData uses view!!, so it must run after the fragment view exists.
 */
package com.dorrivex.financer.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.ApplyCompactEditAdapter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter

class ApplyCompactFragment : BaseFragment<PreCheckDetailPresenter?>() {
    var compactDataList:List<ApplyGpsOrganizationNewResponse.CompactData>?= null
    var mAdapter: ApplyCompactEditAdapter? = null

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_apply_organization
    }

    override fun initData() {
        super.initData()

        if (arguments != null) {
            val bundle: Bundle? = arguments
            compactDataList = bundle?.getParcelableArrayList("key_compact_list")
            if (compactDataList != null){
                val list = compactDataList as List<ApplyGpsOrganizationNewResponse.CompactData>
                // groupBy keeps groups in order of first appearance, so items with type_id A, B, A
                // become A to [first, third], then B to [second].
                val group = list.groupBy { it.type_id }
                view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
                // toList turns the map into a list of pairs; the mutable copy is what the adapter
                // receives.
                mAdapter = ApplyCompactEditAdapter(group.toList().toMutableList())
                view!!.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
            }
        }
        // isNullOrEmpty covers both a missing argument key and a list with no items.
        if (compactDataList.isNullOrEmpty()){
            view!!.findViewById<LinearLayout>(R.id.no_data).visibility  = View.VISIBLE // 显示空布局
        }else {
            view!!.findViewById<LinearLayout>(R.id.no_data).visibility  = View.GONE // 隐藏空布局
        }
    }
    override fun onSingleClick(v: View?) {

    }
}

/*
 * Shows GPS label data passed in the fragment arguments as a flat list. Unlike the compact and
 * pledge fragments, it creates the adapter with an empty list before reading arguments, so the
 * RecyclerView always has an adapter. It then passes the "key_gps_list" data to setList without
 * grouping and toggles the empty view.
 */
package com.dorrivex.financer.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.ApplyGpsEditAdapter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter

class ApplyGpsFragment : BaseFragment<PreCheckDetailPresenter?>() {
    var gpsDataList: List<ApplyGpsOrganizationNewResponse.LabelData>? = null
    lateinit var mAdapter: ApplyGpsEditAdapter

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_apply_organization
    }

    override fun initData() {
        super.initData()
        // The adapter starts empty and is filled later through setList.
        mAdapter = ApplyGpsEditAdapter(arrayListOf())
        view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter

        if (arguments != null) {
            val bundle: Bundle? = arguments
            gpsDataList = bundle?.getParcelableArrayList("key_gps_list")
            // The list from the arguments may be null here if the key is absent.
            mAdapter.setList(gpsDataList)
        }
        // The empty view is shown when no list was passed or when the list has no items.
        if (gpsDataList.isNullOrEmpty()){
            view!!.findViewById<LinearLayout>(R.id.no_data).visibility  = View.VISIBLE // 显示空布局
        }else {
            view!!.findViewById<LinearLayout>(R.id.no_data).visibility  = View.GONE // 隐藏空布局
        }
    }
    override fun onSingleClick(v: View?) {

    }
}

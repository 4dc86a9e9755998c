/*
 * Builds a list of pledge data from the fragment arguments, grouped by type. initData reads the
 * parcelable list stored under "key_pledge_list", groups it by type_id and hands the pairs to
 * ApplyPledgeEditAdapter. It then toggles the empty view, which is shown when the list is null or
 * empty. view!! requires initData to run only after the fragment view has been created.
 */
package com.dorrivex.financer.fragment

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrivex.financer.R
import com.dorrivex.financer.adapter.ApplyPledgeEditAdapter
import com.dorrivex.financer.base.main.BaseFragment
import com.dorrivex.financer.model.ApplyGpsOrganizationNewResponse
import com.dorrivex.financer.precheck.presenter.PreCheckDetailPresenter

class ApplyPledgeFragment : BaseFragment<PreCheckDetailPresenter?>() {
    var pledgeDataList: List<ApplyGpsOrganizationNewResponse.PledgeData>? = null
    var mAdapter: ApplyPledgeEditAdapter? = null

    override fun getBaseLayoutId(): Int {
        return R.layout.fragment_apply_organization
    }

    override fun initData() {
        super.initData()
       if (arguments != null) {
            val bundle: Bundle? = arguments
            pledgeDataList = bundle?.getParcelableArrayList("key_pledge_list")
            if (pledgeDataList != null){
                val list = pledgeDataList as List<ApplyGpsOrganizationNewResponse.PledgeData>
                // For type_id values X, Y, X, groupBy gives X with two items, then Y with one, in
                // first-appearance order.
                val group = list.groupBy { it.type_id }
                view!!.findViewById<RecyclerView>(R.id.recycler).layoutManager = LinearLayoutManager(context)
                // The adapter receives a mutable list of (type_id, items) pairs built from the
                // grouped map.
                mAdapter = ApplyPledgeEditAdapter(group.toList().toMutableList())
                view!!.findViewById<RecyclerView>(R.id.recycler).adapter = mAdapter
            }
        }
        // With no arguments or an empty list, mAdapter stays null and only the empty view shows.
        if (pledgeDataList.isNullOrEmpty()){
            view!!.findViewById<LinearLayout>(R.id.no_data).visibility  = View.VISIBLE // 显示空布局
        }else {
            view!!.findViewById<LinearLayout>(R.id.no_data).visibility  = View.GONE // 隐藏空布局
        }
    }
    override fun onSingleClick(v: View?) {

    }
}

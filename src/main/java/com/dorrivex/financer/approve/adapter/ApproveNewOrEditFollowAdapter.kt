/*
 * Binds each approval flow node into a row with connector lines, a direct-management label, the
 * node name, a people count and a nested horizontal list of people. The nested entries are
 * gathered from the node's properties. A list longer than three is cut to its last three entries,
 * with a check-more entry among them. ApproveNewOrEditFollowPeopleAdapter shows the nested list,
 * and its data-change callback rebinds every row here.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.ApproveSelectPeopleResponse

class ApproveNewOrEditFollowAdapter(data: MutableList<ApproveNewOrEditDetailResponse.NodeBean>) :
    BaseQuickAdapter<ApproveNewOrEditDetailResponse.NodeBean, BaseViewHolder>(
        R.layout.item_approve_new_or_edit_follow,
        data
    ) {

    /**
     * This is copied into each nested adapter at bind time, so it must be set before rows bind. A
     * later change reaches a row only when that row is bound again.
     */
    var onAddPeopleListenr: ApproveNewOrEditFollowPeopleAdapter.IOnAddPeopleClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, nodeBean: ApproveNewOrEditDetailResponse.NodeBean) {

        // The first row hides its top connector and the last row hides its bottom one. With a
        // single node, both are hidden.
        if (viewHolder.adapterPosition == 0) {
            viewHolder.getView<View>(R.id.view_top_line).visibility = View.INVISIBLE
        } else {
            viewHolder.getView<View>(R.id.view_top_line).visibility = View.VISIBLE
        }
        if (viewHolder.adapterPosition == data.size - 1) {
            viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.INVISIBLE
        } else {
            viewHolder.getView<View>(R.id.view_bottom_line).visibility = View.VISIBLE
        }

        if (nodeBean.is_direct_management == 1) {
            viewHolder.getView<View>(R.id.tv_direct_management).visibility = View.VISIBLE
        } else {
            viewHolder.getView<View>(R.id.tv_direct_management).visibility = View.INVISIBLE
        }



        viewHolder.setText(R.id.tv_label, nodeBean.name)
        val mTvPeopleCount = viewHolder.getView<TextView>(R.id.tv_people_count)
        val list = mutableListOf<MultiItemEntity>()
        var activateType: String? = ""
        var createCanEditor = false
        // Default-type rules add their approval_list entries, which must be a MutableSet for the
        // cast to pass. Target-select rules are added as entries themselves and make the node
        // editable. activateType ends up holding the last property's value.
        nodeBean.properties.forEach { nodeProperties ->
            //插入审批人或抄送人
            nodeProperties?.actionerRules?.filter {
                it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT
            }?.forEach {
                list.addAll(it?.approval_list as MutableSet<MultiItemEntity>)
            }
            //插入默认添加按钮
            nodeProperties?.actionerRules?.filter {
                it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_TARGET_SELECT
            }?.forEach {
                list.add(it as MultiItemEntity)
                createCanEditor = true
            }
            activateType = nodeProperties?.activateType
        }

        // Only default-type entries are counted, so add entries are left out. For example, two
        // people plus one add entry on an approver node gives "2人审批".
        val peopleCount = list.count {
            it.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT
        }

        //展示人数数量
        if (peopleCount == 0) {
            mTvPeopleCount.text = "请选择"
        } else {
            if (nodeBean.type.equals("approver")) {
                mTvPeopleCount.text = "${peopleCount}人审批"
            } else {
                mTvPeopleCount.text = "抄送${peopleCount}人"
            }
        }
        // Clearing old check-more entries first means at most one is present after the insert
        // below.
        list.removeAll {
            it.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_MORE_CHECK
        }
        //超过3个时插入查看更多
        if (list.size > 3) {
            val checkMoreBean = ApproveSelectPeopleResponse.CheckMoreBean()
            // With five entries a to e, the list becomes a, b, c, more, d, e, and the nested
            // adapter shows more, d, e.
            list.add(list.size - 2, checkMoreBean)
        }
        val mRecyclerView = viewHolder.getView<RecyclerView>(R.id.rv_people)
        mRecyclerView.setFocusableInTouchMode(false) //防止自动聚焦
        mRecyclerView.requestFocus()
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        mRecyclerView.layoutManager = layoutManager
        val list2 = mutableListOf<MultiItemEntity>()
        // The first argument is the visible slice, which is a view over list; the second argument
        // is the full list.
        val singleSelectAdapter = ApproveNewOrEditFollowPeopleAdapter(if (list.size > 3) list.subList(list.size - 3, list.size) else list, list, nodeBean, activateType, createCanEditor)
        // Rebinding every node row refreshes the people counts after the nested adapter reports a
        // change.
        singleSelectAdapter.onDataChange = (object : ApproveNewOrEditFollowPeopleAdapter.IOnDataChangeListener {
            override fun onDataChange() {
                notifyDataSetChanged()
            }

        })
        singleSelectAdapter.onAddPeopleListenr = onAddPeopleListenr
        mRecyclerView.adapter = singleSelectAdapter
    }


}

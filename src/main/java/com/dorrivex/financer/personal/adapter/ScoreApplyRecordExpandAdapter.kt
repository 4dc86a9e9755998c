/*
 * Feeds an expandable list of score-exchange applications. Each group row shows one DataBean's
 * apply and approve times, optional use time and status. Each group has exactly one child row,
 * which hosts a RecyclerView listing that application's audit steps through ScoreApplyNodeAdapter.
 * Group and child rows are inflated fresh on every call rather than taken from convertView. The
 * list passed in is kept by reference, and the group count follows its size.
 */
package com.dorrivex.financer.personal.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreApplyRecoreResponse

class ScoreApplyRecordExpandAdapter(dataList: MutableList<ScoreApplyRecoreResponse.DataBean>, context: Context) : BaseExpandableListAdapter(){

    /**
     * This is the same list object the caller passed, so changing it and then calling
     * notifyDataSetChanged changes the groups shown.
     */
    private var dataList = dataList
    private var mContext = context

    override fun getGroup(groupPosition: Int): Any {
       return dataList.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): ScoreApplyRecoreResponse.AuditDataBean {
        // Indexes audit_data directly, so childPosition must lie within it. Because
        // getChildrenCount is fixed at 1, calls driven by the list pass childPosition 0.
        return dataList[groupPosition].audit_data[childPosition] as ScoreApplyRecoreResponse.AuditDataBean
    }

    public override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        //创建扩展布局对象
        val view: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_score_apply_record_child, null)
        var dataBean = dataList[groupPosition]
        //创建相关控件
        val rv_score_apply_node = view.findViewById<RecyclerView>(R.id.rv_score_apply_node)

        // The single child shows every audit step of the group at once, so childPosition is not
        // used. A new ScoreApplyNodeAdapter and LinearLayoutManager are attached on every call.
        val scoreApplyNodeAdapter = ScoreApplyNodeAdapter(dataBean.audit_data.toMutableList())
        rv_score_apply_node.layoutManager = LinearLayoutManager(mContext)
        rv_score_apply_node.adapter = scoreApplyNodeAdapter
        return view
    }

    //获取每组布局
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View? {
        //创建父级布局
        val convertView: View =
            LayoutInflater.from(mContext).inflate(R.layout.item_score_apply_record, null)
        val obj = dataList[groupPosition]
        //加载对应控件
        val iv_arrow = convertView.findViewById<ImageView>(R.id.iv_arrow)
        val view_round_bottom = convertView.findViewById<View>(R.id.view_round_bottom)
        // An expanded group switches to the down arrow and hides view_round_bottom with INVISIBLE,
        // which keeps its space. A collapsed group shows the right arrow and the rounded bottom.
        if (isExpanded) {
            iv_arrow.setImageResource(R.drawable.icon_expand_down)
            view_round_bottom.visibility = View.INVISIBLE
        } else {
            iv_arrow.setImageResource(R.drawable.icon_expand_right)
            view_round_bottom.visibility = View.VISIBLE
        }

        //设置要显示的数据
        if(obj is ScoreApplyRecoreResponse.DataBean){
            val dataBean = obj as ScoreApplyRecoreResponse.DataBean
            convertView.findViewById<TextView>(R.id.tv_apply_time).text = dataBean.create_time
            convertView.findViewById<TextView>(R.id.tv_approve_time).text = dataBean.modify_time

            // When use_time is null or empty, both the label and the value view are collapsed.
            // Otherwise both are shown and the value is filled in.
            if(dataBean.use_time.isNullOrEmpty()){
                convertView.findViewById<TextView>(R.id.tv_use_time_lable).visibility = View.GONE
                convertView.findViewById<TextView>(R.id.tv_use_time).visibility = View.GONE
            }else{
                convertView.findViewById<TextView>(R.id.tv_use_time_lable).visibility = View.VISIBLE
                convertView.findViewById<TextView>(R.id.tv_use_time).visibility = View.VISIBLE
                convertView.findViewById<TextView>(R.id.tv_use_time).text = dataBean.use_time
            }

            val iv_status_icon = convertView.findViewById<ImageView>(R.id.iv_status_icon)
            val tv_status_name = convertView.findViewById<TextView>(R.id.tv_status_name)
            // Uses the same status mapping as ScoreApplyRecordAdapter: 0 and 2 show the failure
            // and success icons, while 1 and any other code hide the icon.
            when(dataBean.status){
                0->{
                    tv_status_name.text ="兑换失败"
                    iv_status_icon.setImageResource(R.drawable.icon_score_apply_status_failed)
                    iv_status_icon.visibility = View.VISIBLE
                }
                1->{
                    tv_status_name.text = "发起申请"
                    iv_status_icon.visibility = View.GONE
                }
                2->{
                    tv_status_name.text = "兑换成功"
                    iv_status_icon.setImageResource(R.drawable.icon_score_apply_status_success)
                    iv_status_icon.visibility = View.VISIBLE
                }
                else->{
                    tv_status_name.text = "未知状态"
                    iv_status_icon.visibility = View.GONE
                }
            }
        }

        //返回整个convertView可知该方法主要设置父级布局数据
        return convertView
    }

    //获取分组数量
    override fun getGroupCount(): Int {
        return dataList.size
    }
    //获取指定孩子的ID
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return groupPosition.toLong() * childPosition

    }
    //获取指定分组的子选项的个数
    override fun getChildrenCount(groupPosition: Int): Int {
        // Every group has exactly one child, even when audit_data is empty; that child's
        // RecyclerView then simply has no rows.
        return 1
    }
    //获取指定分组的ID
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }
    override fun hasStableIds(): Boolean {
        return false
    }

    //指定的子选项是否可选中
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

}

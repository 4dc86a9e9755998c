/*
 * Binds one dissent record per row of the dissent_record_item_view layout. It copies the record's
 * date, receive time, return time, dissent remark and return reason into text views, then chooses
 * a status label, a text color and whether the return-explanation block is visible from the status
 * code. BaseQuickAdapter renders the nullable DissentRecordBean.Data list given to the constructor
 * and calls convert once for each row it binds.
 */
package com.dorrivex.financer.personal.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.DissentRecordBean

class DissentRecordAdapter(data: MutableList<DissentRecordBean.Data?>) : BaseQuickAdapter<DissentRecordBean.Data?, BaseViewHolder>(R.layout.dissent_record_item_view, data) {

    override fun convert(holder: BaseViewHolder, item: DissentRecordBean.Data?) {
        val position = getItemPosition(item)
        // A null entry binds nothing, so the row shows whatever its views already hold.
        if(item != null){
            holder.getView<TextView>(R.id.tv_dissent_time).setText(item.date)
            holder.getView<TextView>(R.id.tv_receive_time).setText(item.create_time)
            // Only the exact empty string is replaced by a dash placeholder. Any other modify_time
            // value is passed straight to setText.
            if(item.modify_time == ""){
                holder.getView<TextView>(R.id.tv_return_time).setText("---")
            }else{
                holder.getView<TextView>(R.id.tv_return_time).setText(item.modify_time)
            }
            holder.getView<TextView>(R.id.tv_dissent_explain).setText(item.remark)
            holder.getView<TextView>(R.id.tv_return_explain).setText(item.reason)
            // Statuses 9 and 1 share one color and differ only in label, and 2 has its own color.
            // Only 3 makes return_explain visible, so item.reason is seen just for that status.
            // Any other code matches no branch and leaves the label, color and block visibility as
            // they were.
            when(item.status){
                9->{
                    holder.getView<TextView>(R.id.tv_record_result).setText("审核中")
                    holder.getView<TextView>(R.id.tv_record_result).setTextColor(Color.parseColor("#FFAB0E"))
                    holder.getView<LinearLayout>(R.id.return_explain).setVisibility(View.GONE)
                }
                1->{
                    holder.getView<TextView>(R.id.tv_record_result).setText("待处理")
                    holder.getView<TextView>(R.id.tv_record_result).setTextColor(Color.parseColor("#FFAB0E"))
                    holder.getView<LinearLayout>(R.id.return_explain).setVisibility(View.GONE)
                }
                2->{
                    holder.getView<TextView>(R.id.tv_record_result).setText("已处理")
                    holder.getView<TextView>(R.id.tv_record_result).setTextColor(Color.parseColor("#2EC25A"))
                    holder.getView<LinearLayout>(R.id.return_explain).setVisibility(View.GONE)
                }
                3->{
                    holder.getView<TextView>(R.id.tv_record_result).setText("已驳回")
                    holder.getView<TextView>(R.id.tv_record_result).setTextColor(Color.parseColor("#F75648"))
                    holder.getView<LinearLayout>(R.id.return_explain).setVisibility(View.VISIBLE)
                }
            }
        }

    }


}

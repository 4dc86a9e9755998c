/*
 * Renders score points as a horizontal chain of nodes. Each row shows a name, its score and a
 * circle, with the left connector hidden on the first node and the right connector hidden on the
 * last. A status of 1 marks the circle as selected.
 */
package com.dorrivex.financer.personal.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ScoreRecordResponse

class ScorePointAdapter(data: MutableList<ScoreRecordResponse.ScorePointBean?>) : BaseQuickAdapter<ScoreRecordResponse.ScorePointBean?, BaseViewHolder>(R.layout.item_score_point, data) {

    override fun convert(viewHolder: BaseViewHolder, dataBean: ScoreRecordResponse.ScorePointBean?) {
        dataBean?.let {
            if(viewHolder.adapterPosition == 0){
                viewHolder.getView<View>(R.id.view_line_left).visibility = View.INVISIBLE
            }else{
                viewHolder.getView<View>(R.id.view_line_left).visibility = View.VISIBLE
            }

            // data.size counts null entries too, so the last position is the end of the whole
            // list, not of the non-null items.
            if(viewHolder.adapterPosition == (data.size-1)){
                viewHolder.getView<View>(R.id.view_line_right).visibility = View.INVISIBLE
            }else{
                viewHolder.getView<View>(R.id.view_line_right).visibility = View.VISIBLE
            }

            viewHolder.setText(R.id.tv_name,it.name)
                    .setText(R.id.tv_score,it.score.toString())

            val view_circle = viewHolder.getView<View>(R.id.view_circle)
            // Selection is set both ways, so a reused circle does not keep a previous selected
            // state. For example, status 0 or 2 gives an unselected circle.
            view_circle.setSelected(it.status == 1)

        }
    }
}

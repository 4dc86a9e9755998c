/*
 * Renders a ranked supplier list where the row position decides the rank marker. The first three
 * rows show one of three drawables in the image view, and later rows hide the image and show a
 * 1-based number instead. Each row then loads the supplier logo through GlideLoader and fills in
 * the name, order count and loan amount.
 */
package com.dorrivex.financer.statistical.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.StatisKAResponse
import com.dorrivex.financer.util.imageloader.GlideLoader

class StatisKAListAdapter : BaseQuickAdapter<StatisKAResponse.StatisKAEntity, BaseViewHolder>(R.layout.item_statis_sale_fragment_supplier_item, null) {

    override fun convert(holder: BaseViewHolder, item: StatisKAResponse.StatisKAEntity) {
        val iv_sale_paihang = holder.getView<ImageView>(R.id.iv_sale_paihang)
        val tv_sale_paihang = holder.getView<TextView>(R.id.tv_sale_paihang)
        // Every branch sets the visibility of both rank views because RecyclerView reuses holders.
        // Without this, a reused row could still show the previous row's image or number.
        when (holder.bindingAdapterPosition) {
            0 -> {
                iv_sale_paihang.visibility = View.VISIBLE
                iv_sale_paihang.setImageResource(R.drawable.icon_statis_sale_1)
                tv_sale_paihang.visibility = View.GONE
            }

            1 -> {
                iv_sale_paihang.visibility = View.VISIBLE
                iv_sale_paihang.setImageResource(R.drawable.icon_statis_sale_2)
                tv_sale_paihang.visibility = View.GONE
            }

            2 -> {
                iv_sale_paihang.visibility = View.VISIBLE
                iv_sale_paihang.setImageResource(R.drawable.icon_statis_sale_3)
                tv_sale_paihang.visibility = View.GONE
            }

            else -> {
                iv_sale_paihang.visibility = View.GONE
                tv_sale_paihang.visibility = View.VISIBLE
                // Numbering continues after the image rows, so position 3 shows "4" and position 9
                // shows "10".
                tv_sale_paihang.text = (holder.bindingAdapterPosition + 1).toString()
            }
        }

        // icon_supplier_default_img is passed as the third argument together with the logo URL and
        // target view.
        GlideLoader.loadImage(item.supplier_logo, holder.getView(R.id.iv_sale_head), R.drawable.icon_supplier_default_img)

        // Appending "" to order_count.toString() leaves the text unchanged.
        holder.setText(R.id.iv_sale_name, item.supplier_name)
                .setText(R.id.iv_sale_count, item.order_count.toString() + "")
                .setText(R.id.iv_sale_money, if (TextUtils.isEmpty(item.total_loan_amount)) {
                    "0.00"
                } else {
                    // TextUtils.isEmpty is true for both null and "", so either case shows "0.00".
                    item.total_loan_amount
                })
    }
}

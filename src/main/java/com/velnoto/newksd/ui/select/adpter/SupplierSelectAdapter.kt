/*
 * Binds each supplier to a row: a Glide-loaded image, an important mark, name, address, flag and
 * status texts, and two coloured cards shown only when their colour is present.
 */
package com.velnoto.newksd.ui.select.adpter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnoto.newksd.bean.response.SupplierItemNew
import com.velnoto.newksd.utils.GlideRoundTransform
import com.dorrivex.financer.R

/**
 * @Description:商圈 Adapter
 */
class SupplierSelectAdapter  : BaseQuickAdapter<SupplierItemNew, BaseViewHolder>(R.layout.item_supplier_select), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SupplierItemNew) {
        // Glide loads the image asynchronously into the row's ImageView with GlideRoundTransform
        // applied.
        Glide.with(context).load(item.image_url).transform(GlideRoundTransform(90)).into(holder.getView<ImageView>(R.id.ivItemSupplierImage))
        // The mark is visible only when is_important equals 1; null text fields are shown as empty
        // strings.
        holder.setVisible(R.id.ivItemSupplierMark, item.is_important != 0 && item.is_important == 1)
            .setText(R.id.tvItemSupplierName, item.name ?: "")
            .setText(R.id.tvItemSupplierAddress, item.address ?: "")
            .setText(R.id.tvItemSupplierFlag, item.flag_name ?: "")
            .setText(R.id.tvItemSupplierStatus, item.status_name ?: "")
        // A non-null flag_color shows the flag card and colours the flag text view's background, a
        // null one hides the card; status_color below works the same way, and Color.parseColor
        // throws on an unparseable string.
        item.flag_color?.let {
            holder.setGone(R.id.cvItemSupplierFlag, false)
            holder.setBackgroundColor(R.id.tvItemSupplierFlag, Color.parseColor(it)) ?: holder.setGone(R.id.cvItemSupplierFlag, true)
        } ?: holder.setGone(R.id.cvItemSupplierFlag, true)
        item.status_color?.let {
            holder.setGone(R.id.cvItemSupplierStatus, false)
            holder.setBackgroundColor(R.id.tvItemSupplierStatus, Color.parseColor(it)) ?: holder.setGone(R.id.cvItemSupplierStatus, true)
        } ?: holder.setGone(R.id.cvItemSupplierStatus, true)
    }
}

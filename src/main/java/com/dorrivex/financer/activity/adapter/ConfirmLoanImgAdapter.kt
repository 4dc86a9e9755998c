/*
 * Shows a grid of images, loading each row's thumbnail when it has one and its full url otherwise.
 * A tap opens PreCheckShowImgActivity over the whole list at the tapped position.
 */
package com.dorrivex.financer.activity.adapter

import android.content.Intent
import android.widget.ImageView
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.DataFile
import com.dorrivex.financer.precheck.activity.PreCheckShowImgActivity
import com.luck.picture.lib.my.DataMaterialItem

class ConfirmLoanImgAdapter(list: MutableList<DataFile>) : BaseQuickAdapter<DataFile, BaseViewHolder>(R.layout.item_confirm_loan_img, list) {
    /**
     * Shared Glide options: automatic disk caching, memory cache kept, a translucent white
     * placeholder and no fade.
     */
    val options: RequestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .skipMemoryCache(false)
            .placeholder(R.color.white_ffffff_trans_50)
            .dontAnimate()

    override fun convert(holder: BaseViewHolder, item: DataFile) {
        val iv = holder.getView<ImageView>(R.id.iv_image)
        Glide.with(context).load(if (item.thumbnail.isNullOrEmpty()) item.url else item.thumbnail)
                .apply(options).into(iv)
        holder.itemView.setOnClickListener {
            // Built from the adapter's whole data list using full urls, not thumbnails; inside the
            // loop, item and data shadow the outer names.
            val imgData: MutableList<DataMaterialItem> = ArrayList()
            for (item in data) {
                val data = DataMaterialItem()
                data.imageUrl = item.url
                data.name = "资方截图"
                imgData.add(data)
            }
            val intent = Intent(context, PreCheckShowImgActivity::class.java)
            intent.putExtra("data", JSON.toJSON(imgData).toString())
            // The viewer opens at this index, so tapping the third of five images sends 2.
            intent.putExtra("position", holder.adapterPosition)
            context.startActivity(intent)
        }
    }


}

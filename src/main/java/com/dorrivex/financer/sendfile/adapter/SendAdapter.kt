/*
 * Binds sent-file rows: the recipient, the time, the subject, an optional remark, a revoke button,
 * and a nested two-column grid of material items. Revoke taps go to itemClickListener with the
 * row's data. Each nested RecyclerView caches its child adapter in its tag. A recycled row reuses
 * that adapter with the new items and position. The first bind creates the adapter and gives it
 * the material click callback. A span lookup sizes each item by type.
 */
package com.dorrivex.financer.sendfile.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.activity.adapter.MaterialsTypeChildrenAdapter
import com.dorrivex.financer.model.SendFileSendResponse

class SendAdapter(data:MutableList<SendFileSendResponse.DataBean>,
                  var onItemClick: MaterialsTypeChildrenAdapter.IOnCheckViewItemClick? = null
): BaseQuickAdapter<SendFileSendResponse.DataBean,BaseViewHolder>(R.layout.item_send_file_send_file, data){

    /**
     * Read when the button is tapped, so it can be assigned after rows are bound. While it is
     * null, revoke taps do nothing.
     */
    var itemClickListener: IOnItemClickListener? = null

    override fun convert(viewHolder: BaseViewHolder, dataBean: SendFileSendResponse.DataBean) {
          if(dataBean!=null){
              viewHolder.setText(R.id.tv_send_name,"收件人："+dataBean.name)
                  .setText(R.id.tv_send_time,dataBean.create_time)
                  .setText(R.id.tv_theme,dataBean.subject)
                  .setText(R.id.tv_notice,dataBean.remark)
                  .setVisible(R.id.tv_notice, !dataBean.remark.isNullOrEmpty())
              viewHolder.getView<View>(R.id.tv_revoke).setOnClickListener {
                  // Passes the item captured at bind time. Every bind sets a new listener, so this
                  // is always the row's current data.
                  itemClickListener?.onRevokeClick(dataBean)
              }

              val recyclerView = viewHolder.getView<RecyclerView>(R.id.recycler_view)
              val tag: Any? = recyclerView.tag
              var materialsTypeChildrenAdapter: MaterialsTypeChildrenAdapter?
              val g =
                  GridLayoutManager(context, 2);
              // Replaced on each bind so the lookup below reads this row's items.
              recyclerView.layoutManager = g
              if (tag != null && tag is MaterialsTypeChildrenAdapter) {
                  materialsTypeChildrenAdapter = tag
                  materialsTypeChildrenAdapter.setIsEdit(false)
                  recyclerView.adapter = materialsTypeChildrenAdapter
                  // Refreshed because the recycled view may now show another row.
                  materialsTypeChildrenAdapter.parentPosition = viewHolder.adapterPosition
                  materialsTypeChildrenAdapter.setNewData(dataBean.materialItemArrayList)
              } else {
                  materialsTypeChildrenAdapter = MaterialsTypeChildrenAdapter(dataBean.materialItemArrayList, false)
                  // Only a newly created child adapter gets the callback; a reused one keeps
                  // whatever it received when it was created.
                  materialsTypeChildrenAdapter.onViewClick = onItemClick
                  materialsTypeChildrenAdapter.parentPosition = viewHolder.adapterPosition
                  recyclerView.adapter = materialsTypeChildrenAdapter
                  recyclerView.tag = materialsTypeChildrenAdapter
              }

              g.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                  override fun getSpanSize(position: Int): Int {

                      // There are two spans per row: image and video items take one each, and
                      // every other type takes both. For example, [file, image, image] puts the
                      // file on its own row and the two images side by side.
                      return when (dataBean.materialItemArrayList[position].itemType) {
                          MaterialsTypeChildrenAdapter.MATERIAL_TYPE_DEFAULT -> 2
                          MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT, MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT -> 1
                          MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE -> 2
                          else -> 2
                      }
                  }
              })


          }
    }

    /**
     * Implemented by the screen that handles revoking. It receives the data of the row whose
     * revoke button was tapped.
     */
    interface IOnItemClickListener{
        fun onRevokeClick(dataBean: SendFileSendResponse.DataBean?)
    }

}

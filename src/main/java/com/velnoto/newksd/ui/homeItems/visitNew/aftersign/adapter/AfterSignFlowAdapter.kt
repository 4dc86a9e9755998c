/*
 * Shows the steps after a signing as a list with several row types, where each bean's type value
 * picks one of four row layouts. Types 1 to 3 get a nested, wrapping grid of images backed by
 * UploadCommonBigAdapter, and types 1 and 3 also show a time text. Taps on the add, delete or
 * image views inside a grid go to an optional OnChildClickListener, with both the image index and
 * the outer row index. The listener is read at the moment of the tap, so it can be set before or
 * after rows are bound.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.aftersign.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.adapter.UploadCommonBigAdapter
import com.velnoto.newksd.bean.AfterSignFlowBean
import com.dorrivex.financer.R

/**
 * 签中后详情的流程
 */
class AfterSignFlowAdapter :
    BaseDelegateMultiAdapter<AfterSignFlowBean, BaseViewHolder>(null) {
    /**
     * The delegate must be registered before addItemType runs, because getMultiTypeDelegate
     * returns the delegate just set; if it returned null, the safe calls would register no
     * layouts.
     */
    init {
        // 多类型布局支持
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<AfterSignFlowBean>() {
            override fun getItemType(data: List<AfterSignFlowBean>, position: Int): Int {
                // The bean's type is used directly as the view type key, so only the values 1 to 4
                // have a layout registered.
                return data[position].type
            }
        })
        getMultiTypeDelegate()
            ?.addItemType(1, R.layout.item_after_sgin_flow_type_0)
            ?.addItemType(2, R.layout.item_after_sgin_flow_type_1)
            ?.addItemType(3, R.layout.item_after_sgin_flow_type_2)
            ?.addItemType(4, R.layout.item_after_sgin_flow_type_3)
    }

    override fun convert(holder: BaseViewHolder, item: AfterSignFlowBean) {
        // Rows of type 4 match no branch, so nothing in their layout is bound here.
        when (item.type) {
          1, 2, 3 -> {
              val rvImgList = holder.getView<RecyclerView>(R.id.rvImgList)
              // A new inner adapter and layout manager are made on every bind, so a recycled row
              // loses its previous grid state and click wiring.
              val imgAdapter = UploadCommonBigAdapter()
              val layoutManager = FlexboxLayoutManager(context)
              layoutManager.flexDirection = FlexDirection.ROW
              layoutManager.flexWrap = FlexWrap.WRAP
              imgAdapter.addChildClickViewIds(
                  R.id.ivUploadTypeAdd,
                  R.id.ivUploadDelete,
                  R.id.rlUploadTypeImg
              )
              // holder.bindingAdapterPosition is read when the tap happens, so it gives the row's
              // current position even if rows have moved since binding.
              imgAdapter.setOnItemChildClickListener { _, view, position ->
                  when (view.id) {
                      R.id.ivUploadTypeAdd -> {
                          onChildItemClick?.onAddClick(position,holder.bindingAdapterPosition)
                      }

                      R.id.ivUploadDelete -> {
                          onChildItemClick?.onDeleteClick(position,holder.bindingAdapterPosition)
                      }

                      R.id.rlUploadTypeImg -> {
                          onChildItemClick?.onImageClick(position,holder.bindingAdapterPosition)
                      }
                  }
              }

              rvImgList.apply {
                  overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                  this.layoutManager = layoutManager
                  adapter = imgAdapter
              }

              // A null list hides the grid, while a non-null empty list keeps it visible with no
              // images.
              if (item.list != null) {
                  val mImagesList = ArrayList<Any>()
                  mImagesList.clear()
                  imgAdapter.setList(item.list)
                  rvImgList.visibility = View.VISIBLE
              } else {
                  rvImgList.visibility = View.GONE
              }

              // Type 2 rows show no time text.
              if (item.type == 1 || item.type == 3) {
                  holder.setText(R.id.tvTime, item.time)
              }
          }
        }
    }

    interface OnChildClickListener{
        fun onAddClick(imgPos : Int,listPos : Int)
        fun onImageClick(imgPos : Int,listPos : Int)
        fun onDeleteClick(imgPos : Int,listPos : Int)
    }

    /**
     * A null listener means taps inside the grids are ignored.
     */
    var onChildItemClick : OnChildClickListener? = null

    fun setOnChildClickListener(onItemClickListener : OnChildClickListener){
        onChildItemClick = onItemClickListener
    }
}

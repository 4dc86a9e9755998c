/*
 * Binds a list of material groups, each row showing the group name, connector lines above and
 * below, and a two-column grid of that group's attachments. Each row's nested grid gets a
 * MaterialsTypeChildrenAdapter that is created once, cached in the grid view's tag, and reused
 * with new data when the row is rebound. The edit flag flows from here into every child adapter.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.MaterialsTypeBean

class MaterialsTypeAdapter(
    data: MutableList<MaterialsTypeBean?>,
    var onItemClick: MaterialsTypeChildrenAdapter.IOnMaterialsTypeItemClick? = null,
    isEdit: Boolean
) :
    BaseQuickAdapter<MaterialsTypeBean?, BaseViewHolder>(
        R.layout.item_materials_type,
        data
    ) {
    /**
     * Edit mode shown by every row's child grid; the init block copies the constructor argument
     * in.
     */
    var isEdit = true
    init {
        this.isEdit = isEdit
    }

    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
        // Rebinds every row, so convert pushes the new flag into each cached child adapter.
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, bean: MaterialsTypeBean?) {
        if (bean == null){
            return
        }
        helper.setText(
            R.id.tv_type_name,
            bean.materialType
        )

        val viewTopLine = helper.getView<View>(R.id.view_top_line) // 顶部线
        val viewBottomLine = helper.getView<View>(R.id.view_bottom_line)  // 底部线
        //只有一个就把上下线都隐藏
        if (helper.adapterPosition == 0 ){
            viewTopLine.visibility = View.INVISIBLE
        }else{
            viewTopLine.visibility = View.VISIBLE
        }
        // With three groups, row 0 hides its top line, row 2 hides its bottom line and row 1 shows
        // both; a single group hides both.
        if (helper.adapterPosition == (data.size -1)){
            viewBottomLine.visibility = View.INVISIBLE
        }else{
            viewBottomLine.visibility = View.VISIBLE
        }

        val recyclerView = helper.getView<RecyclerView>(R.id.recycler_type)
        val autoListAdapter = recyclerView.tag
        val mLayoutManager = GridLayoutManager(context, 2)
        recyclerView.layoutManager = mLayoutManager

        // The child adapter travels with the recycled view through its tag, so rebinding only
        // swaps data; onItemClick is copied only here, so later changes to this field reach only
        // newly created child adapters.
        if (autoListAdapter == null || autoListAdapter !is MaterialsTypeChildrenAdapter) {
            val materialsTypeChildrenAdapter =
                MaterialsTypeChildrenAdapter(
                    bean.attachmentList,
                    isEdit
                )
            materialsTypeChildrenAdapter.onItemClick = onItemClick
            recyclerView.adapter = materialsTypeChildrenAdapter
            recyclerView.tag = materialsTypeChildrenAdapter
        } else {
            autoListAdapter.setIsEdit(isEdit)
            recyclerView.adapter = autoListAdapter
            autoListAdapter.setList(bean.attachmentList)
        }
        // Two columns: default and file items span the full width, while left and right items take
        // one cell each, so items ordered FILE, LEFT, RIGHT give a file row followed by a
        // side-by-side pair.
        mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (bean.attachmentList[position].itemType) {
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_DEFAULT -> 2
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_FILE -> 2
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_LEFT -> 1
                    MaterialsTypeChildrenAdapter.MATERIAL_TYPE_VIDEO_OR_IMAGE_RIGHT -> 1
                    else -> 2
                }
            }
        }
    }



}

/*
 * Shows a list of chosen people followed by an add tile, as two item types bound to separate
 * layouts. The symbol is worked out once from the type and activetype arguments and drawn on each
 * person row. Unlike the follow-people adapter, deleting changes this adapter's own data and
 * redraws it, then tells the listener through onDataChange. The add tile passes the whole data
 * list and the number of people in it to onAddPeople.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.ApproveSelectPeopleResponse.PeopleData
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.imageloader.GlideLoader

class ApproveSelectPeopleViewAdapter(
    data: MutableList<MultiItemEntity>,
    activetype: String?,
    type: String
) : BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    var onAddPeopleListenr: IOnAddPeopleClickListener? = null
    var activtType: String? = ""
    var symbol: String? = ""
    var type: String = ""


    /**
     * Registers a layout for each item type it draws; with a null activetype the symbol stays
     * empty.
     */
    init {
        addItemType(
            ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT,
            R.layout.item_approve_select_people_people
        )
        addItemType(
            ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_TARGET_SELECT,
            R.layout.item_approve_select_people_add
        )
        this.activtType = activetype
        this.type = type

        if (activetype != null) {
            symbol = CarUtil.getApproveSymbol(type, activetype)
        }
    }

    override fun convert(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {

        if (itemEntity.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT && itemEntity is PeopleData) {
            val data = itemEntity
            viewHolder.setText(R.id.tv_name, data.name)
                .setText(R.id.tv_symbol, symbol)

            GlideLoader.loadImage(
                data.image_url, viewHolder.getView<ImageView>(R.id.civ_header),
                R.drawable.icon_default_header
            )

            // The symbol is hidden only when adapterPosition equals data.size; with 3 items, a row
            // at position 3 would hide it and rows 0 to 2 show it.
            if ((viewHolder.adapterPosition == this@ApproveSelectPeopleViewAdapter.data.size && itemEntity.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT)
            ) {
                viewHolder.getView<View>(R.id.tv_symbol).visibility = View.INVISIBLE
            } else {
                viewHolder.getView<View>(R.id.tv_symbol).visibility = View.VISIBLE
            }

            // A recycled holder may still show a delete button from an earlier bind, so its
            // visibility is set on every bind.
            if (data.isLoan) {
                viewHolder.setVisible(R.id.iv_delete, true)
                viewHolder.getView<View>(R.id.iv_delete)
                    .setOnClickListener(View.OnClickListener { v: View? ->
                        this@ApproveSelectPeopleViewAdapter.data.removeAt(viewHolder.adapterPosition - 1)
                        notifyDataSetChanged()
                        if (onAddPeopleListenr != null) {
                            onAddPeopleListenr!!.onDataChange()
                        }
                    })
            } else {
                viewHolder.setVisible(R.id.iv_delete, false)
            }
        } else {
            viewHolder.setImageResource(
                R.id.iv_photo,
                R.drawable.icon_approve_new_or_edit_select_people_add
            )
            // Counts the people when tapped; with 2 people and the add tile the listener gets the
            // same list object and 2.
            viewHolder.getView<View>(R.id.item_click)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    val count = data.stream()
                        .filter { d -> d.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT }
                        .count()

                    if (onAddPeopleListenr != null) {
                        onAddPeopleListenr!!.onAddPeople(data, count.toInt())
                    }
                })
        }
    }

    interface IOnAddPeopleClickListener {
        fun onAddPeople(data: MutableList<MultiItemEntity>?, selectCount: Int)
        fun onDataChange()
    }
}

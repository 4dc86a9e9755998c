/*
 * Shows an approval node's people as a multi-type list with three kinds of row, each bound to its
 * own layout by item type: a person row, an add tile and a check-more tile. The constructor keeps
 * the node bean and the separate realData list, and works out the symbol text once. Deleting a
 * person edits the node bean's approval lists rather than this adapter's data, then asks the
 * onDataChange listener to rebuild. The add and check-more tiles send their counts and lists from
 * realData, not from the capped display list.
 */
package com.dorrivex.financer.approve.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApproveNewOrEditDetailResponse
import com.dorrivex.financer.model.ApproveSelectPeopleResponse.CheckMoreBean
import com.dorrivex.financer.model.ApproveSelectPeopleResponse.PeopleData
import com.dorrivex.financer.util.CarUtil
import com.dorrivex.financer.util.imageloader.GlideLoader

/**
 * The data list is what gets shown, and realData is the full list that the add and check-more
 * callbacks count and filter.
 */
class ApproveNewOrEditFollowPeopleAdapter(
    data: MutableList<MultiItemEntity>,
    realData: MutableList<MultiItemEntity>,
    nodebean: ApproveNewOrEditDetailResponse.NodeBean?,
    activetype: String?, add: Boolean
) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    var onAddPeopleListenr: IOnAddPeopleClickListener? = null
    var onDataChange: IOnDataChangeListener? = null
    var realData: MutableList<MultiItemEntity> = ArrayList()
    var activtType: String? = ""
    var symbol: String? = ""
    var nodeBean: ApproveNewOrEditDetailResponse.NodeBean? = null
    var isAdd: Boolean = false

    init {
        this.nodeBean = nodebean
        this.realData = realData
        this.activtType = activetype
        this.isAdd = add

        // A non-null activetype needs a non-null nodebean, because the `!!` below throws a
        // NullPointerException when nodebean is null; with a null activetype, symbol keeps its
        // empty default.
        if (activetype != null) {
            symbol = CarUtil.getApproveSymbol(nodebean!!.type, activetype)
        }

        // Each item type is matched to a layout here, so an item whose itemType is not registered
        // has no layout to inflate.
        addItemType(
            ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT,
            R.layout.item_approve_new_or_edit_folloe_people
        )
        addItemType(
            ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_TARGET_SELECT,
            R.layout.item_approve_new_or_edit_folloe_people_add
        )
        addItemType(
            ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_MORE_CHECK,
            R.layout.item_approve_new_or_edit_folloe_check_more
        )
    }

    /**
     * Caps the rows shown at three whatever the size of data: 5 items give 3, 2 give 2, and an
     * empty list gives 0.
     */
    override fun getItemCount(): Int {
        if (data == null || data.isEmpty()) {
            return 0
        } else {
            return if (data.size > 3) 3 else data.size
        }
    }

    override fun convert(viewHolder: BaseViewHolder, itemEntity: MultiItemEntity) {

        // Both the itemType value and the runtime class must match before a row is bound as a
        // person, so a non-PeopleData item with the default type falls through to the add-tile
        // branch.
        if (itemEntity.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT && itemEntity is PeopleData) {
            val data = itemEntity
            viewHolder.setText(R.id.tv_name, data.name)
                .setText(R.id.tv_symbol, symbol)

            GlideLoader.loadImage(
                data.image_url, viewHolder.getView<ImageView>(R.id.civ_header),
                R.drawable.icon_default_header
            )

            // The symbol is hidden only at index data.size - 1 of the full list; with 5 items and
            // the three-row cap, index 4 is never bound, so all three shown rows keep it visible.
            if ((viewHolder.adapterPosition == (this@ApproveNewOrEditFollowPeopleAdapter.data.size - 1)) && itemEntity.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT) {
                viewHolder.getView<View>(R.id.tv_symbol).visibility = View.INVISIBLE
            } else {
                viewHolder.getView<View>(R.id.tv_symbol).visibility = View.VISIBLE
            }

            // Only entries flagged isLoan get a delete button; for the rest it is hidden, because
            // a recycled view may still carry the button from an earlier bind.
            if (data.isLoan) {
                viewHolder.setVisible(R.id.iv_delete, true)
                // The entry is removed from every default-type actioner rule in every property of
                // the node, so it goes even if it sits in several approval lists; nothing here
                // changes this adapter's data.
                viewHolder.getView<View>(R.id.iv_delete)
                    .setOnClickListener(View.OnClickListener { v: View? ->
                        nodeBean?.properties?.forEach { propertie ->
                            propertie?.actionerRules?.filter{ it?.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT}?.forEach { actioner ->
                                actioner?.approval_list?.remove(itemEntity)
                            }
                        }
                        onDataChange?.onDataChange()
                    })
            } else {
                viewHolder.setVisible(R.id.iv_delete, false)
            }
        } else if (itemEntity.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_MORE_CHECK && itemEntity is CheckMoreBean) {
            viewHolder.setText(R.id.tv_symbol, symbol)
            viewHolder.getView<View>(R.id.item_click)
                .setOnClickListener(View.OnClickListener { view: View? ->
                    if (onAddPeopleListenr != null) {
                        // The listener gets only the default-type entries of realData, so a
                        // realData list holding 4 people and 1 add tile passes 4 people.
                        onAddPeopleListenr!!.onCheckMore(nodeBean,
                            realData.filter { check -> check.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT } as MutableList<PeopleData?>,
                            activtType, isAdd
                        )
                    }
                })
        } else {
            viewHolder.setImageResource(
                R.id.iv_photo,
                R.drawable.icon_approve_new_or_edit_select_people_add
            )
            // Counts the people in realData when tapped, not when bound, so the count reflects
            // deletions made since then: 3 people plus an add tile gives 3.
            viewHolder.getView<View>(R.id.item_click)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    val count = realData.stream()
                        .filter { d -> d.itemType == ApproveNewOrEditDetailResponse.ACTIONER_RULES_TYPE_DEFAULT }
                        .count()
                    onAddPeopleListenr?.onAddPeople(nodeBean, count.toInt())
                })
        }
    }

    interface IOnAddPeopleClickListener {
        fun onAddPeople(nodeBean: ApproveNewOrEditDetailResponse.NodeBean?, selectCount: Int)
        fun onCheckMore(
            nodeBean: ApproveNewOrEditDetailResponse.NodeBean?,
            peopleDatas: MutableList<PeopleData?>?,
            activtType: String?,
            isAdd: Boolean
        )
    }

    interface IOnDataChangeListener {
        fun onDataChange()
    }
}

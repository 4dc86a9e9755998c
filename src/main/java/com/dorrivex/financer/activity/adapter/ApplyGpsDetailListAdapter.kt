/*
 * Binds a mixed list of title, GPS, contract-or-pledge, other and remark rows for a GPS detail
 * list. The init block maps each item type to a layout, and three of the types share one layout
 * that has text_name and text_gps_count. convert first picks a branch by itemType and then checks
 * the item's class, so an item whose type and class disagree is left unbound. The isSend flag
 * decides which count a contract-or-pledge row shows, and onItemClick receives taps on GPS titles.
 */
package com.dorrivex.financer.activity.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dorrivex.financer.R
import com.dorrivex.financer.model.ApplyGpsDetailOtherBean
import com.dorrivex.financer.model.ApplyGpsDetailRemarkBean
import com.dorrivex.financer.model.ApplyGpsDetailTitleBean
import com.dorrivex.financer.model.ApplyGpsDetails

class ApplyGpsDetailListAdapter(data: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(data) {
    //   是否发车列表
    var isSend = false

    /**
     * Type codes that items report through itemType and that init maps to layouts; convert
     * switches on the same values.
     */
    companion object {
        val TYPE_TITLE = 100
        val TYPE_GPS = 101
        val TYPE_COMPACT_OR_PLEDGE = 102
        var TYPE_OTHER = 103
        var TYPE_REMARK = 104
    }

    init {
        addItemType(TYPE_TITLE, R.layout.item_apply_gps_detail_list_title)
        addItemType(TYPE_GPS, R.layout.item_apply_gps_details_item)
        addItemType(TYPE_COMPACT_OR_PLEDGE, R.layout.item_apply_gps_details_item)
        addItemType(TYPE_OTHER, R.layout.item_apply_gps_details_item)
        addItemType(TYPE_REMARK, R.layout.item_apply_gps_details_remark)
    }

    /**
     * The primary constructor and init run first, so the layouts are registered before isSend is
     * set; isSend is only read in convert, so a later change shows on rows as they are rebound.
     */
    constructor(data: MutableList<MultiItemEntity>, isSend: Boolean) : this(data) {
        this.isSend = isSend
    }

    override fun convert(viewHolder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            TYPE_TITLE -> {
                if (item is ApplyGpsDetailTitleBean) {
                    viewHolder.setText(R.id.text_title, item.title)
                    // GPS titles show the arrow and open the send record through onItemClick;
                    // while no listener is set the tap does nothing.
                    if (item.isGPS) {
                        viewHolder.setVisible(R.id.iv_arrow, true)
                        viewHolder.getView<View>(R.id.ll_item)
                            .setOnClickListener {
                                onItemClick?.toGpsSendRecord()
                            }
                    } else {
                        viewHolder.setVisible(R.id.iv_arrow, false)
                        viewHolder.getView<View>(R.id.ll_item)
                            .setOnClickListener {
                                // 非GPS标题点击无操作
                            }
                    }
                }
            }
            TYPE_GPS -> {
                if (item is ApplyGpsDetails.GpsEntity) {
                    viewHolder.setText(
                        R.id.text_name,
                        item.organizationName + "-" + item.labelName
                    )
                    // type 0 is labelled 无线 (wireless) and any other value 有线 (wired); e.g. type 0
                    // with gpsCount 3 reads 无线x3.
                    if (item.type == 0) {
                        viewHolder.setText(R.id.text_gps_count, "无线x" + item.gpsCount)
                    } else {
                        viewHolder.setText(R.id.text_gps_count, "有线x" + item.gpsCount)
                    }
                }
            }
            TYPE_COMPACT_OR_PLEDGE -> {
                if (item is ApplyGpsDetails.CompactOrPledgeEntity) {
                    viewHolder.setText(
                        R.id.text_name,
                        item.organization_name + "-" + item.type_name
                    )
                    // When isSend is true the count is out_count, otherwise apply_count; e.g.
                    // version_name V2 with out_count 4 reads V2x4.
                    if (isSend) {
                        viewHolder.setText(
                            R.id.text_gps_count,
                            item.version_name + "x" + item.out_count
                        )
                    } else {
                        viewHolder.setText(
                            R.id.text_gps_count,
                            item.version_name + "x" + item.apply_count
                        )
                    }
                }
            }
            TYPE_OTHER -> {
                if (item is ApplyGpsDetailOtherBean) {
                    viewHolder.setText(R.id.text_name, item.name)
                    viewHolder.setText(R.id.text_gps_count, item.value)
                }
            }
            TYPE_REMARK -> {
                if (item is ApplyGpsDetailRemarkBean) {
                    viewHolder.setText(R.id.text_name, item.name)
                    viewHolder.setText(R.id.text_content, item.value)
                }
            }
        }
    }

    interface IApplyGpsDetailListItemClick {
        fun toGpsSendRecord()
    }

    /**
     * Read at tap time, so the host may assign it after rows are bound.
     */
    var onItemClick: IApplyGpsDetailListItemClick? = null
}

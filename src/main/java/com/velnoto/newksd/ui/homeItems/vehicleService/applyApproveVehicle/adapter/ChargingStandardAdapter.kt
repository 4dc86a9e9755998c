/*
 * Binds each ChargingStandardItem to one row of a list of charging rules, keeps user input in the
 * item, and reports choices to a host through OnChildClickListener. Only the first row shows the
 * pricing-rule radio group, and a pick is stored on the item and passed out with the row's
 * position. Chosen cities and institutions appear as wrapping tag lists whose close icons remove
 * entries from the item's own lists. A text watcher keeps the charge amount in the item, and row
 * count and position decide which add and delete buttons show.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter

import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.ChargingStandardItem
import com.velnoto.newksd.utils.EditTextWatcher
import com.velnoto.newksd.utils.MyOnCheckedChangeListener
import com.dorrivex.financer.R
import com.dorrivex.financer.util.WanFilter

import unnamed.clickWithTrigger

class ChargingStandardAdapter() : BaseQuickAdapter<ChargingStandardItem, BaseViewHolder>(R.layout.layout_charging_standard) {

    /**
     * Being lateinit, this must be set through setOnChildClickListener before any row is tapped or
     * checked, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var onChildItemClick: OnChildClickListener

    fun setOnChildClickListener(onItemClickListener: OnChildClickListener) {
        onChildItemClick = onItemClickListener
    }

    override fun convert(holder: BaseViewHolder, item: ChargingStandardItem) {
        val llPricingRulesTypeLines: View = holder.getView(R.id.llPricingRulesTypelines)
        val llPricingRulesType: LinearLayout = holder.getView(R.id.llPricingRulesType)
        val rgPricingRulesType: RadioGroup = holder.getView(R.id.rgPricingRulesType)
        val rbPricingRulesType1: RadioButton = holder.getView(R.id.rbPricingRulesType1)
        val rbPricingRulesType2: RadioButton = holder.getView(R.id.rbPricingRulesType2)

        val tvBusinessCity: TextView = holder.getView(R.id.tvBusinessCity)
        val llBusinessCity: LinearLayout = holder.getView(R.id.llBusinessCity)
        val rvBusinessCity: RecyclerView = holder.getView(R.id.rvBusinessCity)
        val tvFinancialInstitution: TextView = holder.getView(R.id.tvFinancialInstitution)
        val llFinancialInstitution: LinearLayout = holder.getView(R.id.llFinancialInstitution)
        val rvBusinessOrg: RecyclerView = holder.getView(R.id.rvBusinessOrg)

        val etChargeAmount: EditText = holder.getView(R.id.etChargeAmount)

        // The divider block is hidden above the first row and shown above every later one.
        if (holder.adapterPosition == 0) {
            llPricingRulesTypeLines.visibility = View.GONE
        } else {
            llPricingRulesTypeLines.visibility = View.VISIBLE
        }

        // Replaces any filters on the field with one WanFilter made from 2 and 9999999, on every
        // bind.
        etChargeAmount.filters = arrayOf(
            WanFilter(
                2,
                9999999
            )
        )

        if (holder.position == 0) {
            llPricingRulesType.visibility = View.VISIBLE
            // The listener is detached before clearCheck and check, so restoring the saved type
            // neither fires onCheckTypeClick nor overwrites the item; a type other than 1 or 2
            // leaves both buttons unchecked.
            rgPricingRulesType.setOnCheckedChangeListener(null)
            rgPricingRulesType.clearCheck()
            when (item.pricingRulesType) {
                1 -> rgPricingRulesType.check(R.id.rbPricingRulesType1)
                2 -> rgPricingRulesType.check(R.id.rbPricingRulesType2)
            }

            // Set to true when the item had no type yet (0) at the moment of a pick, and kept for
            // this bind, so it stays true for later picks: picking 1 and then 2 on a fresh item
            // reports true both times.
            var isSelectSecond = false
            rgPricingRulesType.setOnCheckedChangeListener(MyOnCheckedChangeListener { i: Int ->
                when (i) {
                    R.id.rbPricingRulesType1 -> {
                        if (item.pricingRulesType == 0) {
                            isSelectSecond = true
                        }
                        item.pricingRulesType = 1
                        onChildItemClick?.onCheckTypeClick(holder.adapterPosition, 1, isSelectSecond)
                    }
                    R.id.rbPricingRulesType2 -> {
                        if (item.pricingRulesType == 0) {
                            isSelectSecond = true
                        }
                        item.pricingRulesType = 2
                        onChildItemClick?.onCheckTypeClick(holder.adapterPosition, 2, isSelectSecond)
                    }
                    else -> { }
                }
            })
        } else {
            llPricingRulesType.visibility = View.GONE
        }

        Log.d("data.sizedata.size", "convert: "+data.size)

        // With a single row, delete is hidden and add shows only when that row's type is 2. With
        // more rows, every row shows delete and only the last shows add; for three rows, positions
        // 0 and 1 show delete and position 2 shows both.
        if (data.size == 1) {
            if (item.pricingRulesType == 2) {
                holder.setGone(R.id.tvChargingStandardAdd, false)
                holder.setGone(R.id.tvChargingStandardDelete, true)
            } else {
                holder.setGone(R.id.tvChargingStandardAdd, true)
                holder.setGone(R.id.tvChargingStandardDelete, true)
            }
        } else {
            if (holder.adapterPosition == data.size - 1) {
                holder.setGone(R.id.tvChargingStandardAdd, false)
                holder.setGone(R.id.tvChargingStandardDelete, false)
            } else {
                holder.setGone(R.id.tvChargingStandardAdd, true)
                holder.setGone(R.id.tvChargingStandardDelete, false)
            }
        }

        // Taps on the placeholder container and on the tag list both ask the host to pick cities
        // for this row's current position.
        llBusinessCity.clickWithTrigger {
            onChildItemClick?.onBusinessCity(holder.adapterPosition)
        }
        rvBusinessCity.clickWithTrigger {
            onChildItemClick?.onBusinessCity(holder.adapterPosition)
        }
        if (item.businessCityList != null) {
            tvBusinessCity.visibility = View.GONE
            rvBusinessCity.visibility = View.VISIBLE
            // A fresh adapter and FlexboxLayoutManager are built on each bind, laying tags out in
            // rows that wrap when full.
            val businessCitysAdapter = BusinessCitysAdapter()
            val manager = FlexboxLayoutManager(context)
            manager.flexDirection = FlexDirection.ROW
            manager.flexWrap = FlexWrap.WRAP

            businessCitysAdapter.addChildClickViewIds(R.id.ivItemSignSummarizeSelectCloseBlue)
            businessCitysAdapter.setOnItemChildClickListener{ adapter, view, position ->
                when(view.id) {
                    R.id.ivItemSignSummarizeSelectCloseBlue ->{
                        // Removes the entry from the item's own list, so the change stays in the
                        // data, then redraws the tags and tells the host which row changed.
                        item.businessCityList?.removeAt(position)
                        businessCitysAdapter.notifyDataSetChanged()
                        onChildItemClick?.onCityDeleteClick(holder.position)
                    }
                }
            }

            rvBusinessCity.overScrollMode = View.OVER_SCROLL_NEVER
            rvBusinessCity.layoutManager = manager
            rvBusinessCity.adapter = businessCitysAdapter
            businessCitysAdapter.setList(item.businessCityList)
            // A non-null but empty list falls back to the placeholder text, the same as a null
            // list.
            if (businessCitysAdapter.data.size == 0) {
                tvBusinessCity.visibility = View.VISIBLE
                rvBusinessCity.visibility = View.GONE
            }
        } else {
            tvBusinessCity.visibility = View.VISIBLE
            rvBusinessCity.visibility = View.GONE
        }

        // Same pattern as the cities: both views open the institution pick, and a null or empty
        // list shows the placeholder.
        rvBusinessOrg.clickWithTrigger {
            onChildItemClick?.onBusinessOrg(holder.adapterPosition)
        }
        llFinancialInstitution.clickWithTrigger {
            onChildItemClick?.onBusinessOrg(holder.adapterPosition)
        }
        if (item.businessOrgList != null) {
            tvFinancialInstitution.visibility = View.GONE
            rvBusinessOrg.visibility = View.VISIBLE
            val businessOrgsAdapter = BusinessOrgsAdapter()
            val manager = FlexboxLayoutManager(context)
            manager.flexDirection = FlexDirection.ROW
            manager.flexWrap = FlexWrap.WRAP

            businessOrgsAdapter.addChildClickViewIds(R.id.ivItemSignSummarizeSelectCloseBlue)
            businessOrgsAdapter.setOnItemChildClickListener{ adapter, view, position ->
                when(view.id) {
                    R.id.ivItemSignSummarizeSelectCloseBlue ->{
                        item.businessOrgList?.removeAt(position)
                        businessOrgsAdapter.notifyDataSetChanged()
                        // Institution removal is reported through onCityDeleteClick, the same
                        // callback used when a city is removed.
                        onChildItemClick?.onCityDeleteClick(holder.position)
                    }
                }
            }

            rvBusinessOrg.overScrollMode = View.OVER_SCROLL_NEVER
            rvBusinessOrg.layoutManager = manager
            rvBusinessOrg.adapter = businessOrgsAdapter
            businessOrgsAdapter.setList(item.businessOrgList)
            if (businessOrgsAdapter.data.size == 0) {
                tvFinancialInstitution.visibility = View.VISIBLE
                rvBusinessOrg.visibility = View.GONE
            }
        } else {
            tvFinancialInstitution.visibility = View.VISIBLE
            rvBusinessOrg.visibility = View.GONE
        }

        // Drop the watcher a recycled view still carries before binding this item
        if (etChargeAmount.tag is EditTextWatcher) {
            val tag: EditTextWatcher = etChargeAmount.tag as EditTextWatcher
            etChargeAmount.removeTextChangedListener(tag)
        }
        // Copies the trimmed text into this item's chargeAmount on each change, so the item, not
        // the recycled view, holds the amount.
        val editTextWatcher2 = EditTextWatcher { editable ->
            item.chargeAmount = editable.toString().trim()
        }

        etChargeAmount.addTextChangedListener(editTextWatcher2)
        // The tag keeps this watcher so the next bind of this view can find and remove it.
        etChargeAmount.tag = editTextWatcher2
        etChargeAmount.setText(item.chargeAmount)
    }

    fun setData(inin: String) {

    }

    /**
     * Host callbacks keyed by row position: a type pick with its first-pick flag, opening the city
     * or institution picker, and removal of a tag.
     */
    interface OnChildClickListener {
        fun onCheckTypeClick(pos: Int, type: Int, isSelectSecond: Boolean)
        fun onBusinessCity(pos: Int)
        fun onCityDeleteClick(pos: Int)
        fun onBusinessOrg(pos: Int)
    }

}

/*
 * Shows a popup that slides up from the bottom, where the user picks any number of financial
 * institutions from a grid grouped by letter and confirms the picks through a listener. setData
 * sorts the institutions by their first value and flattens them into header rows (type 1) and item
 * rows (type 2) for the main adapter. It also builds the letter list for the side navigation
 * adapter and seeds the selected-chip adapter from earlier picks. initViews runs once from init
 * and wires the three RecyclerViews: tapping a row toggles its state and mirrors it into the chip
 * list, tapping a letter jumps to its group, and reset clears both. The confirm button hands the
 * chip list to onPopItemClick, so setOnItemClickListener must be called before it is tapped.
 */
package com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.popupwindow

import android.app.Activity
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorrivex.financer.R
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.BusinessCityNavigationAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.BusinessFinancialInstitutionRecyAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.adapter.BusinessSelectOrgRecyAdapter
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataOrg
import com.velnoto.newksd.ui.homeItems.vehicleService.applyApproveVehicle.bean.DataOrgItem

import java.text.Collator
import java.util.Locale

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

/**
 * 办理业务的金融机构选择
 * */
class ChargeFinancialInstitutionPopupwindow(context: Activity) : BasePopupWindow(context) {
    /**
     * Holds the flattened header and item rows built by setData; the click and reset handlers keep
     * each row's state in step with the chip list.
     */
    private val businessFinancialInstitutionRecyAdapter: BusinessFinancialInstitutionRecyAdapter by lazy {
        BusinessFinancialInstitutionRecyAdapter()
    }
    /**
     * Holds one letter per group, in the same order as the header rows, for the side index.
     */
    private val businessOrgNavigationAdapter: BusinessCityNavigationAdapter by lazy {
        BusinessCityNavigationAdapter()
    }
    /**
     * Holds copies of the ticked rows; its data list is what the confirm button passes out.
     */
    private val businessSelectOrgRecyAdapter: BusinessSelectOrgRecyAdapter by lazy {
        BusinessSelectOrgRecyAdapter()
    }

    private var choose = -1
    private var filterStart: String? = null //查找首字母筛选条件

    /**
     * Only the confirm handler reads this; tapping confirm before setOnItemClickListener throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onPopItemClick: OnPopItemClickListener

    /**
     * The content view must be set before initViews, since every findViewById there looks inside
     * it.
     */
    init {
        setContentView(R.layout.item_business_financial_institution)
        initViews()
    }

    fun setData(orgCity: MutableList<DataOrg>, businessOrgList: MutableList<DataOrgItem>?) {
        val orgCityData: MutableList<DataOrgItem> = mutableListOf()
        val orgCityGroup: MutableList<String> = mutableListOf()
        val selectData: MutableList<DataOrgItem> = mutableListOf()

        // A null list leaves selectData empty, so the chip area starts blank.
        if (businessOrgList != null) {
            selectData.addAll(businessOrgList)
        }
        businessSelectOrgRecyAdapter.setList(selectData)

        //排序
        val comparator: Collator = Collator.getInstance(Locale.CHINA)
        // Collator with Locale.CHINA orders the first values by Chinese collation rules rather
        // than raw char codes, so the grouping loop below sees equal letters next to each other.
        orgCity.sortWith { str1, str2 ->
            comparator.compare(
                str1.first,
                str2.first
            )
        }
        // Because the list is sorted, a header is added only at index 0 or where first differs
        // from the previous entry; e.g. firsts B, A, B sort to A, B, B and give rows header A,
        // item, header B, item, item, with groups [A, B].
        for ((index, org) in orgCity.withIndex()) {
            if (index >= 1) {
                if (org.first != orgCity[index - 1].first) {
                    // The header reuses the id and name of the first org in its group; type 1
                    // marks it as a header.
                    val group = DataOrgItem(
                        org.id,
                        org.name,
                        1,
                        org.first,
                        false
                    )
                    orgCityData.add(group)
                    orgCityGroup.add(org.first)
                }
            } else {
                val group = DataOrgItem(
                    org.id,
                    org.name,
                    1,
                    org.first,
                    false
                )
                orgCityData.add(group)
                orgCityGroup.add(org.first)
            }
            // Each org gets exactly one type 2 row after any header, so every group holds at least
            // one item.
            val item = DataOrgItem(
                org.id,
                org.name,
                2,
                org.first,
                false
            )
            orgCityData.add(item)
        }
        // Restores ticks by matching ids against the earlier picks; rows are compared by id only,
        // and the nested loop costs rows times picks.
        if (!businessOrgList.isNullOrEmpty()) {
            for (item in orgCityData) {
                for (selectItem in businessOrgList) {
                    if (selectItem.id == item.id) {
                        item.state = true
                    }
                }
            }
        }
        businessFinancialInstitutionRecyAdapter.setList(orgCityData)
        businessOrgNavigationAdapter.setList(orgCityGroup)
    }

    fun initViews() {
        val ivClose = findViewById<ImageView>(R.id.ivbusinessFinancialInstitutionPopClose)
        val recyFinancialInstitution =
            findViewById<RecyclerView>(R.id.businessFinancialInstitutionRecy)
        val recyTips =
            findViewById<RecyclerView>(R.id.businessFinancialInstitutionPopTips)
        val recySelectedOrg =
            findViewById<RecyclerView>(R.id.businessOrgPopSelected)
        val ivToTop = findViewById<ImageView>(
            R.id.businessFinancialInstitutionPopTotop
        )
        val tvReset =
            findViewById<TextView>(R.id.tvbusinessFinancialInstitutionRecyReset)
        val tvMeasure =
            findViewById<TextView>(R.id.tvbusinessFinancialInstitutionRecyMeasure)

        val flexboxLayoutManager = FlexboxLayoutManager(recyFinancialInstitution.context)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        // 主轴为水平方向，左对齐
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        // 按正常方向换行
        recyFinancialInstitution.layoutManager = flexboxLayoutManager
        recyFinancialInstitution.adapter = businessFinancialInstitutionRecyAdapter
        businessFinancialInstitutionRecyAdapter.addChildClickViewIds(R.id.llItemBusinessCityRecyItem)
        businessFinancialInstitutionRecyAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.llItemBusinessCityRecyItem) {
                // Flips the state first, so the branch below reads the new value to decide between
                // adding and removing.
                businessFinancialInstitutionRecyAdapter.data[position].state =
                    !businessFinancialInstitutionRecyAdapter.data[position].state
                if (businessFinancialInstitutionRecyAdapter.data[position].state) {
                    // A new object is added rather than the row itself, so the chip list holds its
                    // own copy of the row's fields.
                    val selectItem = DataOrgItem(
                        businessFinancialInstitutionRecyAdapter.data[position].id,
                        businessFinancialInstitutionRecyAdapter.data[position].name,
                        businessFinancialInstitutionRecyAdapter.data[position].type,
                        businessFinancialInstitutionRecyAdapter.data[position].start,
                        businessFinancialInstitutionRecyAdapter.data[position].state
                    )
                    businessSelectOrgRecyAdapter.data.add(selectItem)
                } else {
                    // Walks backwards so removeAt does not shift entries not yet checked; every
                    // chip with this id is removed, duplicates included.
                    for (index in businessSelectOrgRecyAdapter.data.size - 1 downTo 0) {
                        if (businessSelectOrgRecyAdapter.data[index].id == businessFinancialInstitutionRecyAdapter.data[position].id) {
                            businessSelectOrgRecyAdapter.data.removeAt(index)
                        }
                    }
                }
                businessFinancialInstitutionRecyAdapter.notifyItemChanged(position)
                // The whole chip list is redrawn, since either one add or any number of removals
                // may have happened.
                businessSelectOrgRecyAdapter.notifyDataSetChanged()
            }
        }

        recyTips.layoutManager = LinearLayoutManager(recyTips.context)
        recyTips.adapter = businessOrgNavigationAdapter

        ivClose.setOnClickListener {
            this.dismiss()
        }

        // Passes the chip adapter's live data list, not a copy, then closes the popup.
        tvMeasure.clickWithTrigger {
            onPopItemClick.onBusinessOrgDatasMeasure(businessSelectOrgRecyAdapter.data)
            this.dismiss()
        }
        ivToTop.setOnClickListener {
            (recyFinancialInstitution.layoutManager as FlexboxLayoutManager).scrollToPosition(0)
        }
        tvReset.setOnClickListener {
            // Unticks every row but keeps the rows themselves; only the chip adapter's list is
            // replaced.
            for (item in businessFinancialInstitutionRecyAdapter.data) {
                item.state = false
            }
            businessFinancialInstitutionRecyAdapter.notifyDataSetChanged()
            businessSelectOrgRecyAdapter.setList(null)
        }

        businessOrgNavigationAdapter.addChildClickViewIds(R.id.tvBusinessCityNavigation)
        // Scrolls to the first row whose start equals the tapped letter, which is that group's
        // header. The header rows carry start, so nothing is scrolled when no row has
        // that letter.
        businessOrgNavigationAdapter.setOnItemChildClickListener { _, view, position ->
            var selectorTwo = businessOrgNavigationAdapter.data[position].toString()
            for ((index, item) in businessFinancialInstitutionRecyAdapter.data.withIndex()) {
                if (selectorTwo == item.start) {
                    (recyFinancialInstitution.layoutManager as FlexboxLayoutManager).scrollToPosition(index)
                    break
                }
            }
        }

        // The chip area gets its own wrapping row layout, so chips flow onto new lines like the
        // main grid.
        val flexboxLayoutManager2 = FlexboxLayoutManager(recySelectedOrg.context)
        flexboxLayoutManager2.flexDirection = FlexDirection.ROW
        // 主轴为水平方向，左对齐
        flexboxLayoutManager2.flexWrap = FlexWrap.WRAP
        // 按正常方向换行
        recySelectedOrg.layoutManager = flexboxLayoutManager2
        recySelectedOrg.adapter = businessSelectOrgRecyAdapter
    }

    /**
     * Slides in from the bottom edge; the dismiss animation below slides it back down.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    /**
     * 添加点击事件
     */
    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener) {
        this.onPopItemClick = onItemClickPopener
    }

    /**
     * The popup passes the chip adapter's data list here when confirm is tapped.
     */
    interface OnPopItemClickListener {
        fun onBusinessOrgDatasMeasure(data: MutableList<DataOrgItem>?)
    }
}

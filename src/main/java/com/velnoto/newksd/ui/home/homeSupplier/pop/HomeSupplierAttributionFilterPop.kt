/*
 * Shows a drop-down filter below an anchor for picking a three-level attribution: one province,
 * then one group inside it, then any number of BD employees inside that group. setData loads the
 * province tree. A province click fills the group column from that province's children, and a
 * group click fills the BD column from the group's children. Each click clears the levels beneath
 * it. The chosen ids live in three string fields and go to the listener when reset or confirm is
 * tapped. initView and initClick run after setContentView because both use pBinding, which
 * onViewCreated assigns.
 */
package com.velnoto.newksd.ui.home.homeSupplier.pop

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnoto.newksd.bean.AttributionItem
import com.velnoto.newksd.bean.response.AttributionBDItem
import com.velnoto.newksd.bean.response.AttributionGroupItem
import com.velnoto.newksd.bean.response.AttributionProvinceItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierAttributionAdapter
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierAttributionGroupAdapter
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierAttributionProvinceAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopHomeSupplierAttributionFilterBinding
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

@SuppressLint("SetTextI18n")
class HomeSupplierAttributionFilterPop(mContext: Context) :
    BasePopupWindow(mContext) {

    /**
     * One adapter per column, and every click handler reads and rewrites the adapter's own data
     * list.
     */
    private val popAttributionProvincesAdapter: HomeSupplierAttributionProvinceAdapter by lazy { HomeSupplierAttributionProvinceAdapter() }
    private val popAttributionGroupAdapter: HomeSupplierAttributionGroupAdapter by lazy { HomeSupplierAttributionGroupAdapter() }
    private val popAttributionBDAdapter: HomeSupplierAttributionAdapter by lazy { HomeSupplierAttributionAdapter() }

    /**
     * Raw province tree kept from setData; getAttributionGroupList searches it by id to find a
     * province's groups.
     */
    private val provinceList = mutableListOf<AttributionProvinceItem>()
    /**
     * Raw groups of the last province whose children were shown; getAttributionBDList searches it
     * by group id.
     */
    private val groupList = mutableListOf<AttributionGroupItem>()

    /**
     * An empty string means nothing is chosen at that level.
     */
    private var selectParentId = ""
    private var selectDepartmentId = ""
    /**
     * Comma-joined BD ids, rebuilt from the BD list on every BD click.
     */
    private var selectEmpIds = ""

    private var onPopItemClick: OnPopItemClickListener? = null

    lateinit var pBinding: PopHomeSupplierAttributionFilterBinding

    init {
        setContentView(R.layout.pop_home_supplier_attribution_filter)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        isOutSideTouchable = true
        // Outside taps do not dismiss automatically; onOutSideTouch decides instead.
        setOutSideDismiss(false)

        // A plain view tinted translucent_2 serves as the dimmed background.
        val view = View(context)
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.translucent_2))
        setBackgroundView(view)

        setPopupGravityMode(GravityMode.RELATIVE_TO_ANCHOR)
        popupGravity = Gravity.BOTTOM

        initView()
        initClick()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = PopHomeSupplierAttributionFilterBinding.bind(contentView)
    }

    /**
     * Copies the tree and builds unselected province rows whose pId is the province id and whose
     * gid and bdId are empty.
     */
    fun setData(data: MutableList<AttributionProvinceItem>) {
        provinceList.clear()
        provinceList.addAll(data)

        val list = mutableListOf<AttributionItem>()
        data.forEach {
            list.add(AttributionItem(it.id, "", "", it.name, 0, false))
        }
        popAttributionProvincesAdapter.setList(list)
    }

    private fun initView() {
        // The BD listener also receives the group list so the selected group can show the count of
        // chosen BDs.
        popAttributionProvincesAdapter.setOnItemClickListener { _, _, position ->
            clickAttributionProvinceList(position, popAttributionProvincesAdapter.data)
        }

        pBinding.rvHomeSupplierAttributionProvinces.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = popAttributionProvincesAdapter
        }

        popAttributionGroupAdapter.setOnItemClickListener { _, _, position ->
            clickAttributionGroupList(position, popAttributionGroupAdapter.data)
        }

        pBinding.rvHomeSupplierAttributionGroup.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = popAttributionGroupAdapter
        }

        popAttributionBDAdapter.setOnItemClickListener { _, _, position ->
            clickAttributionBDList(
                position,
                popAttributionBDAdapter.data,
                popAttributionGroupAdapter.data
            )
        }

        pBinding.rvHomeSupplierAttributionBD.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = popAttributionBDAdapter
        }
    }

    private fun initClick() {
        // Reset clears everything and immediately reports three empty ids before closing.
        pBinding.tvHomeSupplierAttributionReset.clickWithTrigger {
            resetData()
            onPopItemClick?.onSureClick(
                selectParentId,
                selectDepartmentId,
                selectEmpIds
            )
            dismiss()
        }

        // Confirm reports whatever ids are currently chosen.
        pBinding.tvHomeSupplierAttributionSure.clickWithTrigger {
            onPopItemClick?.onSureClick(
                selectParentId,
                selectDepartmentId,
                selectEmpIds
            )
            dismiss()
        }
    }

    /**
     * Clears the province flags in place, empties the two lower columns and restores the plain
     * "BD" title.
     */
    fun resetData() {

        popAttributionProvincesAdapter.data.forEach {
            it.select = false
        }
        popAttributionProvincesAdapter.notifyDataSetChanged()
        popAttributionGroupAdapter.setList(null)
        popAttributionBDAdapter.setList(null)
        selectParentId = ""
        selectDepartmentId = ""
        selectEmpIds = ""
        pBinding.tvHomeSupplierAttributionBDTitle.text = "BD"

    }

    private fun clickAttributionProvinceList(position: Int, list: MutableList<AttributionItem>) {

        // Rows are matched by pId rather than index. Tapping selected province A deselects it, and
        // tapping B while A is selected leaves only B selected.
        list.forEach {
            if (it.pId == list[position].pId) {
                it.select = !it.select
            } else {
                it.select = false
            }
        }
        popAttributionProvincesAdapter.setList(list)
        // Choosing a province loads its groups and drops any group or BD choice. Unchoosing it
        // empties both lower columns.
        if (list[position].select) {
            getAttributionGroupList(list[position].pId)
            selectParentId = list[position].pId
            selectDepartmentId = ""
            selectEmpIds = ""
            popAttributionBDAdapter.setList(null)
            pBinding.tvHomeSupplierAttributionBDTitle.text = "BD"
        } else {
            selectParentId = ""
            selectDepartmentId = ""
            selectEmpIds = ""
            pBinding.tvHomeSupplierAttributionBDTitle.text = "BD"

            popAttributionGroupAdapter.setList(null)
            popAttributionBDAdapter.setList(null)
        }
    }

    private fun clickAttributionGroupList(position: Int, list: MutableList<AttributionItem>) {
        pBinding.tvHomeSupplierAttributionBDTitle.text = "BD"
        list.forEach {
            // Toggles the tapped group and clears every other group. Any group that ends up
            // unselected has its BD count num reset to 0.
            if (it.gid == list[position].gid) {
                if (it.select) {
                    it.select = false
                    it.num = 0
                } else {
                    it.select = true
                }
            } else {
                it.select = false
                it.num = 0
            }
        }
        popAttributionGroupAdapter.setList(list)
        // Passes both province and group ids so the BD rows carry them, and clickAttributionBDList
        // can later match the group by gid.
        if (list[position].select) {
            selectDepartmentId = list[position].gid
            selectEmpIds = ""

            getAttributionBDList(list[position].pId, list[position].gid)
        } else {
            selectDepartmentId = ""
            selectEmpIds = ""

            popAttributionBDAdapter.setList(null)
        }
    }

    fun clickAttributionBDList(
        position: Int,
        list: MutableList<AttributionItem>,
        listGroup: MutableList<AttributionItem>
    ) {
        // Toggles only the tapped BD, so several BDs can be selected at once.
        list[position].select = !list[position].select
        popAttributionBDAdapter.setList(list)
        var number = 0
        selectEmpIds = ""
        // Rebuilds the id string and count from scratch. With e1 and e3 selected out of e1, e2 and
        // e3, selectEmpIds becomes "e1,e3" and the title "BD(2)".
        list.forEach {
            if (it.select) {
                number += 1
                selectEmpIds = if (selectEmpIds == "") {
                    it.bdId
                } else {
                    selectEmpIds + "," + it.bdId
                }
            }
        }
        pBinding.tvHomeSupplierAttributionBDTitle.text = "BD($number)"

        // Writes the count onto the group row with the same gid, but only while that group is
        // selected.
        listGroup.forEach {
            if (it.gid == list[position].gid) {
                if (it.select) {
                    it.num = number
                }
            }
        }

        popAttributionGroupAdapter.setList(listGroup)
    }

    /**
     * When no province matches pid, the group column is left unchanged. A matching province with
     * null or empty children empties the column.
     */
    private fun getAttributionGroupList(pid: String) {
        provinceList.forEach {

            it.children?.let { data ->
                if (it.id == pid){

                    if (data.isNullOrEmpty()) {
                        popAttributionGroupAdapter.setList(null)
                    } else {
                        groupList.clear()
                        groupList.addAll(data)

                        val list = mutableListOf<AttributionItem>()
                        // Each group row gets the province id as pId and the group id as gid.
                        data.forEach { item ->
                            list.add(
                                AttributionItem(pid, item.id, "", item.name, 0, false)
                            )
                        }
                        popAttributionGroupAdapter.setList(list)
                    }
                }
            } ?: run {
                if (it.id == pid) popAttributionGroupAdapter.setList(null)
            }
        }
    }

    private fun getAttributionBDList(pId: String, gId: String) {
        // Mirrors getAttributionGroupList one level down, reading groupList instead of
        // provinceList.
        groupList.forEach {

            it.children?.let { children ->
                if (it.id == gId){
                    if (children.isNullOrEmpty()) {
                        popAttributionBDAdapter.setList(null)
                    } else {
                        val list = mutableListOf<AttributionItem>()
                        // bdId takes each child's emp_id. These are the values that
                        // clickAttributionBDList joins into selectEmpIds.
                        children.forEach { item ->
                            list.add(
                                AttributionItem(pId, gId, item.emp_id, item.name, 0, false)
                            )
                        }
                        popAttributionBDAdapter.setList(list)
                    }
                }
            } ?: run {
                if (it.id == gId) popAttributionBDAdapter.setList(null)
            }
        }

    }

    /**
     * animation
     */

    override fun onCreateShowAnimation(): Animation {
        // Slides in from the top edge and, in onCreateDismissAnimation, back out to it.
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_TOP)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_TOP)
            .toDismiss()
    }

    /**
     *listener
     */

    fun getOnPopItemClick(): OnPopItemClickListener? {
        return onPopItemClick
    }

    /**
     * Does the same as setOnItemClickListener; whichever is called last replaces the listener.
     */
    fun setOnPopItemClick(onPopItemClick: OnPopItemClickListener?) {
        this.onPopItemClick = onPopItemClick
    }

    interface OnPopItemClickListener {
        fun onSureClick(selectParentId: String, selectDepartmentId: String, selectEmpIds: String)
        /**
         * Called from onOutSideTouch, which is separate from the reset and confirm paths.
         */
        fun onDismissClick()
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        this.onPopItemClick = lis
    }

    override fun onOutSideTouch(
        event: MotionEvent?,
        touchInBackground: Boolean,
        isPressed: Boolean
    ): Boolean {
        // Fires on every outside touch, before checking whether the touch landed on the
        // background.
        onPopItemClick?.onDismissClick()

        // A touch on the dimmed background dismisses the popup and consumes the event. Other
        // outside touches go to the default handling.
        return if (touchInBackground) {
            dismiss()
            true
        } else {
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }
}

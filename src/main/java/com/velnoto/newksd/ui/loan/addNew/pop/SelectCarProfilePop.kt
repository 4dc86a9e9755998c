/*
 * Shows a bottom-sliding popup where the user picks vehicle filters: vehicle type, fuel type,
 * ride-hailing use, vehicle category and, when the chosen category has children, a subcategory.
 * The choices are laid out as a four-column grid of group headers and option chips. A caller fills
 * it through setData, passing the current choices and the first-level category list, and registers
 * an OnListItemClickListener; both the adapter list and the item click handler are built in
 * setData. Tapping an option toggles it and clears its siblings in the same group, and picking a
 * category rebuilds the subcategory section at the end of the list. The confirm button reads the
 * selection back out of the adapter's data, checks that required groups are filled, reports the
 * values to the listener and closes the popup.
 */
package com.velnoto.newksd.ui.loan.addNew.pop

import android.content.Context
import android.view.animation.Animation
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.model.CarType2Info

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

class SelectCarProfilePop(mActivity: Context) : BasePopupWindow(mActivity) {

    /**
     * The adapter's data list holds every header and option and is the only place selection state
     * lives; the item click handler changes it and the confirm handler reads it.
     */
    val popScreeningAdapter: HomeSupplierScreeningAdapter by lazy { HomeSupplierScreeningAdapter() }
    /**
     * When null, confirm still validates and dismisses, but reports nothing.
     */
    var onListItemClick: OnListItemClickListener? = null

    init {
        // The layout must be set before initView, because initView finds its views inside it.
        setContentView(R.layout.popup_select_car_profile)
        initView()
    }

    fun initView() {
        //筛选弹窗
        val rvSelectCarProfile = findViewById<RecyclerView>(R.id.rvSelectCarProfile)
        val tvSelectCarProfileReset = findViewById<TextView>(R.id.tvSelectCarProfileReset)
        val tvSelectCarProfileSure = findViewById<TextView>(R.id.tvSelectCarProfileSure)
        val gridLayoutManager = GridLayoutManager(rvSelectCarProfile.context, 4)
        // Items of view type 2 (options) take one span, so up to four sit in a row; any other
        // type, such as the type 1 group headers, takes all four and gets a row to itself. For
        // example, a header followed by three options gives a header row, then one row of three
        // chips.
        gridLayoutManager.spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val itemViewType = popScreeningAdapter.getItemViewType(position)
                return if (itemViewType == 2) {
                    1
                } else {
                    4
                }
            }
        }
        rvSelectCarProfile.layoutManager = gridLayoutManager
        rvSelectCarProfile.adapter = popScreeningAdapter

        // Reset only closes the popup; it clears no selection, so the adapter data keeps whatever
        // was toggled.
        tvSelectCarProfileReset.clickWithTrigger {
            dismiss()
        }
        tvSelectCarProfileSure.clickWithTrigger {
            //点击确认
            var carType = -1
            var fuel_type = -1
            var online_car = 0
            var carUse = -1
            var cartype_first_id = "0"
            var cartype_first_name = ""
            var cartype_second_id_num = 0//车型子类数量
            var cartype_second_id = "0"
            var cartype_second_name = ""
            // Walks the whole list, headers included; headers are never toggled by the click
            // handler, so they stay unselected and add nothing.
            for (tempItem in popScreeningAdapter.data) {
                when (tempItem.groupId) {
                    "car_type" -> {
                        if (tempItem.select) {
                            // itemId is parsed with toInt, which throws NumberFormatException for
                            // non-numeric text; setData gives these groups only the ids "0", "1"
                            // and "2".
                            carType = tempItem.itemId.toInt()
                        }
                    }
                    "fuel_type" -> {
                        if (tempItem.select) {
                            fuel_type = tempItem.itemId.toInt()
                        }
                    }
                    "online_car" -> {
                        if (tempItem.select) {
                            online_car = tempItem.itemId.toInt()
                        }
                    }
                    "cartype_first_id" -> {
                        if (tempItem.select) {
                            // The passenger-car option carries the non-numeric id "carUse1" and
                            // maps to carUse 1, keeping the default first id and name; any backend
                            // category maps to carUse 2 and passes its own id and title.
                            if (tempItem.itemId == "carUse1") {
                                carUse = 1
                            } else {
                                carUse = 2
                                cartype_first_id = tempItem.itemId
                                cartype_first_name = tempItem.itemTitle
                            }
                        }
                    }
                    "cartype_second_id" -> {
                        // Counts the subcategory options on screen; this is nonzero only when a
                        // category with children added a section, which makes a subcategory choice
                        // required below.
                        if (tempItem.type == 2) {
                            cartype_second_id_num++
                        }
                        if (tempItem.select) {
                            cartype_second_id = tempItem.itemId
                            cartype_second_name = tempItem.itemTitle
                        }
                    }
                }
            }

            // Checks run in group order; the first missing group shows its toast and returns,
            // leaving the popup open.
            if (carType == -1) {
                Toast.makeText(context, "请选择车辆类型", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (fuel_type == -1) {
                Toast.makeText(context, "请选择燃油类型", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (online_car == -1) {
                Toast.makeText(context, "请选择是否网约车", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            if (carUse == -1) {
                Toast.makeText(context, "请选择车型类别", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            // A missing subcategory is detected by its empty name: with three subcategory chips
            // shown and none selected, the count is 3 and the name is still "", so confirm is
            // blocked.
            if (cartype_second_id_num > 0 && cartype_second_name == "") {
                Toast.makeText(context, "请选择车型子类", Toast.LENGTH_SHORT).show()
                return@clickWithTrigger
            }
            // The two ids come before the two names in this call, matching the listener's
            // parameter order.
            onListItemClick?.onSureClick(carType, fuel_type, online_car,carUse,cartype_first_id,cartype_second_id,cartype_first_name,cartype_second_name)
            dismiss()
        }
    }

    /**
     * Rebuilds the whole list from the given current values. carType, fuelType and onlineCar are
     * matched against option ids by their decimal text. carUse 1 selects the passenger-car option,
     * and any other value selects the first-level category whose id equals cartype_first_id. The
     * click listener is set again on each call and captures this call's firstCarTypeList.
     */
    fun setData(carType: Int, fuelType: Int, onlineCar: Int,carUse: Int,cartype_first_id: String, cartype_second_id: String,firstCarTypeList:List<CarType2Info.DataCartypeDTO>) {
        // Type 1 items are group headers with an empty title and id; type 2 items are selectable
        // options. Groups are told apart by groupId, which the confirm handler switches on.
        val flagDataList = ArrayList<ScreeningItem>()
        //车辆类型
        flagDataList.add(ScreeningItem(1, false, "车辆类型", "car_type", "", ""))
        // Ids: new car "0", used car "1".
        flagDataList.add(ScreeningItem(2, false, "车辆类型", "car_type", "新车", "0"))
        flagDataList.add(ScreeningItem(2, false, "车辆类型", "car_type", "二手车", "1"))
        //燃油类型
        flagDataList.add(ScreeningItem(1, false, "燃油类型", "fuel_type", "", ""))
        flagDataList.add(ScreeningItem(2, false, "燃油类型", "fuel_type", "燃油车", "1"))
        flagDataList.add(ScreeningItem(2, false, "燃油类型", "fuel_type", "新能源", "2"))
        //是否网约车
        flagDataList.add(ScreeningItem(1, false, "是否网约车", "online_car", "", ""))
        flagDataList.add(ScreeningItem(2, false, "是否网约车", "online_car", "是", "1"))
        flagDataList.add(ScreeningItem(2, false, "是否网约车", "online_car", "否", "0"))
        //车型类别
        flagDataList.add(ScreeningItem(1, false, "车型类别", "cartype_first_id", "", ""))
        flagDataList.add(ScreeningItem(2, false, "车型类别", "cartype_first_id", "乘用车", "carUse1"))

        //消费贷车型
        if (firstCarTypeList.isNotEmpty()) {
            for (tempItem in firstCarTypeList) {
                flagDataList.add(ScreeningItem(2, false, "车型类别", "cartype_first_id", tempItem.name, tempItem.id))
            }
        }

        // The handler indexes the adapter data by position; clicks on anything but a type 2 item
        // are ignored.
        popScreeningAdapter.setOnItemClickListener { _, _, position ->
            if (popScreeningAdapter.data[position].type == 2) {  //是二级表头
                popScreeningAdapter.data[position].select =
                    !popScreeningAdapter.data[position].select
                // Only turning an option on clears the others; tapping a selected option turns it
                // off and leaves the group empty.
                if (popScreeningAdapter.data[position].select) {
                    for (tempItem in popScreeningAdapter.data) {
                        // Siblings are matched by the same groupId and a different itemId, and
                        // only type 2 items are cleared.
                        if (tempItem.groupId == popScreeningAdapter.data[position].groupId && tempItem.itemId != popScreeningAdapter.data[position].itemId) {
                            if(tempItem.type == 2){//二级表头
                                tempItem.select = false
                            }
                        }
                    }

                    //车型子类添加
                    if (popScreeningAdapter.data[position].groupId == "cartype_first_id") {
                        for (i in popScreeningAdapter.data.size - 1 downTo 0) {
                            if (popScreeningAdapter.data[i].groupId == "cartype_second_id") {
                                popScreeningAdapter.data.removeAt(i)
                            }
                        }
                        // If the clicked category has children, a header plus one unselected chip
                        // per child is appended at the end. The passenger-car id "carUse1" is
                        // compared here too, so it adds a section only if a backend category uses
                        // that id.
                        for (tempItem in firstCarTypeList) {
                            if (popScreeningAdapter.data[position].itemId == tempItem.id) {
                                if (tempItem.data.isNotEmpty()) {
                                    //添加“车型子类”表头标签
                                    if (tempItem.data.size > 0) {
                                        val addCarTypeSecond = arrayListOf<ScreeningItem>()
                                        addCarTypeSecond.add(
                                            ScreeningItem(
                                                1,
                                                false,
                                                "车型子类",
                                                "cartype_second_id",
                                                "",
                                                ""
                                            )
                                        )
                                        for (test in tempItem.data) {
                                            addCarTypeSecond.add(
                                                ScreeningItem(
                                                    2,//二级表头
                                                    false,
                                                    "车型子类",
                                                    "cartype_second_id",
                                                    test.name,
                                                    test.id
                                                )
                                            )
                                        }
                                        popScreeningAdapter.addData(addCarTypeSecond)
                                        popScreeningAdapter.notifyDataSetChanged()
                                    }
                                }
                            }
                        }
                    }
                }
                // Redraws after every toggle, including when an option was just turned off.
                popScreeningAdapter.notifyDataSetChanged()
            }
        }

        // Preselects from the caller's values: for example, fuelType 2 becomes "2" and selects the
        // new-energy chip. A value with no matching id leaves that group without a selection.
        for (temp_item in flagDataList) {
            when (temp_item.groupId) {
                "car_type" -> {
                    if (carType.toString() == temp_item.itemId)
                        temp_item.select = true
                }
                "fuel_type" -> {
                    if (fuelType.toString() == temp_item.itemId)
                        temp_item.select = true
                }
                "online_car" -> {
                    if (onlineCar.toString() == temp_item.itemId)
                        temp_item.select = true
                }
                "cartype_first_id" -> {
                    // With carUse 1, cartype_first_id is not used for the chip, but the loop below
                    // still uses it to build a subcategory section.
                    if (carUse==1){//乘用车车型类别
                        if (temp_item.itemId=="carUse1"){
                            temp_item.select = true
                        }
                    }else{//消费贷，商用车
                        if (cartype_first_id == temp_item.itemId)
                            temp_item.select = true
                    }
                }
            }
        }

        //addCarTypeSecond数据，有子类的添加addCarTypeSecond进flagDataList
        var addCarTypeSecond: ArrayList<ScreeningItem>
        // The initial subcategory section belongs to the category whose id equals
        // cartype_first_id, with the child whose id equals cartype_second_id preselected. It is
        // appended after all other groups, the same place the click handler puts it.
        for (tempItem in firstCarTypeList) {
            if (cartype_first_id == tempItem.id) {
                //添加“车型子类”表头标签
                if (tempItem.data.isNotEmpty()) {
                    if (tempItem.data.size > 0) {
                        addCarTypeSecond = arrayListOf()
                        addCarTypeSecond.add(
                            ScreeningItem(
                                1,
                                false,
                                "车型子类",
                                "cartype_second_id",
                                "",
                                ""
                            )
                        )
                        for (terempItemSecond in tempItem.data) {
                            if (terempItemSecond.id == cartype_second_id) {
                                addCarTypeSecond.add(
                                    ScreeningItem(
                                        2,
                                        true,
                                        "车型子类",
                                        "cartype_second_id",
                                        terempItemSecond.name,
                                        terempItemSecond.id
                                    )
                                )
                            } else {
                                addCarTypeSecond.add(
                                    ScreeningItem(
                                        2,
                                        false,
                                        "车型子类",
                                        "cartype_second_id",
                                        terempItemSecond.name,
                                        terempItemSecond.id
                                    )
                                )
                            }
                        }
                        flagDataList.addAll(addCarTypeSecond)
                    }
                }
            }
        }

        // Replaces the adapter's contents, discarding any subcategory section added by earlier
        // clicks.
        popScreeningAdapter.setList(flagDataList)
    }



    /**
     * Keeps a single listener; a later call replaces the earlier one.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        this.onListItemClick = onItemClickListener
    }
    /**
     * Called with the confirmed selection just before the popup is dismissed. Ids are "0" and
     * names are empty when no backend category or subcategory was chosen.
     */
    interface OnListItemClickListener {
         fun onSureClick(
             carType: Int,
             fuelType: Int,
             onlineCar: Int,
             carUse: Int,
             cartype_first_id: String,
             cartype_second_id: String,
             cartype_first_name: String,
             cartype_second_name: String,
         )
    }

    /**
     * Slides in from the bottom edge.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow();
    }

    /**
     * Slides out toward the bottom, mirroring the show animation.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss();
    }
}

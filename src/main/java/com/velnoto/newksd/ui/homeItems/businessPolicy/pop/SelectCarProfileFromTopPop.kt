/*
 * Shows a popup that slides down from the top and lets the user pick vehicle filters from a
 * four-column grid of header rows and chips, grouped as car_type, fuel_type, cartype_first_id and
 * cartype_second_id. setNewData builds the fixed groups plus the first-level categories from the
 * supplied list, setData restores selections from comma-separated id strings, and the click
 * handler adds or removes second-level chips as categories are toggled. The confirm button joins
 * the selected ids per group and hands them to OnListItemClickListener.onSureClick. Outside
 * touches and back presses call onOutSideClick and dismiss the popup.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.pop

import android.content.Context
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.home.homeSupplier.adapter.HomeSupplierScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.PopupSelectCarProfileFromTopBinding
import com.dorrivex.financer.model.CarType2Info
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

/**
 *  @ Description: 车辆筛选条件弹窗
 */
class SelectCarProfileFromTopPop(mActivity: Context) : BasePopupWindow(mActivity) {

    /**
     * Assigned in onViewCreated; initView reads it, so it must be bound before initView runs or
     * the lateinit access throws.
     */
    lateinit var pBinding: PopupSelectCarProfileFromTopBinding
    /**
     * Holds every ScreeningItem shown in the grid; type 1 items are group headers and type 2 items
     * are selectable chips, and all methods here read and edit its data list directly.
     */
    val popScreeningAdapter: HomeSupplierScreeningAdapter by lazy {
        HomeSupplierScreeningAdapter()
    }

    /**
     * setContentView comes first so the content view, and with it pBinding, exists before initView
     * wires the RecyclerView and buttons.
     */
    init {
        setContentView(R.layout.popup_select_car_profile_from_top)
        // Outside dismissal is turned off but outside touches still arrive, so onOutSideTouch can
        // notify the listener before it dismisses the popup itself.
        setOutSideDismiss(false)
        setOutSideTouchable(true)
        initView()
    }

    override fun onViewCreated(contentView: View) {
        val binding = PopupSelectCarProfileFromTopBinding.bind(contentView)
        this.pBinding = binding
    }

    override fun onCreateShowAnimation(): Animation {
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
     * onSureClick takes the same five values in the same order as setData, so a caller can store
     * them and feed them back when the popup is reopened.
     */
    interface OnListItemClickListener {
        fun onSureClick(carType: String, fuelType: String, carUse: Int, cartype_first_id: String, cartype_second_id: String)
        fun onOutSideClick();
    }

    var onListItemClick: OnListItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener;
    }

    /**
     * Category tree from the last setNewData call; each entry's data holds its second-level
     * children, and setData and the click handler look up children here by matching id.
     */
    private var firstCarTypeList: List<CarType2Info.DataCartypeDTO> = mutableListOf();
    /**
     * Replaces the whole grid, so any earlier selections and second-level chips are dropped; call
     * it before setData, which only marks items already in the list.
     */
    fun setNewData(list: List<CarType2Info.DataCartypeDTO>) {
        firstCarTypeList = list;
        val addList: MutableList<ScreeningItem> = arrayListOf();
        //车辆类型
        addList.add(ScreeningItem(1, false, "车辆类型", "car_type", "", ""));
        addList.add(ScreeningItem(2, false, "车辆类型", "car_type", "新车", "0"));
        addList.add(ScreeningItem(2, false, "车辆类型", "car_type", "二手车", "1"));
        //燃油类型
        addList.add(ScreeningItem(1, false, "燃油类型", "fuel_type", "", ""));
        addList.add(ScreeningItem(2, false, "燃油类型", "fuel_type", "燃油车", "1"));
        addList.add(ScreeningItem(2, false, "燃油类型", "fuel_type", "新能源", "2"));
        //车型大类
        addList.add(ScreeningItem(1, false, "车型类别", "cartype_first_id", "", ""));
        // The passenger-car entry uses id "0" and is always present; the confirm handler and
        // setData treat id "0" as carUse 1 instead of a category id.
        addList.add(ScreeningItem(2, false, "车型类别", "cartype_first_id", "乘用车", "0"));
        if (firstCarTypeList.isNotEmpty()) {
            for (itemType2Info in firstCarTypeList) {
                addList.add(ScreeningItem(2, false, "车型类别", "cartype_first_id", itemType2Info.name, itemType2Info.id));
            }
        }
        popScreeningAdapter.setList(addList);
    }

    /**
     * Only sets select flags to true and never clears them, so selections already present in the
     * list stay selected. Each id string is split on commas and matched exactly, for example
     * carType "0,1" selects both new-car and used-car chips, while an empty string selects nothing
     * in that group.
     */
    fun setData(carType: String, fuelType: String, carUse: Int, cartype_first_id: String, cartype_second_id: String) {
        val tempList = popScreeningAdapter.data;
        for (findBean in tempList) {
            when (findBean.groupId) {
                "car_type" -> {//车辆类型
                    if (!TextUtils.isEmpty(carType)) {
                        val list = carType.split(",");
                        if (!list.isNullOrEmpty()) {
                            for (carTypeStr in list) {
                                if (findBean.itemId == carTypeStr) {
                                    findBean.select = true;
                                }
                            }
                        }
                    }
                }
                "fuel_type" -> {//燃油类型
                    if (!TextUtils.isEmpty(fuelType)) {
                        val list = fuelType.split(",");
                        if (!list.isNullOrEmpty()) {
                            for (fuelTypeStr in list) {
                                if (findBean.itemId == fuelTypeStr) {
                                    findBean.select = true;
                                }
                            }
                        }
                    }
                }
                "cartype_first_id" -> {//车型大类
                    // When carUse is 1 only the id "0" chip is selected and cartype_first_id is
                    // ignored; any other carUse falls back to the id list.
                    if (carUse == 1) {
                        if (findBean.itemId == "0") {
                            findBean.select = true;
                        }
                    } else {
                        if (!TextUtils.isEmpty(cartype_first_id)) {
                            val list = cartype_first_id.split(",");
                            if (!list.isNullOrEmpty()) {
                                for (cartypeFirstIdStr in list) {
                                    if (findBean.itemId == cartypeFirstIdStr) {
                                        findBean.select = true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        //删除已存在的车型小类
        for (index in tempList.size - 1 downTo 0) {
            if (tempList[index].groupId == "cartype_second_id") {
                tempList.removeAt(index);
            }
        }
        //循环查找选中的车型大类
        var drawSecondItem = false;
        // First pass only decides whether any selected first-level category has children, so the
        // second-level header is added just when at least one chip will follow it.
        for (findBean in tempList) {
            var selectType = false;
            if (findBean.groupId == "cartype_first_id" && findBean.select) {
                selectType = true;
            }
            if (selectType) {
                //循环查找该车型大类下的车型小类
                var secondSelectType = false;
                for (itemType2Info in firstCarTypeList) {
                    if (findBean.itemId == itemType2Info.id) {
                        if (itemType2Info.data.isNotEmpty() && itemType2Info.data.size > 0) {
                            secondSelectType = true;
                            break;
                        }
                    }
                }
                if (secondSelectType) {
                    drawSecondItem = true;
                    break;
                }
            }
        }
        if (drawSecondItem) {
            //车型子类
            tempList.add(ScreeningItem(1, false, "车型子类", "cartype_second_id", "", ""));
            val childList: MutableList<ScreeningItem> = arrayListOf();
            // Children are appended in list order of the selected categories; a category selected
            // with no children adds nothing.
            for (findBean in tempList) {
                var selectType = false;
                if (findBean.groupId == "cartype_first_id" && findBean.select) {
                    selectType = true;
                }
                if (selectType) {
                    for (itemType2Info in firstCarTypeList) {
                        if (findBean.itemId == itemType2Info.id) {
                            if (itemType2Info.data.isNotEmpty() && itemType2Info.data.size > 0) {
                                //找到该车型的车型小类，开始遍历
                                val itemList: MutableList<ScreeningItem> = arrayListOf();
                                for (itemType3Info in itemType2Info.data) {
                                    itemList.add(ScreeningItem(2, false, "车型子类", "cartype_second_id", itemType3Info.name, itemType3Info.id));
                                }
                                childList.addAll(itemList);
                            }
                        }
                    }
                }
            }
            tempList.addAll(childList);
            // The new second-level chips start unselected, so ids in cartype_second_id are matched
            // against them only after they have been added.
            for (findBean in tempList) {
                var selectType = false;
                if (findBean.groupId == "cartype_second_id") {
                    selectType = true;
                }
                if (selectType) {
                    if (!TextUtils.isEmpty(cartype_second_id)) {
                        val list = cartype_second_id.split(",");
                        if (!list.isNullOrEmpty()) {
                            for (cartypeSecondIdStr in list) {
                                if (findBean.itemId == cartypeSecondIdStr) {
                                    findBean.select = true;
                                }
                            }
                        }
                    }
                }
            }
            popScreeningAdapter.setList(tempList);
        }
        popScreeningAdapter.setList(tempList);
    }

    /**
     * Uses pBinding, so it relies on onViewCreated having already run from setContentView in init.
     */
    fun initView() {
        with(pBinding.rvSelectCarProfile) {//显示筛选列表
            val layoutManager = GridLayoutManager(context, 4);
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Chips take one of the four columns and headers take the full row, so each group
                // starts on its own line.
                override fun getSpanSize(position: Int): Int {
                    return when (popScreeningAdapter.getItemViewType(position)) {
                        2 -> 1
                        else -> 4
                    }
                }
            }
            this.layoutManager = layoutManager
            adapter = popScreeningAdapter
        }
        popScreeningAdapter.setOnItemClickListener { _, _, position ->
            if (popScreeningAdapter.data[position].type == 2) {
                popScreeningAdapter.data[position].select = !popScreeningAdapter.data[position].select;
                if (popScreeningAdapter.data[position].select) {//选中
                    // Selecting a category with children appends them at the end of the list; the
                    // second-level header is added only if no cartype_second_id item exists yet,
                    // so several selected categories share one header.
                    if (popScreeningAdapter.data[position].groupId == "cartype_first_id") {
                        for (itemType2Info in firstCarTypeList) {
                            if (popScreeningAdapter.data[position].itemId == itemType2Info.id) {
                                if (itemType2Info.data.isNotEmpty() && itemType2Info.data.size > 0) {
                                    //找到该车型的车型小类，开始遍历
                                    val itemList: MutableList<ScreeningItem> = arrayListOf();
                                    var haveSecond = false;
                                    for (index in popScreeningAdapter.data.size - 1 downTo 0) {
                                        if (popScreeningAdapter.data[index].groupId == "cartype_second_id") {
                                            haveSecond = true;
                                            break;
                                        }
                                    }
                                    if (!haveSecond) {
                                        itemList.add(ScreeningItem(1, false, "车型子类", "cartype_second_id", "", ""))
                                    }
                                    for (itemType3Info in itemType2Info.data) {
                                        itemList.add(ScreeningItem(2, false, "车型子类", "cartype_second_id", itemType3Info.name, itemType3Info.id));
                                    }
                                    popScreeningAdapter.addData(itemList);
                                    popScreeningAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    popScreeningAdapter.notifyDataSetChanged();
                } else {//取消选中
                    // Deselecting a category removes every second-level item whose id matches one
                    // of that category's child ids, scanning backwards so removeAt does not skip
                    // entries.
                    if (popScreeningAdapter.data[position].groupId == "cartype_first_id") {
                        for (itemType2Info in firstCarTypeList) {
                            if (popScreeningAdapter.data[position].itemId == itemType2Info.id) {
                                if (itemType2Info.data.isNotEmpty() && itemType2Info.data.size > 0) {
                                    //找到该车型的车型小类，删除选中项
                                    for (index in popScreeningAdapter.data.size - 1 downTo 0) {
                                        if (popScreeningAdapter.data[index].groupId == "cartype_second_id") {
                                            for (index1 in itemType2Info.data.size - 1 downTo 0) {
                                                if (itemType2Info.data[index1].id == popScreeningAdapter.data[index].itemId) {
                                                    popScreeningAdapter.removeAt(index);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Once no second-level chip is left, the header that remains
                                    // is removed too, so an empty subgroup never shows.
                                    if (popScreeningAdapter.data.none { it.groupId == "cartype_second_id" && it.type == 2 }) {
                                        popScreeningAdapter.data.removeAll { it.groupId == "cartype_second_id" }
                                    }
                                }
                            }
                        }
                    }
                    popScreeningAdapter.notifyDataSetChanged();
                }
            }
        }
        //重置
        pBinding.tvSelectCarProfileReset.clickWithTrigger {
            // Clears every selection and drops all second-level items, header included, iterating
            // backwards because removeAt shifts later indices; the first-level and fixed groups
            // stay.
            for (index in popScreeningAdapter.data.size - 1 downTo 0) {
                if (popScreeningAdapter.data[index].select) {
                    popScreeningAdapter.data[index].select = false;
                }
                if (popScreeningAdapter.data[index].groupId == "cartype_second_id") {
                    popScreeningAdapter.data.removeAt(index);
                }
            }
            popScreeningAdapter.notifyDataSetChanged()
        }
        //确定
        pBinding.tvSelectCarProfileSure.clickWithTrigger {
            // Each group's selected ids are joined with commas in list order, and an empty string
            // means nothing was picked in that group.
            var carType = "";// car_type
            var fuelType = "";// fuel_type
            // -1 means no category chip is selected, 1 means only passenger cars, 2 means at least
            // one listed category was picked.
            var carUse = -1; //cartype_first_id 车型
            var cartypeFirstId = "";// cartype_first_id 车型大类
            var cartypeSecondId = "";// cartype_second_id 车型小类
            for (findBean in popScreeningAdapter.data) {
                when (findBean.groupId) {
                    "car_type" -> {//车辆类型
                        if (findBean.select) {
                            carType = if (carType.isEmpty()) {
                                findBean.itemId
                            } else {
                                "${carType},${findBean.itemId}"
                            }
                        }
                    }
                    "fuel_type" -> {//燃油类型
                        if (findBean.select) {
                            fuelType = if (fuelType.isEmpty()) {
                                findBean.itemId
                            } else {
                                "${fuelType},${findBean.itemId}"
                            }
                        }
                    }
                    "cartype_first_id" -> {//车型大类
                        if (findBean.select) {
                            // Picking id "0" resets cartypeFirstId to "0"; because it comes before
                            // the listed categories, choosing it together with id "5" gives carUse
                            // 2 and cartypeFirstId "0,5".
                            if (findBean.itemId == "0") {
                                carUse = 1;
                                cartypeFirstId = "0";
                            } else {
                                carUse = 2;
                                cartypeFirstId = if (cartypeFirstId.isEmpty()) {
                                    findBean.itemId
                                } else {
                                    "${cartypeFirstId},${findBean.itemId}"
                                }
                            }
                        }
                    }
                    "cartype_second_id" -> {//车型小类
                        if (findBean.select) {
                            cartypeSecondId = if (cartypeSecondId.isEmpty()) {
                                findBean.itemId
                            } else {
                                "${cartypeSecondId},${findBean.itemId}"
                            }
                        }
                    }
                }
            }
            // The listener is called before dismissal; with no listener set the selection is
            // simply discarded and the popup still closes.
            onListItemClick?.onSureClick(carType, fuelType, carUse, cartypeFirstId, cartypeSecondId);
            dismiss();
        }
    }

    /**
     * Both branches notify the listener and dismiss; a touch on the background is consumed by
     * returning true, while any other outside touch is passed on to the base class.
     */
    override fun onOutSideTouch(event: MotionEvent?, touchInBackground: Boolean, isPressed: Boolean): Boolean {
        return if (touchInBackground) {
            onListItemClick?.onOutSideClick();
            dismiss();
            true;
        } else {
            onListItemClick?.onOutSideClick();
            dismiss();
            super.onOutSideTouch(event, touchInBackground, isPressed)
        }
    }

    /**
     * Consumes the back press after notifying the listener, so the key does not reach the host
     * screen.
     */
    override fun onBackPressed(): Boolean {
        onListItemClick?.onOutSideClick();
        dismiss();
        return true;
    }
}

/*
 * Shows a filter panel that slides in from the right and returns the user's chosen vehicle type,
 * fuel type, vehicle category, view and cities to a listener. setData builds one flat list of
 * ScreeningItem rows for a single adapter: each group is a header row followed by its option rows,
 * with groups told apart by groupId strings. Row clicks edit the select flags in the adapter's
 * data. The reset and confirm buttons read those flags into the five select* strings, pass them to
 * onPopItemClick and then dismiss the popup.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation

import androidx.recyclerview.widget.GridLayoutManager

import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.statistical.childstatistical.statisticalVehicle.adapter.StatisticsScreenRightAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.StatisScreenPopLayoutBinding
import com.dorrivex.financer.model.MyBundle
import com.dorrivex.financer.model.eventbus.ScreenCityBean

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import unnamed.clickWithTrigger

// 档案统计 筛选弹窗
class ArchiveStatisticsScreenPop(mContext: Context) :
    BasePopupWindow(mContext) {
    /**
     * Bound in onViewCreated, so it is only valid after setContentView in init has run; earlier
     * access throws because of lateinit.
     */
    lateinit var pBinding: StatisScreenPopLayoutBinding
    /**
     * Receives the result from both reset and confirm; while it is null, both buttons still
     * dismiss but report nothing.
     */
    var onPopItemClick: OnPopItemClickListener? = null

    /**
     * Created on first access, which happens in initView during construction; setData later
     * replaces its list.
     */
    private val listAdapter by lazy {
        StatisticsScreenRightAdapter()
    }

    /**
     * Each of these five result strings is cleared before every report, so nothing carries over
     * between reports; an empty string means no filter for that group.
     */
    private var selectCarType = ""
    private var selectFuelType = ""
    private var selectCarUse = ""
    private var selectViewType = ""
    /**
     * View id used by reset, and by confirm when no view option is selected. It stays "1" until
     * setData replaces it with its view argument.
     */
    private var defaultViewType = "1"
    private var selectCityType = ""

    override fun onViewCreated(contentView: View) {
        pBinding = StatisScreenPopLayoutBinding.bind(contentView)
    }

    /**
     * Rebuilds every row, so earlier selections are lost. Groups are added in a fixed order
     * (vehicle type, fuel, vehicle category, optional view, then cities), which confirm depends on
     * when it builds the city string.
     */
    fun setData(
        lists: List<ScreenCityBean>,
        busList: List<MyBundle>,
        view: String,
        dataLevel : Int,
        dataType : Int,
        showView: Boolean
    ) {
        val list = arrayListOf<ScreeningItem>()
        list.add(
            ScreeningItem(
                1,
                false,
                "车辆类型",
                "business",
                "车辆类型",
                ""
            )
        )
        // The first busList entry gets an empty id and a true flag, unlike the others, so it
        // serves as the group's no-filter choice; an empty busList leaves the vehicle type group
        // with only its header.
        busList.forEachIndexed { index, data ->
            if (index == 0) {
                list.add(
                    ScreeningItem(
                        2,
                        true,
                        "车辆类型",
                        "car_type",
                        data.name,
                        ""
                    )
                )
            } else {
                list.add(
                    ScreeningItem(
                        2,
                        false,
                        "车辆类型",
                        "car_type",
                        data.name,
                        "${data.id}"
                    )
                )
            }
        }
        list.add(
            ScreeningItem(
                1,
                false,
                "燃油类型",
                "fuel_type",
                "燃油类型",
                ""
            )
        )
        list.add(
            ScreeningItem(
                2,
                true,
                "燃油类型",
                "fuel_type",
                "全部",
                ""
            )
        )
        list.add(
            ScreeningItem(
                2,
                false,
                "燃油类型",
                "fuel_type",
                "燃油车",
                "1"
            )
        )
        list.add(
            ScreeningItem(
                2,
                false,
                "燃油类型",
                "fuel_type",
                "新能源",
                "2"
            )
        )
        list.add(
            ScreeningItem(
                1,
                false,
                "车型类别",
                "car_use",
                "车型类别",
                ""
            )
        )
        list.add(
            ScreeningItem(
                2,
                true,
                "车型类别",
                "car_use",
                "全部",
                ""
            )
        )
        list.add(
            ScreeningItem(
                2,
                false,
                "车型类别",
                "car_use",
                "乘用车",
                "1"
            )
        )
        list.add(
            ScreeningItem(
                2,
                false,
                "车型类别",
                "car_use",
                "商用车",
                "2"
            )
        )
        // When showView is false, the whole view group is omitted, and confirm then falls back to
        // defaultViewType.
        if (showView) {
        list.add(
            ScreeningItem(
                1,
                false,
                "视图",
                "view",
                "",
                ""
            )
        )
        // Example: dataType 1 with dataLevel 4 gives BD ("2", flagged true), 小组 ("3") and 商户
        // ("4"); dataType 2 with dataLevel 5 gives 个人 ("1") and 商户. Any other dataType adds only
        // 商户, so no view option starts flagged.
        when (dataType){
            1 ->{
                list.add(
                    when {
                        dataLevel == 3 -> ScreeningItem(
                            2,
                            true,
                            "视图",
                            "view",
                            "BD",
                            "2"
                        )
                        dataLevel == 5 -> ScreeningItem(
                            2,
                            true,
                            "视图",
                            "view",
                            "个人",
                            "1"
                        )
                        else -> ScreeningItem(
                            2,
                            true,
                            "视图",
                            "view",
                            "BD",
                            "2"
                        )
                    }
                )
                // 小组 is offered only for dataType 1 and only when dataLevel is neither 3 nor 5.
                if (dataLevel != 3 && dataLevel != 5){
                    list.add(
                        ScreeningItem(
                            2,
                            false,
                            "视图",
                            "view",
                            "小组",
                            "3"
                        )
                    )
                }
            }
            2 ->{
                if (dataLevel == 5){
                    list.add(
                        ScreeningItem(
                            2,
                            true,
                            "视图",
                            "view",
                            "个人",
                            "1"
                        )
                    )
                }
                else{
                    list.add(
                        ScreeningItem(
                            2,
                            true,
                            "视图",
                            "view",
                            "BD",
                            "2"
                        )
                    )
                }
            }
        }
            // 商户 is added for every dataType whenever the view group is shown.
            list.add(
                ScreeningItem(
                    2,
                    false,
                    "视图",
                    "view",
                    "商户",
                    "4"
                )
            )
        }
        list.add(
            ScreeningItem(
                1,
                false,
                "城市",
                "citys",
                "城市",
                ""
            )
        )
        // The "citys" group holds only this 全部 row; the actual cities are added below under one
        // group per province.
        list.add(
            ScreeningItem(
                2,
                true,
                "城市",
                "citys",
                "全部",
                ""
            )
        )
        // Each province becomes its own header, and its cities use the province name as groupId.
        // This is what sends them to the else branches of the click handler and of confirm.
        lists.forEach { bean ->
            list.add(
                ScreeningItem(
                    1,
                    false,
                    bean.proviceName,
                    bean.proviceName,
                    "",
                    ""
                )
            )
            // City ids come straight from the bean, so the id values decide how confirm treats a
            // city, including the special "0" case.
            bean.cityProviceList.forEach {
                list.add(
                    ScreeningItem(
                        2,
                        false,
                        bean.proviceName,
                        bean.proviceName,
                        it.name,
                        "${it.id}"
                    )
                )
            }
        }
        // Replaces the adapter's data; the click handler and both buttons all read
        // listAdapter.data, not the local list.
        listAdapter.setList(list)
        // Assigned only after the rows are built; the rows' initial view choice comes from
        // dataType and dataLevel, not from this value.
        defaultViewType = view
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_RIGHT)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_RIGHT)
            .toDismiss()
    }

    /**
     * initView dereferences pBinding, so it must run after setContentView has bound the layout in
     * onViewCreated.
     */
    init {
        setContentView(R.layout.statis_screen_pop_layout)
        initView()
        setAlignBackground(false)
        setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
        // Together with ALIGN_TO_ANCHOR_SIDE, this places the panel at the top right relative to
        // the anchor.
        popupGravity = Gravity.RIGHT.or(Gravity.TOP)
    }


    fun initView() {
        // Only rows with type 2 are selectable; clicks on header rows fall through to the final
        // refresh without changing anything.
        listAdapter.setOnItemClickListener { _, _, position ->

            if (listAdapter.data[position].let { it.type == 2 }) {
                // Clicking toggles the row, so clicking a selected option clears it and can leave
                // its group with no choice at all.
                listAdapter.data[position].select = !listAdapter.data[position].select
                when (listAdapter.data[position].groupId) {
                    "car_type", "view", "citys", "car_use", "fuel_type" -> {
                        // For the five fixed groups, selecting a row clears the other options in
                        // the same group, which makes each group single choice.
                        if (listAdapter.data[position].select) {
                            listAdapter.data.forEach {
                                if (it.groupId == listAdapter.data[position].groupId && it.itemId != listAdapter.data[position].itemId && it.type == 2) {
                                    it.select = false
                                }
                                // Choosing 全部 under "citys" also clears every row in the province
                                // groups, because those are the only rows outside the five fixed
                                // groups.
                                if (listAdapter.data[position].groupId == "citys" && it.groupId != "car_type" && it.groupId != "fuel_type" && it.groupId != "car_use" && it.groupId != "view" && it.groupId != "citys") {
                                    it.select = false
                                }
                            }
                        }
                        listAdapter.notifyDataSetChanged()
                        // Returns from the lambda after refreshing, so the shared notify at the
                        // end is not reached twice.
                        return@setOnItemClickListener
                    }
                    else -> {
                        // Inside a province, "0" acts as that province's select-all: it clears the
                        // province's other cities and the "citys" 全部 row.
                        if (listAdapter.data[position].itemId == "0") {
                            // 全部
                            listAdapter.data.forEach {
                                if (it.groupId == "citys") {
                                    it.select = false
                                }
                                if (listAdapter.data[position].groupId == it.groupId && it.itemId != "0") {
                                    it.select = false
                                }
                            }
                        } else {
                            // Picking a specific city clears its province's "0" row and the
                            // "citys" 全部 row, so cities in several provinces can be selected
                            // together.
                            listAdapter.data.forEach {
                                if (listAdapter.data[position].groupId == it.groupId && it.itemId == "0") {
                                    it.select = false
                                }
                                if (it.groupId == "citys") {
                                    it.select = false
                                }
                            }
                        }


                    }
                }
            }
            listAdapter.notifyDataSetChanged()
        }
        pBinding.rvScreening.apply {
            // Three columns: header rows use all three spans as full-width rows, and option rows
            // (view type 2) use one span each.
            val gridLayoutManager = GridLayoutManager(context, 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (listAdapter.getItemViewType(position) == 2) {
                        return 1
                    }
                    return 3
                }
            }
            layoutManager = gridLayoutManager
            adapter = listAdapter
        }
        // 重置
        pBinding.tvScreeningReset.clickWithTrigger {
            // Reset selects the view option whose id equals defaultViewType. In every other group
            // it selects only option rows with an empty id, which are the 全部 rows and the first
            // vehicle type.
            listAdapter.data.forEach {
                // 如果选项为视图根据当前进入的页面设置默认视图选项
                if (it.groupId == "view" && it.type == 2) {
                    it.select = it.itemId == defaultViewType
                } else {
                    it.select = it.itemId == "" && it.type == 2
                }
            }
            listAdapter.notifyDataSetChanged()
            selectCarType = ""
            selectFuelType = ""
            selectCarUse = ""
            // Reset reports the defaults at once instead of waiting for confirm.
            selectViewType = defaultViewType
            selectCityType = ""
            onPopItemClick?.onSureClick(
                selectCarType,
                selectFuelType,
                selectCarUse,
                selectViewType,
                selectCityType
            )
            dismiss()
        }
        // 确定
        pBinding.llScreeningSure.clickWithTrigger {
            selectCarType = ""
            selectFuelType = ""
            selectCarUse = ""
            selectViewType = defaultViewType
            selectCityType = ""
            // Rows are scanned in list order, so the "citys" row is handled before any province
            // row.
            for (item in listAdapter.data) {
                if (item.select && item.type == 2) {
                    when (item.groupId) {
                        "car_type" -> selectCarType = item.itemId
                        "view" -> selectViewType = item.itemId
                        "citys" -> {
                            // A selected "citys" 全部 row resets the city string before any province
                            // rows append to it, so no city filter results unless a province row
                            // is also selected.
                            selectCityType = ""
                        }
                        "car_use" -> {
                            selectCarUse = item.itemId
                        }
                        "fuel_type" -> {
                            selectFuelType = item.itemId
                        }
                        else -> {
                            // Example: if cities 101 and 202 are selected in different provinces,
                            // the string grows from "" to "101" and then to "101,202".
                            if (item.itemId != "0") {
                                selectCityType = if (selectCityType == "") {
                                    item.itemId
                                } else {
                                    selectCityType + "," + item.itemId
                                }
                            } else {
                                // A selected "0" row expands to every other id in its province,
                                // comma joined, which is then appended to the ids gathered so far.
                                var itemResult = ""
                                listAdapter.data.forEach {
                                    if (it.type == 2 && it.itemId != "0" && it.groupId == item.groupId) {
                                        itemResult = if (itemResult == "") {
                                            it.itemId
                                        } else {
                                            itemResult + "," + it.itemId
                                        }
                                    }
                                }
                                selectCityType = if (selectCityType == "") {
                                    itemResult
                                } else {
                                    selectCityType + "," + itemResult
                                }
                            }
                        }
                    }
                }
            }

            // The view value is the last selected view row, or defaultViewType when none is
            // selected; the other groups report an empty string when nothing is selected.
            onPopItemClick?.onSureClick(
                selectCarType,
                selectFuelType,
                selectCarUse,
                selectViewType,
                selectCityType
            )

            dismiss()
        }
    }
    /**
     * Does the same as assigning onPopItemClick directly; the last listener set wins.
     */
    public fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    /**
     * Every value passed in is an id string, and the city value is a comma-separated list that may
     * be empty.
     */
    interface OnPopItemClickListener {
        fun onSureClick(
            selectCarType: String,
            selectFuelType: String,
            selectCarUse: String,
            selectViewType: String,
            selectCityType: String
        )
    }
}

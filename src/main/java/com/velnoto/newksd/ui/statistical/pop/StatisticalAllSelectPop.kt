/*
 * Shows a drop-down filter panel for statistics screens: a four-column grid of option chips
 * grouped under full-width headers, built from lists and login info the caller passes in. One of
 * the setScreening… builders fills the adapter and sets defaultViewType. The item click listener
 * keeps each group's selection consistent. The confirm button turns the selected, visible options
 * into fields of selectBean, hands both to onPopItemClick and dismisses. Fixed groups such as
 * car_type or view allow one choice, while groups keyed by a province name allow several cities
 * that are joined into str_city. setDefault, run by both reset and confirm, returns the bean to
 * defaultViewType and empty strings, so a builder, showView or setDefaultView should set that
 * default before the user confirms.
 */
package com.velnoto.newksd.ui.statistical.pop

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.response.DataPayPeriod
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.velnoto.newksd.ui.statistical.adapter.StatisticalScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.StatisticalAllSelectPopLayoutBinding
import com.dorrivex.financer.model.LoginInfo
import com.dorrivex.financer.model.MyBundle
import com.dorrivex.financer.model.eventbus.ScreenCityBean
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

/**
 * 统计公用的筛选
 */
class StatisticalAllSelectPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    /**
     * Created on first use in initView. Every builder replaces its whole list with setList, and
     * the click, reset and confirm handlers all read and change the same item objects through its
     * data.
     */
    private val statisticalScreeningAdapter: StatisticalScreeningAdapter by lazy { StatisticalScreeningAdapter() }

    /**
     * Receives onSureClick after confirm; when it is null, confirm only updates selectBean and
     * dismisses.
     */
    var onPopItemClick: OnPopItemClickListener? = null
    /**
     * Set in onViewCreated. initView reads it, so it must already be bound when init calls
     * initView; otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var pBinding: StatisticalAllSelectPopLayoutBinding
    /**
     * Holds the filter values that confirm writes. It is the object returned by getBean and passed
     * to onSureClick, and setOldScreeningList swaps in the caller's instance, so later edits are
     * visible to anyone who kept that reference.
     */
    private var selectBean: TransferParaBean = TransferParaBean()
    /**
     * Comma-joined city ids built up during one confirm. setDefault empties it first so that ids
     * from an earlier confirm are not appended again.
     */
    private var selectStrCity = ""
    /**
     * It is what reset reselects in the view group and what setDefault writes to selectBean.view;
     * an empty value means reset reselects no view option.
     */
    private var defaultViewType = "" // 初始界面传下的视图过滤值

    /**
     * initView runs last because it needs pBinding from the content view set just before; the
     * popup opens below its anchor with the background aligned to the top.
     */
    init {
        setContentView(R.layout.statistical_all_select_pop_layout)
        setAlignBackground(true)
        setAlignBackgroundGravity(Gravity.TOP)
        setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
        setPopupGravity(Gravity.BOTTOM)
        setMaxHeight(1500)
        initView()
    }

    override fun onViewCreated(contentView: View) {
        pBinding = StatisticalAllSelectPopLayoutBinding.bind(contentView)
    }

    /**
     * Wires the grid and three behaviours: the per-item selection rules, reset and confirm. It is
     * called once from init.
     */
    fun initView() {
        val gridLayoutManager = GridLayoutManager(context, 4)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Items of view type 2 (option chips) take one of the four spans, so four options
                // share a row; headers and any other type span all four columns and start a new
                // row.
                return if (statisticalScreeningAdapter.getItemViewType(position) == 2) {
                    1
                } else {
                    4
                }
            }
        }
        pBinding.rvScreening.layoutManager = gridLayoutManager
        pBinding.rvScreening.adapter = statisticalScreeningAdapter

        statisticalScreeningAdapter.setOnItemClickListener { adapter, view, position ->
            val data = statisticalScreeningAdapter.data
            // The selection rules depend on the tapped item's group: the fixed groups listed below
            // are single-choice, and every other groupId, which the builders set to a province
            // name, is a multi-choice city group.
            when (data[position].groupId) {
                // 单选分组
                "is_important", "flag_status", "online_car", "car_type", "qoq", "view", "comment_status",
                "citys", "car_use", "finance_types", "fuel_type", "pay_periods", "follow_type", "supplier_status" -> {
                    // Only an option that is not yet selected reacts, so tapping the chosen option
                    // of a single-choice group never leaves that group empty; headers (type 1) are
                    // ignored.
                    if (data[position].type == 2 && !data[position].select) {
                        data[position].select = !data[position].select
                        // Always true here because the item was just switched on.
                        if (data[position].select) {
                            for (it in data) {
                                // Clears the group's other options; for example, after a tap on
                                // 燃油车 in fuel_type, 全部 and 新能源 are off.
                                if (it.groupId == data[position].groupId && it.itemId != data[position].itemId && it.type == 2) {
                                    it.select = false
                                }
                                // When the tapped option is in citys, every item whose groupId is
                                // none of the fixed groups, meaning every province header and
                                // city, is cleared, so choosing the city 全部 drops all city picks.
                                if (statisticalScreeningAdapter.data[position].groupId == "citys"
                                    && it.groupId != "car_type" && it.groupId != "view" && it.groupId != "finance_types" && it.groupId != "car_use" && it.groupId != "fuel_type"
                                    && it.groupId != "pay_periods" && it.groupId != "online_car" && it.groupId != "follow_type" && it.groupId != "comment_status" && it.groupId != "supplier_status"
                                    && it.groupId != "is_important" && it.groupId != "flag_status" && it.groupId != "qoq" && it.groupId != "citys"
                                ) {
                                    it.select = false
                                }
                            }
                        }
                    }
                }
                // 省份下的城市：多选
                else -> {
                    // City options toggle freely, so several can be on at once and a second tap
                    // turns one off.
                    if (data[position].type == 2) {
                        data[position].select = !data[position].select
                        // An itemId of "0" works as the whole-province choice, which confirm
                        // expands to all of that province's cities. Picking it clears the citys
                        // options and the province's single cities, while the "0" item itself
                        // keeps its new state.
                        if (data[position].itemId == "0") {
                            data.forEach {
                                if (it.groupId == "citys") {
                                    it.select = false
                                }
                                if (data[position].groupId == it.groupId && it.itemId != "0") {
                                    it.select = false
                                }
                            }
                        } else {
                            // A single city clears its province's "0" option and the citys group,
                            // so neither the whole-province choice nor 全部 stays on beside
                            // individual cities.
                            data.forEach {
                                if (data[position].groupId == it.groupId && it.itemId == "0") {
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
            // Hands the edited list back to the adapter so the chips redraw.
            statisticalScreeningAdapter.setList(data)
        }

        // Reset restores defaults without closing or notifying. Shown view options reselect the
        // one whose itemId equals defaultViewType, every other shown option is on only when its
        // itemId is empty (the 全部 chips), and hidden items keep whatever state they had.
        pBinding.tvScreeningReset.clickWithTrigger {
            val data = statisticalScreeningAdapter.data
            data.forEach {
                for (ite in data) {
                    if (ite.show) {
                        if (ite.groupId == "view" && ite.type == 2) {
                            ite.select = ite.itemId == defaultViewType
                        } else {
                            ite.select = ite.itemId == "" && ite.type == 2
                        }
                    }
                }
            }
            statisticalScreeningAdapter.setList(data)
            // Clears selectBean as well, so it is back to its defaults at once, before any
            // confirm.
            setDefault()
        }

        // Confirm starts from setDefault, so any group with no selected, visible option ends up as
        // "" (view ends up as defaultViewType). It then copies the itemId of each selected visible
        // option into its matching field.
        pBinding.llScreeningSure.clickWithTrigger {
            setDefault()
            statisticalScreeningAdapter.data.forEach {
                // Headers (type 1) and options hidden by the show flags are skipped, so a hidden
                // group keeps its default value whatever was chosen in it.
                if (it.select && it.show && it.type == 2) {
                    when (it.groupId) {
                        "car_type" -> {
                            selectBean.car_type = it.itemId
                        }
                        "view" -> {
                            selectBean.view = it.itemId
                        }
                        "pay_periods" -> {
                            selectBean.pay_periods = it.itemId
                        }
                        "finance_types" -> {
                            selectBean.finance_types = it.itemId
                        }
                        "car_use" -> {
                            selectBean.car_use = it.itemId
                        }
                        "fuel_type" -> {
                            selectBean.fuel_type = it.itemId
                        }
                        "online_car" -> {
                            selectBean.online_car = it.itemId
                        }
                        "follow_type" -> {
                            selectBean.follow_type = it.itemId
                        }
                        "supplier_status" -> {
                            selectBean.supplier_status = it.itemId
                        }
                        "comment_status" -> {
                            selectBean.comment_status = it.itemId
                        }
                        "is_important" -> { // 是否重点
                            selectBean.is_important = it.itemId
                        }
                        "flag_status" -> { // 客户备案
                            selectBean.flag_status = it.itemId
                        }
                        "qoq" -> { // 放款量环比
                            selectBean.qoq = it.itemId
                        }
                        "citys" -> {
                            // The all-cities choice gives an empty str_city.
                            selectBean.str_city = ""
                        }
                        else -> {
                            // Any other group is a province, and its selected city ids are
                            // appended in list order to selectStrCity; for example, picks 11 and
                            // 12 and then 21 give "11", "11,12" and "11,12,21".
                            if (it.itemId != "0") {
                                selectStrCity = if (selectStrCity == "") {
                                    it.itemId
                                } else {
                                    "$selectStrCity,${it.itemId}"
                                }
                                selectBean.str_city = selectStrCity
                            } else {
                                // The province's "0" option expands to every option of that
                                // province except "0", selected or not; with cities 21 and 22 and
                                // an earlier "11", the result is "11,21,22".
                                var tempCity = ""
                                statisticalScreeningAdapter.data.forEach { city ->
                                    if (city.type == 2 && city.itemId != "0" && city.groupId == it.groupId) {
                                        tempCity = if (tempCity == "") {
                                            city.itemId
                                        } else {
                                            "${tempCity},${city.itemId}"
                                        }
                                    }
                                }
                                selectStrCity = if (selectStrCity == "") {
                                    tempCity
                                } else {
                                    "$selectStrCity,$tempCity"
                                }
                                selectBean.str_city = selectStrCity
                            }
                        }
                    }
                }
            }
            // The listener gets the adapter's live item list, not a copy, together with
            // selectBean.
            onPopItemClick?.onSureClick(statisticalScreeningAdapter.data, selectBean)
            dismiss()
        }
    }

    /**
     * 统计：车辆类型、燃油类型、车型类别、渠道、视图、期数、城市的筛选列表
     */
    fun setScreeningList(
        selectBean: TransferParaBean,
        cityLists: List<ScreenCityBean>,
        carTypeList: List<MyBundle>,
        payPeriodLists: List<DataPayPeriod>,
        loginInfo: LoginInfo,
        showFinanceTypes: Boolean = false,
        showCarUse: Boolean = false,
        showView: Boolean = false,
    ) {
        // Builds the full statistics filter from the selectBean argument, which only decides
        // preselection here; the selectBean field is not replaced. Each group is a type-1 header
        // followed by type-2 options, and its 全部 option has itemId "" and is on when the matching
        // field is empty.
        val list = arrayListOf<ScreeningItem>()
        // The car-type header's groupId is business, not car_type; as type 1, it never takes part
        // in selection.
        list.add(ScreeningItem(1, false, "车辆类型", "business", "车辆类型", ""))
        list.add(ScreeningItem(2, selectBean.car_type == "", "车辆类型", "car_type", "全部", ""))
        carTypeList.forEach {
            list.add(ScreeningItem(2, selectBean.car_type == it.id.toString(), "车辆类型", "car_type", it.name, it.id.toString()))
        }
        list.add(ScreeningItem(1, false, "燃油类型", "fuel_type", "燃油类型", ""))
        list.add(ScreeningItem(2, selectBean.fuel_type == "", "燃油类型", "fuel_type", "全部", ""))
        list.add(ScreeningItem(2, selectBean.fuel_type == "1", "燃油类型", "fuel_type", "燃油车", "1"))
        list.add(ScreeningItem(2, selectBean.fuel_type == "2", "燃油类型", "fuel_type", "新能源", "2"))
        // The seventh argument carries the show flag, so car_use, finance_types and view can be
        // built hidden and later toggled with showCarUse, showFinanceTypes or showView.
        list.add(ScreeningItem(1, false, "车型类别", "car_use", "车型类别", "", showCarUse))
        list.add(ScreeningItem(2, selectBean.car_use == "", "车型类别", "car_use", "全部", "", showCarUse))
        list.add(ScreeningItem(2, selectBean.car_use == "1", "车型类别", "car_use", "乘用车", "1", showCarUse))
        list.add(ScreeningItem(2, selectBean.car_use == "2", "车型类别", "car_use", "商用车", "2", showCarUse))
        list.add(ScreeningItem(1, false, "渠道", "finance_types", "渠道", "", showFinanceTypes))
        list.add(ScreeningItem(2, selectBean.finance_types == "", "渠道", "finance_types", "全部", "", showFinanceTypes))
        list.add(ScreeningItem(2, selectBean.finance_types == "1", "渠道", "finance_types", "直营", "1", showFinanceTypes))
        list.add(ScreeningItem(2, selectBean.finance_types == "2", "渠道", "finance_types", "KA", "2", showFinanceTypes))
        // The view options depend on the login role and record defaultViewType. When
        // selectBean.view is empty, the role's first option is preselected; for example, dataType
        // 2 with dataLevel 5 preselects 个人 and sets defaultViewType to "1".
        list.add(ScreeningItem(1, false, "视图", "view", "", "", showView))
        // If dataType is neither 1 nor 2, only 车商 is added and defaultViewType keeps its earlier
        // value unless the view group is hidden.
        if (loginInfo.dataType == 2) {
            if (loginInfo.dataLevel == 5) { // 个人
                defaultViewType = "1"
                list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "1", "视图", "view", "个人", "1", showView))
            } else {
                defaultViewType = "2"
                list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "2", "视图", "view", "BD", "2", showView))
            }
        } else if (loginInfo.dataType == 1) {
            // For dataType 1, levels 5 and 3 each get one option; any other level gets both BD and
            // 小组.
            when (loginInfo.dataLevel) {
                5 -> { // 个人
                    defaultViewType = "1"
                    list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "1", "视图", "view", "个人", "1", showView))
                }
                3 -> { // BD
                    defaultViewType = "2"
                    list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "2", "视图", "view", "BD", "2", showView))
                }
                else -> {
                    defaultViewType = "2"
                    // In this branch the "BD" option has itemId "2", and it is preselected when
                    // view is "2".
                    list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "2", "视图", "view", "BD", "2", showView))
                    list.add(ScreeningItem(2, if (selectBean.view == "") false else selectBean.view == "3", "视图", "view", "小组", "3", showView))
                }
            }
        }
        // 车商 is added for every role and is never preselected when view is empty.
        list.add(ScreeningItem(2, if (selectBean.view == "") false else selectBean.view == "4", "视图", "view", "车商", "4", showView))
        // When the view group is hidden, defaultViewType is cleared, so reset selects no view
        // option and setDefault writes an empty view.
        if (!showView) {
            defaultViewType = ""
        }
        list.add(ScreeningItem(1, false, "期数", "pay_periods", "期数", ""))
        list.add(ScreeningItem(2, selectBean.pay_periods == "", "期数", "pay_periods", "全部", ""))
        payPeriodLists.forEach {
            list.add(ScreeningItem(2, selectBean.pay_periods == it.id, "期数", "pay_periods", it.value, it.id))
        }
        list.add(ScreeningItem(1, false, "城市", "citys", "城市", ""))
        // The city 全部 option is always preselected and no city is, whatever str_city holds.
        list.add(ScreeningItem(2, true, "城市", "citys", "全部", ""))
        cityLists.forEach {
            // Each province adds a header and its cities, all with the province name as groupId.
            // That routes their taps to the multi-choice rules and their confirm to str_city.
            list.add(ScreeningItem(1, false, it.proviceName, it.proviceName, "", ""))
            it.cityProviceList.forEach { city ->
                list.add(ScreeningItem(2, false, it.proviceName, it.proviceName, city.name, city.id.toString()))
            }
        }
        statisticalScreeningAdapter.setList(list)
    }

    /**
     * 统计：恢复已有的筛选列表和传值类
     */
    fun setOldScreeningList(list: ArrayList<ScreeningItem>, bean: TransferParaBean) {
        // Puts back a list saved with getListData and adopts the given bean as selectBean.
        // defaultViewType is not touched, so it keeps the value from the last builder or setter.
        statisticalScreeningAdapter.setList(list)
        selectBean = bean
    }

    /**
     * 统计：只显示视图筛选（含车商、车型）
     */
    fun setScreeningListOnlyProductView(finance_types: String, loginInfo: LoginInfo, showView: Boolean = false) {
        // Builds only the view group and reads preselection from the selectBean field. A
        // finance_types of "2" makes 车商 the default in place of the role's option when no view is
        // set.
        val list = arrayListOf<ScreeningItem>()
        list.add(ScreeningItem(1, false, "视图", "view", "", "", showView))
        if (loginInfo.dataType == 2) {
            if (loginInfo.dataLevel == 5) { // 个人
                defaultViewType = "1"
                list.add(
                    ScreeningItem(
                        2,
                        if (selectBean.view == "" && finance_types != "2") true else selectBean.view == "1",
                        "视图",
                        "view",
                        "个人",
                        "1",
                        showView
                    )
                )
            } else {
                defaultViewType = "2"
                list.add(
                    ScreeningItem(
                        2,
                        if (selectBean.view == "" && finance_types != "2") true else selectBean.view == "2",
                        "视图",
                        "view",
                        "BD",
                        "2",
                        showView
                    )
                )
            }
        } else if (loginInfo.dataType == 1) {
            when (loginInfo.dataLevel) {
                5 -> { // 个人
                    defaultViewType = "1"
                    list.add(
                        ScreeningItem(
                            2,
                            if (selectBean.view == "" && finance_types != "2") true else selectBean.view == "1",
                            "视图",
                            "view",
                            "个人",
                            "1",
                            showView
                        )
                    )
                }
                3 -> { // BD
                    defaultViewType = "2"
                    list.add(
                        ScreeningItem(
                            2,
                            if (selectBean.view == "" && finance_types != "2") true else selectBean.view == "2",
                            "视图",
                            "view",
                            "BD",
                            "2",
                            showView
                        )
                    )
                }
                else -> {
                    defaultViewType = "2"
                    list.add(
                        ScreeningItem(
                            2,
                            if (selectBean.view == "" && finance_types != "2") true else selectBean.view == "1",
                            "视图",
                            "view",
                            "BD",
                            "2",
                            showView
                        )
                    )
                    list.add(
                        ScreeningItem(
                            2,
                            if (selectBean.view == "" && finance_types != "2") false else selectBean.view == "3",
                            "视图",
                            "view",
                            "小组",
                            "3",
                            showView
                        )
                    )
                }
            }
        }
        // 车商 becomes the default when it is already chosen, or when view is empty and
        // finance_types is "2".
        if (selectBean.view == "4" || (selectBean.view == "" && finance_types == "2")) {
            defaultViewType = "4"
        }
        // Trace: view "" with finance_types "2" selects 车商; view "" with "1" leaves it off and the
        // role's option on; view "4" selects it.
        list.add(
            ScreeningItem(
                2,
                if (selectBean.view != "" || finance_types == "2") selectBean.view == "4" || (selectBean.view == "" && finance_types == "2") else false,
                "视图",
                "view",
                "车商",
                "4",
                showView
            )
        )
        list.add(ScreeningItem(2, if (selectBean.view == "" && finance_types != "2") false else selectBean.view == "5", "视图", "view", "车型", "5", showView))
        // Overwrites the field's view with the computed default; for example, dataType 1,
        // dataLevel 3, view "" and finance_types "1" end with view "2".
        selectBean.view = defaultViewType
        statisticalScreeningAdapter.setList(list)
    }

    /**
     * 统计：只显示视图筛选（含车商、机构）
     */
    fun setScreeningListOnlyVehicleView(loginInfo: LoginInfo, showView: Boolean = false) {
        // Uses the same role rules as the product view but without the finance_types case. It ends
        // with 车商 and 机构 options, which are never preselected when view is empty, and then sets
        // selectBean.view to defaultViewType.
        val list = arrayListOf<ScreeningItem>()
        list.add(ScreeningItem(1, false, "视图", "view", "", "", showView))
        if (loginInfo.dataType == 2) {
            if (loginInfo.dataLevel == 5) { // 个人
                defaultViewType = "1"
                list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "1", "视图", "view", "个人", "1", showView))
            } else {
                defaultViewType = "2"
                list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "2", "视图", "view", "BD", "2", showView))
            }
        } else if (loginInfo.dataType == 1) {
            when (loginInfo.dataLevel) {
                5 -> { // 个人
                    defaultViewType = "1"
                    list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "1", "视图", "view", "个人", "1", showView))
                }
                3 -> { // BD
                    defaultViewType = "2"
                    list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "2", "视图", "view", "BD", "2", showView))
                }
                else -> {
                    defaultViewType = "2"
                    list.add(ScreeningItem(2, if (selectBean.view == "") true else selectBean.view == "1", "视图", "view", "BD", "2", showView))
                    list.add(ScreeningItem(2, if (selectBean.view == "") false else selectBean.view == "3", "视图", "view", "小组", "3", showView))
                }
            }
        }
        list.add(ScreeningItem(2, if (selectBean.view == "") false else selectBean.view == "4", "视图", "view", "车商", "4", showView))
        list.add(ScreeningItem(2, if (selectBean.view == "") false else selectBean.view == "5", "视图", "view", "机构", "5", showView))
        selectBean.view = defaultViewType
        statisticalScreeningAdapter.setList(list)
    }

    /**
     * 是否显示渠道（直营、KA）
     */
    fun showFinanceTypes(show: Boolean) {
        // Only flips the show flag on the group's header and options; no setList or notify call
        // follows here, and reset and confirm skip hidden items.
        statisticalScreeningAdapter.data.forEach {
            if (it.groupId == "finance_types") {
                it.show = show
            }
        }
    }

    /**
     * 是否显示（乘用车、商用车）
     */
    fun showCarUse(show: Boolean) {
        // Works like showFinanceTypes, but for the car_use group.
        statisticalScreeningAdapter.data.forEach {
            if (it.groupId == "car_use") {
                it.show = show
            }
        }
    }

    /**
     * 是否显示（视图）
     */
    fun showView(show: Boolean, loginInfo: LoginInfo) {
        statisticalScreeningAdapter.data.forEach {
            if (it.groupId == "view") {
                it.show = show
            }
        }
        // Showing the group recomputes the role default as the builders do and writes it to
        // selectBean.view. Hiding it leaves defaultViewType as it was, so confirm still sends that
        // value because hidden view options are skipped.
        if (show) {
            if (loginInfo.dataType == 2) {
                defaultViewType = if (loginInfo.dataLevel == 5) "1" else "2"
            } else if (loginInfo.dataType == 1) {
                when (loginInfo.dataLevel) {
                    5 -> { // 个人
                        defaultViewType = "1"
                    }
                    3 -> { // BD
                        defaultViewType = "2"
                    }
                    else -> {
                        defaultViewType = "2"
                    }
                }
            }
            selectBean.view = defaultViewType
        }
    }

    /**
     * 统计：设置视图默认值
     */
    fun setDefaultView(setView: String) {
        // Overrides the role default for both reset and confirm until the next builder or
        // showView(true) changes it.
        defaultViewType = setView
        selectBean.view = setView
    }

    /**
     * 商户筛选：车辆类型、状态、备案、是否重点、放款量环比、城市
     * @param carTypeList 车辆类型列表
     * @param cityLists 城市列表
     * @param selectBean 传值类
     */
    fun setScreeningListMerchant(selectBean: TransferParaBean, cityLists: List<ScreenCityBean>, carTypeList: List<MyBundle>) {
        // Builds the merchant filter and, like setScreeningList, reads preselection from the
        // selectBean argument.
        val list = arrayListOf<ScreeningItem>()
        list.add(ScreeningItem(1, false, "车辆类型", "business", "车辆类型", ""))
        list.add(ScreeningItem(2, selectBean.car_type == "", "车辆类型", "car_type", "全部", ""))
        carTypeList.forEach {
            list.add(ScreeningItem(2, selectBean.car_type == it.id.toString(), "车辆类型", "car_type", it.name, it.id.toString()))
        }
        // 车商状态：意向1、有效2、活跃3、沉默4、流失5、回流6
        list.add(ScreeningItem(1, false, "状态", "supplier_status", "状态", ""))
        list.add(ScreeningItem(2, selectBean.supplier_status == "", "状态", "supplier_status", "全部", ""))
        list.add(ScreeningItem(2, selectBean.supplier_status == "1", "状态", "supplier_status", "意向", "1"))
        list.add(ScreeningItem(2, selectBean.supplier_status == "2", "状态", "supplier_status", "有效", "2"))
        list.add(ScreeningItem(2, selectBean.supplier_status == "3", "状态", "supplier_status", "活跃", "3"))
        list.add(ScreeningItem(2, selectBean.supplier_status == "4", "状态", "supplier_status", "沉默", "4"))
        list.add(ScreeningItem(2, selectBean.supplier_status == "5", "状态", "supplier_status", "流失", "5"))
        list.add(ScreeningItem(2, selectBean.supplier_status == "6", "状态", "supplier_status", "回流", "6"))
        // 备案状态、重要、放款量环比
        list.add(ScreeningItem(1, false, "备案", "flag_status", "备案", ""))
        list.add(ScreeningItem(2, selectBean.flag_status == "", "备案", "flag_status", "全部", ""))
        list.add(ScreeningItem(2, selectBean.flag_status == "1", "备案", "flag_status", "已备案", "1"))
        // These "0" ids are ordinary values: flag_status, is_important and qoq are single-choice
        // groups, and only province groups treat "0" as the whole province.
        list.add(ScreeningItem(2, selectBean.flag_status == "0", "备案", "flag_status", "未备案", "0"))
        list.add(ScreeningItem(1, false, "是否重点", "is_important", "是否重点", ""))
        list.add(ScreeningItem(2, selectBean.is_important == "", "是否重点", "is_important", "全部", ""))
        list.add(ScreeningItem(2, selectBean.is_important == "1", "是否重点", "is_important", "是", "1"))
        list.add(ScreeningItem(2, selectBean.is_important == "0", "是否重点", "is_important", "否", "0"))
        list.add(ScreeningItem(1, false, "放款量(环比)", "qoq", "放款量(环比)", ""))
        list.add(ScreeningItem(2, selectBean.qoq == "", "放款量(环比)", "qoq", "全部", ""))
        list.add(ScreeningItem(2, selectBean.qoq == "2", "放款量(环比)", "qoq", "上浮", "2"))
        list.add(ScreeningItem(2, selectBean.qoq == "1", "放款量(环比)", "qoq", "下降", "1"))
        list.add(ScreeningItem(2, selectBean.qoq == "0", "放款量(环比)", "qoq", "持平", "0"))
        // 城市
        list.add(ScreeningItem(1, false, "城市", "citys", "城市", ""))
        // Cities are built the same way as in setScreeningList, with 全部 always on.
        list.add(ScreeningItem(2, true, "城市", "citys", "全部", ""))
        cityLists.forEach {
            list.add(ScreeningItem(1, false, it.proviceName, it.proviceName, "", ""))
            it.cityProviceList.forEach { city ->
                list.add(ScreeningItem(2, false, it.proviceName, it.proviceName, city.name, city.id.toString()))
            }
        }
        statisticalScreeningAdapter.setList(list)
    }

    /**
     * 车辆类型、城市筛选
     * @param carTypeList 车辆类型列表
     * @param cityLists 城市列表
     * @param selectBean 传值类
     */
    fun setScreeningListProblem(selectBean: TransferParaBean, cityLists: List<ScreenCityBean>, carTypeList: List<MyBundle>) {
        // Builds a subset of the merchant filter, with car types and cities only.
        val list = arrayListOf<ScreeningItem>()
        list.add(ScreeningItem(1, false, "车辆类型", "business", "车辆类型", ""))
        list.add(ScreeningItem(2, selectBean.car_type == "", "车辆类型", "car_type", "全部", ""))
        carTypeList.forEach {
            list.add(ScreeningItem(2, selectBean.car_type == it.id.toString(), "车辆类型", "car_type", it.name, it.id.toString()))
        }
        // 城市
        list.add(ScreeningItem(1, false, "城市", "citys", "城市", ""))
        list.add(ScreeningItem(2, true, "城市", "citys", "全部", ""))
        cityLists.forEach {
            list.add(ScreeningItem(1, false, it.proviceName, it.proviceName, "", ""))
            it.cityProviceList.forEach { city ->
                list.add(ScreeningItem(2, false, it.proviceName, it.proviceName, city.name, city.id.toString()))
            }
        }
        statisticalScreeningAdapter.setList(list)
    }

    /**
     * 获取数据模型
     */
    fun getListData(): ArrayList<ScreeningItem> {
        // Returns a new list that holds the same item objects, so changing select on the returned
        // items also changes the adapter's items; pair it with setOldScreeningList to restore.
        return arrayListOf<ScreeningItem>().apply {
            addAll(statisticalScreeningAdapter.data)
        }
    }

    /**
     * 获取传值bean
     */
    fun getBean(): TransferParaBean {
        // Returns the live instance, not a copy; confirm and setDefault keep changing it.
        return selectBean
    }

    /**
     * Slides down from the top when shown, and back up on dismiss.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    /**
     * Same as assigning onPopItemClick directly.
     */
    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    /**
     * Resets every field that confirm can write, plus selectStrCity. view goes to defaultViewType
     * instead of "", so the role default survives a reset.
     */
    private fun setDefault() {
        selectStrCity = ""
        selectBean.car_type = ""
        selectBean.view = defaultViewType
        selectBean.finance_types = ""
        selectBean.car_use = ""
        selectBean.fuel_type = ""
        selectBean.pay_periods = ""
        selectBean.online_car = ""
        selectBean.follow_type = ""
        selectBean.comment_status = ""
        selectBean.supplier_status = ""
        selectBean.is_important = ""
        selectBean.flag_status = ""
        selectBean.qoq = ""
        selectBean.str_city = ""
    }

    /**
     * Implemented by the caller to receive the confirmed items and the filter bean.
     */
    interface OnPopItemClickListener {
        fun onSureClick(data: List<ScreeningItem>, selectBean: TransferParaBean)
    }
}

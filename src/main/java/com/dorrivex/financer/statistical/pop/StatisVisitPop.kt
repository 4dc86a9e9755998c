/*
 * Builds a filter popup that slides in from the top, lists fixed option groups followed by one
 * group per province from the constructor's list, and reports the chosen ids through
 * OnPopItemClickListener. setdatas builds one flat list of header and option rows, which the
 * adapter shows in a four-column grid and changes in place through each row's select flag. Tapping
 * a row applies per-group exclusivity rules. The confirm button folds the selected rows into seven
 * string fields, hands them to the listener and clears them, while reset deselects every row.
 */
package com.dorrivex.financer.statistical.pop

import android.app.Activity
import android.util.Log
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.ui.statistical.adapter.StatisticalScreeningAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.model.eventbus.ScreenCityBean
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig
import unnamed.clickWithTrigger

class StatisVisitPop(mActivity: Activity, lists: List<ScreenCityBean>) :
    BasePopupWindow(mActivity) {

    /**
     * Created on first use in initView; its data list is the one every click handler reads and
     * changes the select flags on.
     */
    private val statisVisitScreeningAdapter by lazy { StatisticalScreeningAdapter() }
    /**
     * After setdatas runs it holds the same list object as screenItemList, and the adapter is
     * filled from its value.
     */
    val mScreeningList = MutableLiveData<MutableList<ScreeningItem>>()

    /**
     * setdatas only appends to this list, so a second call would add every group again.
     */
    val screenItemList = mutableListOf<ScreeningItem>()

    /**
     * These are scratch results. They are filled only while the confirm handler runs and cleared
     * by setEmpty after each callback. An empty string means no id was chosen, which is also what
     * a selected option with an empty itemId produces.
     */
    private var selectCarType: String = ""
    private var selectViewType: String = ""
    private var visitType: String = ""
    private var comment: String = ""
    private var state: String = ""
    private var important: String = ""
    private var selectCityType: String = ""

    /**
     * Set through setOnItemClickListener. If the confirm button is tapped before that, reading
     * this lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var onPopItemClick: OnPopItemClickListener

    /**
     * Runs after the property initializers above it, because Kotlin initializes in textual order,
     * so the adapter, mScreeningList and screenItemList already exist when initView fills them.
     */
    init {
        setContentView(R.layout.statistical_all_select_pop_layout)
        initView(lists)
    }

    fun initView(lists: List<ScreenCityBean>) {
        val rvScreening: RecyclerView = findViewById(R.id.rvScreening)
        val tvScreeningReset: TextView = findViewById(R.id.tvScreeningReset)
        val llScreeningSure: LinearLayout = findViewById(R.id.llScreeningSure)
        val tvScreeningSure: TextView = findViewById(R.id.tvScreeningSure)
        setdatas(lists)
        val manager = GridLayoutManager(context, 4)
        rvScreening.layoutManager = manager
        // Rows whose view type is 2 take one of the four columns, while every other row spans the
        // full width, so each header starts its own line.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (statisVisitScreeningAdapter.getItemViewType(position) == 2) 1 else 4
            }
        }
        statisVisitScreeningAdapter.setList(mScreeningList.value)
        rvScreening.adapter = statisVisitScreeningAdapter
        // Only rows of type 2 react to a tap; tapping any other row just triggers the refresh at
        // the end. The tapped row's flag is flipped first, and the rules below then clear other
        // rows depending on its group.
        statisVisitScreeningAdapter.setOnItemClickListener { _, _, position ->
            val datas = statisVisitScreeningAdapter.data
            if (datas[position].type == 2) {
                datas[position].select = !datas[position].select
                // These fixed groups and citys are single-choice. Turning a row on clears the
                // other type-2 rows of the same group that have a different itemId. Turning it off
                // leaves the group with nothing selected.
                when (datas[position].groupId) {
                    "view", "car_type", "follow_type", "comment", "Merchantstatus", "Degreeofconcern",
                    "citys" -> {
                        if (datas[position].select) {
                            for (i in datas.indices) {
                                if (datas[position].groupId == datas[i].groupId && datas[i].itemId != datas[position].itemId && datas[i].type == 2) {
                                    datas[i].select = false
                                }
                                // A pick in citys also clears every row of the province groups, so
                                // citys and per-province choices are never selected together.
                                if (statisVisitScreeningAdapter.data[position].groupId == "citys") {
                                    if (datas[i].groupId != "car_type" && datas[i].groupId != "view" && datas[i].groupId != "follow_type"
                                        && datas[i].groupId != "comment" && datas[i].groupId != "Merchantstatus"
                                        && datas[i].groupId != "Degreeofconcern" && datas[i].groupId != "citys"
                                    ) {
                                        datas[i].select = false
                                    }
                                }
                            }
                            if (datas[position].groupId == "citys") {
                                for (item in datas) {
                                    when (item.groupId) {
                                        "view", "car_type", "follow_type", "comment", "Merchantstatus",
                                        "Degreeofconcern", "citys" -> continue
                                        else -> {}
                                    }
                                    item.select = false
                                }
                            }
                        }
                    }
                    else -> {
                        // Province groups allow several cities at once. Tapping the province's "0"
                        // row, whether it turns on or off, clears citys and every other row of
                        // that province. For example, with 11 and 12 selected, tapping an
                        // unselected "0" leaves only "0" on.
                        if (datas[position].itemId == "0") {
                            for (item in datas) {
                                if (item.groupId == "citys") {
                                    item.select = false
                                }
                                if (datas[position].groupId == item.groupId) {
                                    if (item.itemId != "0") {
                                        item.select = false
                                    }
                                }
                            }
                        } else {
                            // Tapping a single city clears its own province's "0" row and all
                            // citys rows, but keeps cities already picked in this or other
                            // provinces.
                            for (item in datas) {
                                if (datas[position].groupId == item.groupId) {
                                    if (item.itemId == "0") {
                                        item.select = false
                                    }
                                }
                                if (item.groupId == "citys") {
                                    item.select = false
                                }
                            }
                        }
                    }
                }
            }
            // The flags are changed in place on the adapter's list, so a full refresh is needed to
            // redraw them.
            statisVisitScreeningAdapter.notifyDataSetChanged()
        }


        // Clears every row's flag, so confirming right after a reset reports seven empty strings.
        tvScreeningReset.clickWithTrigger {
            statisVisitScreeningAdapter.data.forEachIndexed { index, screeningItem ->
                screeningItem.select = false
            }
            // Rebinds the adapter to its own list so the cleared flags are redrawn.
            statisVisitScreeningAdapter.setList(statisVisitScreeningAdapter.data)
            setEmpty()
        }
        // Walks the rows in list order: fixed groups first, then citys, then the provinces in the
        // order of the constructor's list. For example, a selected comment row with itemId "4"
        // sets comment to "4".
        llScreeningSure.clickWithTrigger {
            statisVisitScreeningAdapter.data.forEach { bean ->
                if (bean.select && bean.type == 2) {
                    // Because the click rules keep these groups single-choice, each one writes at
                    // most one id; a selected option with an empty itemId writes an empty string.
                    when (bean.groupId) {
                        "car_type" -> {
                            selectCarType = bean.itemId
                        }
                        "view" -> {
                            selectViewType = bean.itemId
                        }
                        "follow_type" -> {
                            visitType = bean.itemId
                        }
                        "comment" -> {
                            comment = bean.itemId
                        }
                        "Merchantstatus" -> {
                            state = bean.itemId
                        }
                        "Degreeofconcern" -> {
                            important = bean.itemId
                        }
                        "citys" -> {
                            // citys rows come before every province row, and the click rules keep
                            // the two apart, so this reset runs before any city id is appended.
                            selectCityType = ""
                        }
                        else -> {
                            // City ids are joined with commas in list order; for example, cities
                            // 11 then 12 give "11,12".
                            if (bean.itemId != "0") {
                                selectCityType = if (selectCityType == "") {
                                    bean.itemId
                                } else selectCityType + ",${bean.itemId}"
                            } else {
                                // An item with id "0" stands for every city of its province group
                                var totalCityId = ""
                                // Collects the ids of the other type-2 rows in the same province.
                                // For example, a province with rows "0", "21" and "22" contributes
                                // "21,22".
                                statisVisitScreeningAdapter.data.forEach { item ->
                                    if (item.type == 2 && item.itemId != "0") {
                                        if (item.groupId == bean.groupId) {
                                            totalCityId = if (totalCityId == "") {
                                                item.itemId
                                            } else totalCityId + ",${item.itemId}"
                                        }
                                    }
                                }
                                selectCityType = if (selectCityType != "") {
                                    selectCityType + ",$totalCityId"
                                } else totalCityId
                            }
                        }
                    }
                }
            }
            // The seven values are passed in this fixed order, which matches the parameters of
            // OnPopItemClickListener.
            onPopItemClick.onStatisVisitDatas(
                selectCarType, selectViewType, visitType, comment,
                state, important, selectCityType
            )
            // Clears the fields so the next confirm does not inherit ids from this one.
            setEmpty()
        }
    }

    /**
     * Resets only the result fields; the rows' select flags stay as they are.
     */
    private fun setEmpty() {
        selectCarType = ""
        selectViewType = ""
        visitType = ""
        comment = ""
        state = ""
        important = ""
        selectCityType = ""
    }

    /**
     * Appends each fixed group as a header row followed by its options, then the citys rows, then
     * each province from lists with its cities. Ends by publishing the list through
     * mScreeningList.
     */
    fun setdatas(lists: List<ScreenCityBean>) {
        screenItemList.add(ScreeningItem(1, false, "\u7ecf\u8425\u7c7b\u578b", "car_type", "", ""))
        screenItemList.add(ScreeningItem(2, true, "\u7ecf\u8425\u7c7b\u578b", "car_type", "\u5168\u90e8", ""))
        screenItemList.add(ScreeningItem(2, false, "\u7ecf\u8425\u7c7b\u578b", "car_type", "\u65b0\u8f66", "0"))
        screenItemList.add(ScreeningItem(2, false, "\u7ecf\u8425\u7c7b\u578b", "car_type", "\u4e8c\u624b\u8f66", "1"))
        screenItemList.add(ScreeningItem(2, false, "\u7ecf\u8425\u7c7b\u578b", "car_type", "\u6df7\u5408\u7ecf\u8425", "2"))

        screenItemList.add(ScreeningItem(1, false, "\u89c6\u56fe", "view", "", ""))
        screenItemList.add(ScreeningItem(2, true, "\u89c6\u56fe", "view", "BD", "2"))
        screenItemList.add(ScreeningItem(2, false, "\u89c6\u56fe", "view", "\u5c0f\u7ec4", "3"))
        screenItemList.add(ScreeningItem(2, false, "\u89c6\u56fe", "view", "\u8f66\u5546", "4"))

        screenItemList.add(ScreeningItem(1, false, "\u62dc\u8bbf\u7c7b\u578b", "follow_type", "", ""))
        screenItemList.add(ScreeningItem(2, true, "\u62dc\u8bbf\u7c7b\u578b", "follow_type", "\u5168\u90e8", ""))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u7c7b\u578b", "follow_type", "\u5f00\u62d3\u8f66\u5546", "1"))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u7c7b\u578b", "follow_type", "\u65e5\u5e38\u7ef4\u62a4", "2"))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u7c7b\u578b", "follow_type", "\u4e1a\u52a1\u64cd\u4f5c", "3"))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u7c7b\u578b", "follow_type", "\u660e\u5bdf\u6697\u8bbf", "4"))

        screenItemList.add(ScreeningItem(1, false, "\u62dc\u8bbf\u8d28\u91cf", "comment", "", ""))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u8d28\u91cf", "comment", "\u975e\u5e38\u6ee1\u610f", "5"))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u8d28\u91cf", "comment", "\u6ee1\u610f", "4"))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u8d28\u91cf", "comment", "\u4e00\u822c", "3"))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u8d28\u91cf", "comment", "\u5931\u671b", "2"))
        screenItemList.add(ScreeningItem(2, false, "\u62dc\u8bbf\u8d28\u91cf", "comment", "\u6781\u5dee", "1"))

        screenItemList.add(ScreeningItem(1, false, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "", ""))
        screenItemList.add(ScreeningItem(2, true, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "\u5168\u90e8", ""))
        screenItemList.add(ScreeningItem(2, false, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "\u610f\u5411\u8f66\u5546", "1"))
        screenItemList.add(ScreeningItem(2, false, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "\u6709\u6548\u8f66\u5546", "2"))
        screenItemList.add(ScreeningItem(2, false, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "\u6d3b\u8dc3\u8f66\u5546", "3"))
        screenItemList.add(ScreeningItem(2, false, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "\u6c89\u9ed8\u8f66\u5546", "4"))
        screenItemList.add(ScreeningItem(2, false, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "\u6d41\u5931\u8f66\u5546", "5"))
        screenItemList.add(ScreeningItem(2, false, "\u8f66\u5546\u72b6\u6001", "Merchantstatus", "\u56de\u6d41\u8f66\u5546", "6"))

        screenItemList.add(ScreeningItem(1, false, "\u5173\u6ce8\u7a0b\u5ea6", "Degreeofconcern", "", ""))
        screenItemList.add(ScreeningItem(2, true, "\u5173\u6ce8\u7a0b\u5ea6", "Degreeofconcern", "\u5168\u90e8", ""))
        screenItemList.add(ScreeningItem(2, false, "\u5173\u6ce8\u7a0b\u5ea6", "Degreeofconcern", "\u91cd\u70b9\u5173\u6ce8", "1"))
        screenItemList.add(ScreeningItem(2, false, "\u5173\u6ce8\u7a0b\u5ea6", "Degreeofconcern", "\u5e38\u89c4\u5173\u6ce8", "0"))

        screenItemList.add(ScreeningItem(1, false, "\u57ce\u5e02", "citys", "\u57ce\u5e02", ""))
        screenItemList.add(ScreeningItem(2, true, "\u57ce\u5e02", "citys", "\u5168\u90e8", ""))

        for (bean in lists) {
            // The province name serves as both label and group id, so the click and confirm rules
            // that compare groupId treat each province as its own group, and its cities as that
            // group's options.
            screenItemList.add(ScreeningItem(1, false, bean.proviceName, bean.proviceName, "", ""))
            for (proviceBean in bean.cityProviceList) {
                Log.d("screenItemListwaimian", "setdatas: ${proviceBean.name}${proviceBean.id}")
                screenItemList.add(
                    ScreeningItem(
                        2, false, bean.proviceName,
                        bean.proviceName, proviceBean.name, proviceBean.id.toString()
                    )
                )
            }
        }
        // LiveData's setValue must run on the main thread. Here it runs from the constructor path,
        // before initView hands the value to the adapter.
        mScreeningList.value = screenItemList
    }

    /**
     * The popup slides down from the top edge when shown and back up when dismissed.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    fun setOnItemClickListener(onItemClickPopener: OnPopItemClickListener) {
        onPopItemClick = onItemClickPopener
    }

    /**
     * Receives the confirmed filter as seven strings. Each is empty when nothing, or an option
     * with an empty id, was chosen in that group, and selectCityType is a comma-separated list of
     * city ids.
     */
    interface OnPopItemClickListener {
        fun onStatisVisitDatas(
            selectCarType: String,
            selectViewType: String,
            visitType: String,
            comment: String,
            state: String,
            important: String,
            selectCityType: String
        )
    }
}

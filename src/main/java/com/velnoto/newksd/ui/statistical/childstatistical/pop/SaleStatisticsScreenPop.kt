/*
 * Shows a popup that slides in from the right, holding filter options in a three-column grid, and
 * reports the chosen filters to a listener. setData builds one flat list of headers (type 1) and
 * options (type 2): car type, fuel type, car use, an optional view group, and cities grouped under
 * province headers. The click handler in initView allows one choice in each fixed group and
 * several city choices across provinces. The reset and confirm buttons both turn the current
 * selection into five strings, pass them to onPopItemClick and dismiss. The fallback view value
 * for both buttons is defaultViewType, which setData sets.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.pop

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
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

class SaleStatisticsScreenPop(mContext: Context) : BasePopupWindow(mContext) {
    /**
     * Receives the five filter strings on reset and on confirm. When it is null, the buttons still
     * update the list and dismiss the popup.
     */
    var onPopItemClick: OnPopItemClickListener? = null
    private val listAdapter by lazy {
        StatisticsScreenRightAdapter()
    }
    /**
     * These are the filter values handed to the listener. Each is cleared at the start of a reset
     * or confirm, so nothing carries over between taps.
     */
    private var selectCarType = ""
    private var selectFuelType = ""
    private var selectCarUse = ""
    private var selectViewType = ""
    /**
     * This view value is used when no view option is selected, and reset reselects it. It stays
     * "1" until setData overwrites it with its view argument.
     */
    private var defaultViewType = "1"
    private var selectCityType = ""
    /**
     * Bound in onViewCreated. initView reads it, so initView has to run after the content view has
     * been created and bound.
     */
    lateinit var pBinding: StatisScreenPopLayoutBinding

    init {
        // Must come before initView, which reads the pBinding built from this content view.
        setContentView(R.layout.statis_screen_pop_layout)
        initView()
        setAlignBackground(false)
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE)
        // Places the popup against the anchor's top-right side, matching the slide-in from the
        // right.
        setPopupGravity(Gravity.TOP or Gravity.RIGHT)
    }


    override fun onViewCreated(contentView: View) {
        pBinding = StatisScreenPopLayoutBinding.bind(contentView)
    }


    /**
     * Replaces the adapter's whole list. Within each group, the entry with an empty itemId starts
     * selected as the default. The view group is the exception: its preselected entry depends on
     * dataType and dataLevel.
     */
    fun setData(
        lists: List<ScreenCityBean>,
        busList: List<MyBundle>,
        view: String,
        dataLevel: Int,
        dataType: Int,
        showView: Boolean,
    ) {
        val list: ArrayList<ScreeningItem> = ArrayList()
        // 车辆类型
        list.add(
            ScreeningItem(
                1, false,
                "车辆类型", "business", "车辆类型", ""
            )
        )
        // The first bundle gets an empty itemId and starts selected, so it acts like the empty-id
        // default of the other groups. Every later bundle uses its own id. If busList is empty,
        // the car type group has only its header.
        busList.forEachIndexed { index, bundle ->
            if (0 == index) {
                list.add(
                    ScreeningItem(
                        2, true,
                        "车辆类型", "car_type", bundle.name, ""
                    )
                )
            } else {
                list.add(
                    ScreeningItem(
                        2, false,
                        "车辆类型", "car_type", bundle.name, bundle.id.toString()
                    )
                )
            }
        }

        // 燃油类型
        list.add(
            ScreeningItem(
                1, false,
                "燃油类型", "fuel_type", "燃油类型", ""
            )
        )
        list.add(
            ScreeningItem(
                2, true,
                "燃油类型", "fuel_type", "全部", ""
            )
        )
        list.add(
            ScreeningItem(
                2, false,
                "燃油类型", "fuel_type", "燃油车", "1"
            )
        )
        list.add(
            ScreeningItem(
                2, false,
                "燃油类型", "fuel_type", "新能源", "2"
            )
        )


        // 车型类别
        list.add(
            ScreeningItem(
                1, false,
                "车型类别", "car_use", "车型类别", ""
            )
        )
        list.add(
            ScreeningItem(
                2, true,
                "车型类别", "car_use", "全部", ""
            )
        )
        list.add(
            ScreeningItem(
                2, false,
                "车型类别", "car_use", "乘用车", "1"
            )
        )
        list.add(
            ScreeningItem(
                2, false,
                "车型类别", "car_use", "商用车", "2"
            )
        )


        // 视图
        if (showView) {
            // When showView is false, the whole view group is left out, header included.
            // selectViewType can then only come from defaultViewType.
            list.add(
                ScreeningItem(
                    1, false,
                    "视图", "view", "", ""
                )
            )

            // Example: dataType 1 with dataLevel 4 yields BD ("2", selected) and 小组 ("3"), while
            // dataType 2 with dataLevel 4 yields only BD. A dataType other than 1 or 2 adds no
            // preselected option, leaving only 商户 ("4").
            when (dataType) {
                1 ->
                {
                    when (dataLevel) {
                        3 -> {
                            list.add(
                                ScreeningItem(
                                    2, true,
                                    "视图", "view", "BD", "2"
                                )
                            )
                        }
                        5 -> {
                            //5级
                            list.add(
                                ScreeningItem(
                                    2, true,
                                    "视图", "view", "个人", "1"
                                )
                            )
                        }

                        else -> {
                            list.add(
                                ScreeningItem(
                                    2, true,
                                    "视图", "view", "BD", "2"
                                )
                            )
                            list.add(
                                ScreeningItem(
                                    2, false,
                                    "视图", "view", "小组",
                                    "3"
                                )
                            )
                        }

                    }
                }
                2 -> {
                    when (dataLevel) {
                        5 -> {
                            //5级
                            list.add(
                                ScreeningItem(
                                    2, true,
                                    "视图", "view", "个人", "1"
                                )
                            )
                        }
                        else -> {
                            //其他
                            list.add(
                                ScreeningItem(
                                    2, true,
                                    "视图", "view", "BD", "2"
                                )
                            )
                        }

                    }
                }
            }
            list.add(
                ScreeningItem(
                    2, false,
                    "视图", "view", "商户",
                    "4"
                )
            )
        }


        // 城市
        list.add(
            ScreeningItem(
                1, false,
                "城市", "citys", "城市", ""
            )
        )
        list.add(
            ScreeningItem(
                2, true,
                "城市", "citys", "全部", ""
            )
        )

        // Each province gets its own header and uses its proviceName as the groupId of its
        // entries. So every province is a separate group, which the click handler treats apart
        // from the five fixed groups.
        for (city in lists) {
            list.add(
                ScreeningItem(
                    1, false,
                    city.proviceName, city.proviceName, "", ""
                )
            )
            for (provice in city.cityProviceList) {
                list.add(
                    ScreeningItem(
                        2, false,
                        city.proviceName, city.proviceName, provice.name, provice.id.toString()
                    )
                )
            }
        }

        listAdapter.setList(list)
        // Stored after the list is built. Reset and confirm fall back to this value, not to the
        // view option preselected above.
        defaultViewType = view
    }

    fun initView() {
        // Only options (type 2) react to taps. A tap toggles the item. Selecting an option in a
        // fixed group clears the group's other options, but unselecting one can leave the group
        // with nothing selected.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val list = listAdapter.data
            if (list[position].type == 2) {
                list[position].select = !list[position].select
                val gid = list[position].groupId
                if (gid == "car_type" || gid == "view" || gid == "citys" || gid == "car_use" || gid == "fuel_type") {
                    if (list[position].select) {
                        list.forEach {

                            if (it.groupId == list[position].groupId && it.itemId != list[position].itemId && it.type == 2) {
                                it.select = false
                            } else if (list[position].groupId == "citys") {
                                if ((it.groupId != "car_type" && it.groupId != "fuel_type" && it.groupId != "car_use" && it.groupId != "view") && it.groupId != "citys") {
                                    it.select = false
                                }
                            }
                        }
                    }

                    listAdapter.notifyDataSetChanged()
                    // Returns early so the notifyDataSetChanged at the end of the handler does not
                    // run a second time.
                    return@setOnItemClickListener
                } else {
                    // An itemId of "0" acts as a whole-province choice. It clears the other
                    // entries of its province and the all-cities entry, while other provinces keep
                    // their selections.
                    if (list[position].itemId == "0") {
                        list.forEach {
                            if (it.groupId == "citys") {
                                it.select = false
                            }

                            if (list[position].groupId == it.groupId && it.itemId != "0") {
                                it.select = false
                            }
                        }
                    } else {
                        // Picking a single city clears its province's "0" entry and the all-cities
                        // entry, so several cities across provinces can stay selected together.
                        // This branch also runs when the tap has just unselected the item.
                        list.forEach {
                            if (list[position].groupId == it.groupId && it.itemId == "0") {
                                it.select = false
                            }

                            if (it.groupId == "citys") {
                                it.select = false
                            }


                        }

                    }
                }

            }
            listAdapter.notifyDataSetChanged()
        }
        with(pBinding.rvScreening) {
            val gridLayoutManager = GridLayoutManager(context, 3)
            // Items the adapter reports as view type 2 take one of three columns, so options sit
            // three to a row. Headers take the full row.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) =    //2一个位置 3三个
                    if (listAdapter.getItemViewType(position) == 2) {
                        1
                    } else {
                        3
                    }
            }

            layoutManager = gridLayoutManager

            adapter = listAdapter
        }

        pBinding.tvScreeningReset.clickWithTrigger {
            val list = listAdapter.data
            // Restores the defaults: the view option matching defaultViewType, plus every option
            // with an empty itemId (the first car type and the all-entries of fuel type, car use
            // and city). Headers and all other options are unselected.
            list.forEach {
                if (it.groupId == "view" && it.type == 2) {
                    it.select = it.itemId == defaultViewType
                } else it.select = !(it.itemId != "" || it.type != 2)

            }
            listAdapter.notifyDataSetChanged()
            selectCarType = ""
            selectFuelType = ""
            selectCarUse = ""
            selectViewType = defaultViewType
            selectCityType = ""
            // Reports the defaults right away, so reset also applies the filters without waiting
            // for confirm.
            onPopItemClick?.onSureClick(
                selectCarType,
                selectFuelType,
                selectCarUse,
                selectViewType,
                selectCityType
            )
            dismiss()
        }
        pBinding.llScreeningSure.clickWithTrigger {
            selectCarType = ""
            selectFuelType = ""
            selectCarUse = ""
            selectViewType = defaultViewType
            selectCityType = ""
            // Walks the list in order, so city ids come out in list order.
            for (select in listAdapter.data) {
                if (select.select && select.type == 2) {
                    // The fixed groups hold one selection each. The all-cities entry sets an empty
                    // city filter. It sits before every province entry in the list, and tapping
                    // never leaves it selected together with a province city.
                    when (select.groupId) {
                        "car_type" -> selectCarType = select.itemId
                        "fuel_type" -> selectFuelType = select.itemId
                        "car_use" -> selectCarUse = select.itemId
                        "view" -> selectViewType = select.itemId
                        "citys" -> selectCityType = ""
                        else -> {
                            // Single cities are appended to a comma-separated list. For example,
                            // ids 11 then 21 give "11,21".
                            if (select.itemId != "0") {
                                selectCityType = if (selectCityType == "") {
                                    select.itemId
                                } else {
                                    "$selectCityType,${select.itemId}"
                                }
                            } else {
                                // A selected "0" entry expands to every non-"0" option id in its
                                // province, appended after any ids gathered so far. For example,
                                // with "21" already collected and a province holding "0", "11" and
                                // "12", the result is "21,11,12".
                                var allCity = ""
                                listAdapter.data.forEach {
                                    if (it.type == 2 && it.itemId != "0" && it.groupId == select.groupId) {
                                        allCity = if (allCity == "") {
                                            it.itemId
                                        } else {
                                            "$allCity,${it.itemId}"
                                        }
                                    }
                                }
                                if (selectCityType != "") allCity =
                                    "$selectCityType,${allCity}"
                                selectCityType = allCity
                            }
                        }
                    }
                }
            }

            // An empty string means no filter for that group. selectViewType stays defaultViewType
            // unless a view option was selected.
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
     * Slides in from the right edge; onCreateDismissAnimation slides it back out to the right.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig.FROM_RIGHT
        ).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withTranslation(
            TranslationConfig.TO_RIGHT
        ).toDismiss()
    }

    /**
     * Same effect as assigning onPopItemClick directly. A later call replaces the earlier
     * listener.
     */
    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    /**
     * One callback serves both buttons. City ids arrive comma-joined; the other values arrive as
     * single ids or empty strings.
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

/*
 * Shows a filter popup whose grid lists group headers and tappable options for vehicle type, fuel
 * type, channel and city, and reports the chosen ids when confirmed. setData flattens the caller's
 * vehicle types and province city lists into one list of ScreeningItem rows: type 1 rows are
 * headers and type 2 rows are options. initView wires up the grid and the tap rules, which keep
 * each fixed group single-choice and let cities be combined across provinces, along with the reset
 * and confirm buttons. On confirm or reset, the four select fields are rebuilt from the rows'
 * select flags and passed to onPopItemClick as id strings, with an empty string where a default
 * option is chosen.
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

class VehicleStatisticsScreenPop(mContext: Context) : BasePopupWindow(mContext) {
    /**
     * Assigned only in onViewCreated, so any access before the content view exists throws.
     */
    lateinit var pBinding: StatisScreenPopLayoutBinding
    /**
     * The adapter's data list is the only place selection state lives; the tap handler, reset and
     * confirm all read and write its select flags.
     */
    private val listAdapter: StatisticsScreenRightAdapter by lazy { StatisticsScreenRightAdapter() }

    /**
     * Each of these is cleared to empty before a confirm or reset rebuilds it, so earlier choices
     * never carry over into the next report.
     */
    private var selectCarType: String = ""
    private var selectFuelType: String = ""
    private var selectChannel: String = ""
    private var selectCityType: String = ""
    var onPopItemClick: OnPopItemClickListener? = null

    init {
        // initView uses pBinding, which is only assigned in onViewCreated, so it has to run after
        // setContentView has created the content view.
        setContentView(R.layout.statis_screen_pop_layout)
        initView()
        setAlignBackground(false)
        setPopupGravityMode(GravityMode.ALIGN_TO_ANCHOR_SIDE)
        popupGravity = Gravity.TOP or Gravity.RIGHT
    }

    override fun onViewCreated(contentView: View) {
        pBinding = StatisScreenPopLayoutBinding.bind(contentView)
    }

    /**
     * Replaces all rows and so discards earlier selections; each fixed group starts with its first
     * option selected, and that option carries an empty id.
     */
    fun setData(lists: List<ScreenCityBean>, busList: List<MyBundle>) {
        val list = mutableListOf<ScreeningItem>()
        list.add(ScreeningItem(1, false, "车辆类型", "business", "车辆类型", ""))
        // The first busList entry is preselected and given an empty id instead of its own, so it
        // serves as the no-filter choice; the rest carry their id as text.
        busList.forEachIndexed { index, arrearsStatus ->
            if (index == 0)
                list.add(ScreeningItem(2, true, "车辆类型", "car_type", arrearsStatus.name, ""))
            else
                list.add(ScreeningItem(2, false, "车辆类型", "car_type", arrearsStatus.name, arrearsStatus.id.toString()))
        }
        list.add(ScreeningItem(1, false, "燃油类型", "fuel_type", "燃油类型", ""))
        list.add(ScreeningItem(2, true, "燃油类型", "fuel_type", "全部", ""))
        list.add(ScreeningItem(2, false, "燃油类型", "fuel_type", "燃油车", "1"))
        list.add(ScreeningItem(2, false, "燃油类型", "fuel_type", "新能源", "2"))
        list.add(ScreeningItem(1, false, "渠道", "channel", "渠道", ""))
        list.add(ScreeningItem(2, true, "渠道", "channel", "全部", ""))
        list.add(ScreeningItem(2, false, "渠道", "channel", "直营", "1"))
        list.add(ScreeningItem(2, false, "渠道", "channel", "KA", "2"))


        // The citys group holds only the overall default option; each province then forms its own
        // group keyed by the province name, with a header row that has an empty name and id.
        list.add(ScreeningItem(1, false, "城市", "citys", "城市", ""))
        list.add(ScreeningItem(2, true, "城市", "citys", "全部", ""))

        lists.forEach { provinceBean ->
            list.add(ScreeningItem(1, false, provinceBean.proviceName, provinceBean.proviceName, "", ""))

            provinceBean.cityProviceList.forEach { cityName ->
                list.add(ScreeningItem(2, false, provinceBean.proviceName, provinceBean.proviceName, cityName.name, cityName.id.toString()))
            }
        }




        listAdapter.setList(list)
    }

    fun initView() {
        // Taps on header rows only trigger a redraw; a tap on an option first flips its select
        // flag, then clears the options it conflicts with.
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val list = listAdapter.data
            if (list[position].type == 2) {
                list[position].select = !list[position].select
                // These groups are single-choice: selecting an option clears the others in its
                // group, while tapping the selected option just unselects it and can leave the
                // group with nothing chosen.
                when (list[position].groupId) {
                    "car_type", "view", "citys", "car_use", "fuel_type", "channel" -> {

                        if (list[position].select) {
                            for (i in list.indices) {
                                if (list[i].groupId == list[position].groupId && list[i].itemId != list[position].itemId && list[i].type == 2) {
                                    list[i].select = false
                                }
                                // Choosing the overall city default also clears every row outside
                                // the fixed groups, dropping all province and city picks; for
                                // example, with cities 11 and 12 picked, only the default stays
                                // selected.
                                if (list[position].groupId == "citys") {
                                    when (list[i].groupId) {
                                        "car_type", "fuel_type", "car_use", "channel", "view", "citys" -> {

                                        }
                                        else -> {
                                            list[i].select = false
                                        }
                                    }
                                }
                            }
                        }


                        listAdapter.notifyDataSetChanged()
                        // Returning here keeps the province rules below from running for the fixed
                        // groups.
                        return@setOnItemClickListener
                    }

                }


                // An item id of "0" stands for the whole province group
                if (list[position].itemId == 0.toString()) {
                    // These clears run whether the tap selected or unselected the row: they clear
                    // the city default and this province's single cities, and leave other
                    // provinces' picks in place.
                    for (i in list.indices) {
                        if (list[i].groupId == "citys") {
                            list[i].select = false
                        }
                        if (list[position].groupId == list[i].groupId && list[i].itemId != 0.toString()) {
                            list[i].select = false
                        }
                    }
                } else {
                    // Picking a single city clears its own province's whole-province row and the
                    // city default, so cities from several provinces can be combined.
                    for (i in list.indices) {
                        if (list[position].groupId == list[i].groupId && list[i].itemId == 0.toString()) {
                            list[i].select = false
                        }
                        if (list[i].groupId == "citys") {
                            list[i].select = false
                        }
                    }
                }
            }
            listAdapter.notifyDataSetChanged()

        }
        pBinding.apply {

            val gridLayoutManager = GridLayoutManager(rvScreening.context, 3)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Option rows take one of the three columns and every other row spans the full
                // width, so options sit three to a row under their header.
                override fun getSpanSize(position: Int) = if (listAdapter.getItemViewType(position) == 2) 1 else 3
            }


            rvScreening.layoutManager = gridLayoutManager
            rvScreening.adapter = listAdapter


            tvScreeningReset.clickWithTrigger {
                listAdapter.apply {

                    data.forEach {
                        // Reselects the options with an empty id, which are the defaults that
                        // setData built, and clears every other row.
                        it.select = it.itemId == "" && it.type == 2
                    }
                    notifyDataSetChanged()
                }

                selectCarType = ""
                selectFuelType = ""
                selectChannel = ""
                selectCityType = ""
                // The listener receives four empty strings, the same result a confirm with only
                // the defaults selected would give.
                onPopItemClick?.onSureClick(selectCarType, selectFuelType, selectChannel, selectCityType)
                dismiss()
            }

            llScreeningSure.clickWithTrigger {

                selectCarType = ""
                selectFuelType = ""
                selectChannel = ""
                selectCityType = ""
                    listAdapter.apply {
                    data.forEach {
                        // Rows are visited in list order, so the citys default is met before any
                        // province row, and clearing the city string there cannot erase province
                        // ids gathered later.
                        if (it.select && it.type == 2) {
                            when (it.groupId) {
                                "car_type" -> {
                                    selectCarType = it.itemId
                                }
                                "fuel_type" -> {
                                    selectFuelType = it.itemId
                                }
                                "channel" -> {
                                    selectChannel = it.itemId
                                }

                                "citys" -> {
                                    selectCityType = ""
                                }
                                else -> {
                                    // Single cities are appended comma-separated; picking city 11
                                    // and then city 25 gives "11,25".
                                    if (it.itemId != 0.toString()) {
                                        selectCityType = if (selectCityType == "") {
                                            it.itemId
                                        } else {
                                            "$selectCityType,${it.itemId}"
                                        }
                                    } else {
                                        // A selected whole-province row adds the ids of every
                                        // option in that province except itself, selected or not;
                                        // with cities 11 and 12 and an earlier pick of 5, the
                                        // result is "5,11,12".
                                        var groupCity = ""

                                        data.forEach { ita ->
                                            if (ita.type == 2 && ita.itemId != 0.toString() && ita.groupId == it.groupId) {
                                                if (groupCity == "") {
                                                    groupCity = ita.itemId

                                                } else {
                                                    groupCity = "$groupCity,${ita.itemId}"
                                                }

                                            }


                                        }

                                        selectCityType = if (selectCityType == "") {
                                            groupCity
                                        } else {
                                            "$selectCityType,$groupCity"
                                        }
                                    }
                                }
                            }


                        }
                    }
                }


                onPopItemClick?.onSureClick(selectCarType, selectFuelType, selectChannel, selectCityType)
                dismiss()
            }
        }
    }


    interface OnPopItemClickListener {
        /**
         * Receives the vehicle type, fuel type, channel and comma-joined city ids, in that order.
         */
        fun onSureClick(selectCarType: String, selectFuelType: String, selectChannel: String, selectCityType: String)
    }

    fun setOnItemClickListener(lis: OnPopItemClickListener) {
        onPopItemClick = lis
    }

    /**
     * Slides the popup in from the right edge, and the dismiss animation below slides it back out
     * the same way.
     */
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

}

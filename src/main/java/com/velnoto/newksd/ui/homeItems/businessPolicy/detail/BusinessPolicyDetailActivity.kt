/*
 * Shows the detail of one business policy: the screen reads an id, asks the view model to load
 * that policy, and fills its views when the view model's detail data emits. initView sets up the
 * status bar, the toolbar and a wrapping label list. initData starts the request, and startObserve
 * routes each result to initDetailData. That method writes the text fields, turns coded car, fuel
 * and scope values into labels, and reveals the city, supplier and team sections that the scope
 * lists.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy.detail

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.BusinessPolicyDetailResponse
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.BusinessPolicyAdditionalLabelsAdapter
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityBusinessPolicyDetailBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import unnamed.clickWithTrigger

class BusinessPolicyDetailActivity : BaseMvvmActivity<BusinessPolicyDetailViewModel, ActivityBusinessPolicyDetailBinding>() {

    /**
     * Attached to the label list in initRecycle; initDetailData later replaces its items with the
     * policy's label_list.
     */
    private val additionalLabelsAdapter = BusinessPolicyAdditionalLabelsAdapter()

    /**
     * Read once, on first access in initData; when it is null no request is made and the screen
     * keeps its layout defaults.
     */
    private val id: String? by lazy { autoWired("id", "") }

    override fun getLayoutId() = R.layout.activity_business_policy_detail

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initTopBar()
        initRecycle()
    }

    /**
     * isRefresh is not used, so every call requests the same policy again whenever an id is
     * present.
     */
    override fun initData(isRefresh: Int) {
        id?.let { mViewModel.getBusinessPolicyDetail(it) }
    }

    override fun startObserve() {
        super.startObserve()
        // Null emissions are skipped, so the views keep whatever they last showed.
        mViewModel.mDetailInfo.observe(this) {
            it?.let { data -> initDetailData(data) }
        }
    }

    private fun initTopBar() {
        binding.toolbarBusinessPolicyDetail.toolbarTitle.text = "政策信息"
        binding.toolbarBusinessPolicyDetail.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    private fun initRecycle() {
        // Row direction with wrapping lets the label chips flow left to right and start a new line
        // when a row is full, instead of scrolling sideways.
        val layoutManager = FlexboxLayoutManager(this)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        with(binding.rvBusinessPolicyDetailAdditionalLabels) {
            overScrollMode = View.OVER_SCROLL_NEVER
            setLayoutManager(layoutManager)
            adapter = additionalLabelsAdapter
        }
    }


    private fun initDetailData(response: BusinessPolicyDetailResponse) {
        binding.tvBusinessPolicyDetailTitle.text = "${response.detail.organization_name}-${response.detail.product_name}"
        binding.tvBusinessPolicyDetailTimeLimit.text = response.detail.terms
        binding.tvBusinessPolicyDetailRate.text = response.detail.interest_rates
        //1 根据 car_types  0:新车 1:二手车 组合 “,”分割
        if (!TextUtils.isEmpty(response.detail.car_types)) {
            // Only these three exact strings match; any other value, such as "1,0", falls to else
            // and leaves the view's earlier text in place.
            when (response.detail.car_types) {
                "0" -> binding.tvBusinessPolicyDetailCarType.text = "新车"
                "1" -> binding.tvBusinessPolicyDetailCarType.text = "二手车"
                "0,1" -> binding.tvBusinessPolicyDetailCarType.text = "新车,二手车"
                else -> {}
            }
        }
        //2 根据 fuel_types 1:燃油车 2:新能源 “,”分割
        if (!TextUtils.isEmpty(response.detail.fuel_types)) {
            // Same exact-match rule as car_types: an order such as "2,1" sets no text.
            when (response.detail.fuel_types) {
                "1" -> binding.tvBusinessPolicyDetailFuelType.text = "燃油车"
                "2" -> binding.tvBusinessPolicyDetailFuelType.text = "新能源"
                "1,2" -> binding.tvBusinessPolicyDetailFuelType.text = "燃油车,新能源"
                else -> {}
            }
        }

        binding.tvBusinessPolicyDetailCarProfile.text = response.detail.cartype_name
        additionalLabelsAdapter.setList(response.detail.label_list)
        binding.tvBusinessPolicyDetailRebateCoefficient.text = response.detail.rebate_coefficient
        // When gps_charge is null the view shows "--元", so the unit suffix is always present.
        binding.tvBusinessPolicyDetailGpsPrice.text = "${response.detail.gps_charge ?: "--"}元"
        binding.tvBusinessPolicyDetailGpsInstallPrice.text = "${response.detail.gps_install_charge ?: "--"}元"
        binding.tvBusinessPolicyDetailDate.text = response.detail.applyto_date ?: ""
        binding.tvBusinessPolicyDetailRemark.text = response.detail.remark ?: "--"

        //3 根据 scope 1：城市 2：供应商 3：渠道组， “,”分割
        if (!TextUtils.isEmpty(response.detail.scope)) {
            // Each code turns on its own section. For "1,3" the city and team rows become visible,
            // while the supplier row keeps its layout visibility, because nothing here hides a
            // section.
            val scopeStrList = response.detail.scope.split(",")
            if (scopeStrList.isNotEmpty()) {
                scopeStrList.forEach {
                    // Codes other than 1, 2 and 3 are ignored.
                    when (it) {
                        "1" -> {
                            binding.llBusinessPolicyDetailCity.visibility = View.VISIBLE
                            var cityData = ""
                            if (response.condition_city_list.isNotEmpty()) {
                                // Each entry starts a new line, with its child cities after a dash
                                // and joined by commas. For example, entry A with cities x and y,
                                // then entry B with none, gives "A-x,y" and then "B" on the next
                                // line.
                                response.condition_city_list.forEach { data ->
                                    if (cityData == "") {
                                        cityData = "${data.name}"
                                    } else {
                                        cityData += "\n${data.name}"
                                    }
                                    data.city_list?.let { cityList ->
                                        if (cityList.isNotEmpty()) {
                                            for (index in cityList.indices) {
                                                if (index == 0) {
                                                    cityData += "-${cityList[index].name}"
                                                } else {
                                                    cityData += ",${cityList[index].name}"
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            binding.tvBusinessPolicyDetailCity.text = cityData
                        }
                        "3" -> {
                            binding.llBusinessPolicyDetailTeam.visibility = View.VISIBLE
                            var str = ""
                            // Team names are joined on one line with "/", e.g. "T1/T2". An empty
                            // list leaves the text blank, but the row is still shown.
                            if (response.data_team.isNotEmpty()) {
                                response.data_team.forEach { team ->
                                    if (str == "") str = team.name
                                    else str += "/${team.name}"
                                }
                            }
                            binding.tvBusinessPolicyDetailTeam.text = str
                        }
                        "2" -> {
                            binding.llBusinessPolicyDetailSupplier.visibility = View.VISIBLE
                            var str = ""
                            // Supplier names go one per line, unlike the team names above.
                            if (response.data_supplier.isNotEmpty()) {
                                response.data_supplier.forEach { supplier ->
                                    if (str == "") str = supplier.name
                                    else str += "\n${supplier.name}"
                                }
                            }
                            binding.tvBusinessPolicyDetailSupplier.text = str
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the base activity which view model type this screen uses.
     */
    override fun providerVMClass(): Class<BusinessPolicyDetailViewModel> = BusinessPolicyDetailViewModel::class.java

    override fun isAllowFullScreen() = false
}

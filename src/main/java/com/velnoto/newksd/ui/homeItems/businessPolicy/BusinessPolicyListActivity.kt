/*
 * Shows a paged list of business policies that the user narrows with four filter tabs, each
 * opening a popup anchored under the tab bar. The confirmed filter values live in this activity's
 * fields, and every list request in initData reads all of them. A popup's confirm callback writes
 * its values back, tints its tab and reloads from page 1. Popups get their choices from separate
 * picker screens started for a result, and each answer is pushed into the popup only while it is
 * still showing, so the fields change only on confirm. The view model's streams carry filter
 * options and list pages back, and setListData then replaces or appends rows and drives the
 * adapter's load-more footer.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.AttributionItem
import com.velnoto.newksd.bean.ScopeItemBean
import com.velnoto.newksd.bean.ScreeningItem
import com.velnoto.newksd.bean.SelectResultBean
import com.velnoto.newksd.bean.response.AttributionGroupItem
import com.velnoto.newksd.bean.response.AttributionProvinceItem
import com.velnoto.newksd.bean.response.BusinessPolicyResponse
import com.velnoto.newksd.bean.response.OrganizationItem
import com.velnoto.newksd.bean.response.ProductItem
import com.velnoto.newksd.bean.response.RateItem
import com.velnoto.newksd.bean.response.SupplierMultiItem
import com.velnoto.newksd.bean.response.TermItem
import com.velnoto.newksd.ui.homeItems.businessPolicy.adapter.BusinessPolicyListAdapter
import com.velnoto.newksd.ui.homeItems.businessPolicy.detail.BusinessPolicyDetailActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.AdditionalLabelsPop
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.ApplicationScopePop
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.ProductInfoPop
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.SelectCarProfileFromTopPop
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect.SelectAreaBdScopeActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect.SelectCityActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.applicationScopeSelect.SelectSupplierMultiActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect.SelectOrganizationActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect.SelectProductActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect.SelectRateActivity
import com.velnoto.newksd.ui.homeItems.businessPolicy.pop.productInfoSelect.SelectTimeLimitActivity
import com.velnoto.newksd.view.ListLoadMoreForListView
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityBusinessPolicyListBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import razerdp.basepopup.BasePopupWindow
import unnamed.clickWithTrigger
import unnamed.setColor

/**
 * Implements OnRefreshListener itself, so a pull-to-refresh on the list calls onRefresh, which
 * reloads page 1 with the current filters.
 */
class BusinessPolicyListActivity : BaseMvvmActivity<BusinessPolicyViewModel, ActivityBusinessPolicyListBinding>(),
    OnRefreshListener {

    /**
     * Created on first use in initRecycleView; its data list is also where the item click reads
     * the id of the tapped policy.
     */
    private val listAdapter by lazy { BusinessPolicyListAdapter() }

    //机构产品pop
    private val productInfoPop by lazy { ProductInfoPop(this) }

    //车况简介pop
    private val carUseProfilePop by lazy { SelectCarProfileFromTopPop(this) }

    //附加标签pop
    private val additionalLabelsPop by lazy { AdditionalLabelsPop(this) }

    //应用范围pop
    private val applicationScopePop by lazy { ApplicationScopePop(this) }

    //最终select机构
    private var selectOrganizationItem = SelectResultBean()

    //最终select产品
    private var selectProductItem = SelectResultBean()

    //最终select期限
    private var selectTimeLimitItem = SelectResultBean()

    //最终select费率
    private var selectRateItem = SelectResultBean()

    //附加标签idS
    private var additionalLabelsIds = ""

    //应用范围departBean
    private var scopeItemBean = ScopeItemBean()
    /**
     * Confirmed supplier filter of the scope tab; an empty resultIds means no supplier filter and
     * makes the supplier picker open in new mode.
     */
    private var selectSupplierBean = SelectResultBean()
    /**
     * Confirmed city filter of the scope tab; the city picker only gets the current list when its
     * resultIds is non-empty.
     */
    private var selectCityBean = SelectResultBean()

    /**
     * Display text for the chosen cities, taken from the city picker's showData extra and handed
     * back to the popup on each opening; it is not sent in the list request.
     */
    private var selectCityShow = ""

    //车况简介
    private var carType = ""
    /**
     * Sent with carType in every list request; an empty string means no fuel filter.
     */
    private var fuelType = ""
    /**
     * Only fed back into the car profile popup to restore its state; unlike the other car profile
     * values it is not passed to getBusinessPolicyList and does not affect the tab colour.
     */
    private var carUseType = 0

    /**
     * Two-level car type ids from the car profile popup, sent unchanged in the list request; both
     * empty, together with carType and fuelType, means the tab shows no filter.
     */
    private var cartype_first_id = ""
    private var cartype_second_id = ""

    //基础参数
    private var currentPage = 1
    /**
     * True when the last request started from page 1 (modes 1 and 2); setListData reads it to
     * choose between replacing and appending rows, and between the empty view and just ending
     * paging.
     */
    private var refresh = true

    /**
     * Runs the one-time setup steps for the status bar, the base class views, the toolbar, the
     * tabs and the list.
     */
    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // Hands the status view and refresh layout to the base class; setListData later switches
        // between content and empty states through mLayoutStatusView.
        super.mLayoutStatusView = binding.msvBusinessPolicy
        super.mSmartRefresh = binding.srlBusinessPolicy

        initTopBar()
        initTabClick()
        initRecycleView()

    }

    /**
     * Sets the toolbar title and makes the left icon act like the system back button.
     */
    private fun initTopBar() {
        binding.toolbarBusinessPolicy.toolbarTitle.text = "商务政策"
        binding.toolbarBusinessPolicy.toolbarLeftIcon.clickWithTrigger {
            onBackPressed()
        }
    }

    /**
     * Subscribes to four view model streams: three carry filter options for the popups and one
     * carries list pages.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel.apply {
            // One response fills the product info popup with the organization list and the term
            // and rate lists; the value is then set to null, so a later redelivery, such as when
            // the activity becomes active again, passes null and is skipped by let.
            mProductInfo.observe(this@BusinessPolicyListActivity) { data ->
                data?.let {
                    productInfoPop.setOrganizationList(data.data)
                    productInfoPop.setTimeLimitList(data.data_term)
                    productInfoPop.setRateList(data.data_rate)
                    mProductInfo.value = null
                }

            }

            // Same consume-then-clear pattern for the car type options of the car profile popup.
            mCarTypeList.observe(this@BusinessPolicyListActivity) { data ->
                data?.let {
                    carUseProfilePop.setNewData(data)
                    mCarTypeList.value = null
                }

            }

            // toMutableList gives the popup a new mutable list before the stream's value is
            // cleared.
            mAdditionalLabelsList.observe(this@BusinessPolicyListActivity) { data ->
                data?.let {
                    additionalLabelsPop.initDataList(data.toMutableList())
                    mAdditionalLabelsList.value = null
                }
            }

            // finishRefresh runs before the null check, so the pull-to-refresh spinner stops even
            // when the delivered page is null; unlike the three streams above, this one is not
            // cleared after use.
            mListData.observe(this@BusinessPolicyListActivity) { data ->
                binding.srlBusinessPolicy.finishRefresh()
                data?.let {
                    setListData(data)
                }

            }
        }
    }

    /**
     * Modes: 1 resets to page 1 and also requests the three filter option lists, 2 resets to page
     * 1 with the current filters (pull-to-refresh and every popup confirm), and 3 advances one
     * page for load-more. Any other value leaves page and refresh as they are and still sends the
     * request. Example: on page 2, mode 3 requests page 3 with refresh false, so the rows are
     * appended.
     */
    override fun initData(isRefresh: Int) {
        when (isRefresh) {

            1 -> {
                currentPage = 1
                refresh = true
                mViewModel.getProductInfo()
                mViewModel.getCarTypeList()
                mViewModel.getBusinessPolicyAdditionalLabelsList()
            }
            2 -> {
                currentPage = 1
                refresh = true
            }

            3 -> {
                // The page is advanced before the request is sent; setListData compares this new
                // value with total_page.
                currentPage++
                refresh = false
            }
        }
        // Every request carries all confirmed filters, so changing one tab keeps the others; an
        // empty string means no filter for that field. The scope bean maps parent_id to
        // province_dept_id and department_id to team_id.
        mViewModel.getBusinessPolicyList(
            current_page = currentPage,
            selectOrganizationIds = selectOrganizationItem.resultIds,
            selectProductIds = selectProductItem.resultIds,
            selectTimeLimitIds = selectTimeLimitItem.resultIds,
            selectRateIds = selectRateItem.resultIds,
            carType = carType,
            fuelType = fuelType,
            cartype_first_id = cartype_first_id,
            cartype_second_id = cartype_second_id,
            additionalLabelsIds = additionalLabelsIds,
            province_dept_id = scopeItemBean.parent_id,
            team_id = scopeItemBean.department_id,
            emp_ids = scopeItemBean.emp_ids,
            selectSupplierIds = selectSupplierBean.resultIds,
            selectCityIds = selectCityBean.resultIds
        )
    }

    /**
     * Connects paging to the adapter's load-more module, which calls loadMore when the footer
     * comes into view, including when the first page does not fill the screen.
     */
    private fun initRecycleView() {
        listAdapter.loadMoreModule.loadMoreView = ListLoadMoreForListView()
        listAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
        listAdapter.loadMoreModule.isAutoLoadMore = true
        listAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        // Opens the detail screen for the tapped row, passing its businessPolicy_id under the
        // extra key id.
        listAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(this@BusinessPolicyListActivity, BusinessPolicyDetailActivity::class.java)
                    .putExtra("id", listAdapter.data[position].businessPolicy_id)
            )
        }

        binding.rvBusinessPolicy.apply {
            overScrollMode = View.OVER_SCROLL_NEVER

            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        binding.srlBusinessPolicy.apply {
            // Pulls on the refresh layout call onRefresh; with the layout's own load-more off, a
            // pull-up cannot start a second page request.
            setOnRefreshListener(this@BusinessPolicyListActivity)
            //加载更多由adapter的loadMoreModule处理
            setEnableLoadMore(false)
        }
    }

    /**
     * Reloads page 1 with the current filters but does not fetch the filter option lists again,
     * unlike mode 1.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData(2)
    }

    /**
     * Called by the adapter footer; mode 3 fetches the next page and setListData appends it.
     */
    private fun loadMore() {
        initData(3)
    }

    /**
     * Applies one page of results. A refresh (mode 1 or 2) replaces the list and a load-more (mode
     * 3) appends to it. Paging stops once currentPage reaches total_page: on page 2 of 3 the
     * footer is reset for another load, while on page 3 of 3 loadMoreEnd shows the end state. An
     * empty page after a load-more ends paging, and the existing rows stay.
     */
    private fun setListData(data: BusinessPolicyResponse) {
        if (data.data.isNotEmpty()) {
            mLayoutStatusView?.showContent()

            listAdapter.loadMoreModule.isEnableLoadMore = true
            if (refresh) {
                listAdapter.setList(data.data)
            } else {
                listAdapter.addData(data.data)
            }
            if (currentPage < data.total_page) {
                listAdapter.loadMoreModule.loadMoreComplete()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }
        } else {
            // An empty first page shows the empty view and clears every row, so results from
            // earlier filters do not stay under it, and the footer is set to its end state so that
            // no load-more starts.
            if (refresh) {
                mLayoutStatusView?.showEmpty()
                binding.srlBusinessPolicy.finishRefresh()
                listAdapter.loadMoreModule.isEnableLoadMore = true
                listAdapter.setList(null)
                listAdapter.loadMoreModule.loadMoreEnd()
            } else {
                listAdapter.loadMoreModule.loadMoreEnd()
            }

        }

    }

    /**
     * Binds each of the four filter tabs to the method that opens its popup.
     */
    private fun initTabClick() {
        binding.apply {
            tvBusinessPolicyProductInfo.clickWithTrigger {
                showProductInfoPop()
            }
            tvBusinessPolicyModelOutline.clickWithTrigger {

                showModelOutlinePop()
            }

            tvBusinessPolicyAdditionalLabels.clickWithTrigger {
                showAdditionalLabelsPop()
            }

            tvBusinessPolicyApplicationScope.clickWithTrigger {
                showApplicationScopePop()
            }
        }
    }

    /**
     * Swaps the tab's arrow to the down image when its popup closes; the tab text colour is set
     * separately in each confirm callback.
     */
    private fun hidePopAndChangeText(tv: TextView, iv: ImageView) {
        iv.setImageResource(R.mipmap.ic_screen_down)
    }

    /**
     * Shows the up arrow on the tab whose popup is being opened.
     */
    private fun showPopAndChangeText(tv: TextView, iv: ImageView) {
        iv.setImageResource(R.mipmap.ic_screen_up)
    }

    /**
     * Closes whichever other popup is open and resets its arrow, seeds the product info popup with
     * the confirmed organization, product, term and rate selections, installs a new listener, then
     * toggles it. A tap while it is showing dismisses it, while the other three tabs only ever
     * open their popups.
     */
    private fun showProductInfoPop() {

        //销毁其他弹窗
        if (carUseProfilePop.isShowing) {
            carUseProfilePop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyModelOutline, ivBusinessPolicyModelOutline)
            }
        }
        if (applicationScopePop.isShowing) {
            applicationScopePop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyApplicationScope, ivBusinessPolicyApplicationScope)
            }
        }
        if (additionalLabelsPop.isShowing) {
            additionalLabelsPop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyAdditionalLabels, ivBusinessPolicyAdditionalLabels)
            }
        }
        binding.apply {
            showPopAndChangeText(tvBusinessPolicyProductInfo, ivBusinessPolicyProductInfo)
        }


        // The popup is seeded again from the confirmed fields on every opening, not from what it
        // showed last time.
        productInfoPop.apply {
            setOrganizationData(selectOrganizationItem)
            setProductData(selectProductItem)
            setTimeLimitData(selectTimeLimitItem)
            setRateData(selectRateItem)
            //pop的各种点击事件回调


            setOnItemClickListener(object : ProductInfoPop.OnListItemClickListener {
                override fun onOutSideClick() {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyProductInfo, ivBusinessPolicyProductInfo)
                    }
                }

                // Each picker gets the full option list under selectList and its own request code
                // from 1000 to 1003, which onActivityResult uses to route the chosen
                // SelectResultBean back into this popup.
                override fun onOrganizationClick(organizationBeanData: ArrayList<OrganizationItem>) {
                    val bundle = Bundle()
                    bundle.putSerializable("selectList", organizationBeanData)
                    startActivityForResult(
                        Intent(this@BusinessPolicyListActivity, SelectOrganizationActivity::class.java).putExtras(
                            bundle
                        ), 1000
                    )

                }

                // The product picker is blocked until the popup's current organization has a
                // non-empty resultName; otherwise a toast is shown and no picker opens.
                override fun onProductClick(selectOrganization: SelectResultBean, productBeanData: ArrayList<ProductItem>) {
                    if (TextUtils.isEmpty(selectOrganization.resultName)) {
                        toast("请先选择机构")
                        return
                    }
                    val bundle = Bundle()
                    bundle.putSerializable("selectList", productBeanData)
                    startActivityForResult(
                        Intent(this@BusinessPolicyListActivity, SelectProductActivity::class.java).putExtras(
                            bundle
                        ), 1001
                    )
                }

                override fun onTimeLimitClick(periodBeanData: ArrayList<TermItem>) {
                    val bundle = Bundle()
                    bundle.putSerializable("selectList", periodBeanData)
                    startActivityForResult(
                        Intent(this@BusinessPolicyListActivity, SelectTimeLimitActivity::class.java).putExtras(
                            bundle
                        ), 1002
                    )
                }

                override fun onRateClick(rateBeanData: ArrayList<RateItem>) {
                    val bundle = Bundle()
                    bundle.putSerializable("selectList", rateBeanData)
                    startActivityForResult(
                        Intent(this@BusinessPolicyListActivity, SelectRateActivity::class.java).putExtras(
                            bundle
                        ), 1003
                    )
                }

                // Confirm is the only place the four product filters are committed. The tab turns
                // green when any of the four resultIds is non-empty and black when all are empty,
                // then the list reloads from page 1 in mode 2.
                override fun onSureClick(
                    organizationBeanData: SelectResultBean,
                    productBeanData: SelectResultBean,
                    periodBeanData: SelectResultBean,
                    rateBeanData: SelectResultBean
                ) {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyProductInfo, ivBusinessPolicyProductInfo)
                    }

                    this@BusinessPolicyListActivity.selectOrganizationItem = organizationBeanData
                    this@BusinessPolicyListActivity.selectProductItem = productBeanData
                    this@BusinessPolicyListActivity.selectTimeLimitItem = periodBeanData
                    this@BusinessPolicyListActivity.selectRateItem = rateBeanData

                    if (organizationBeanData.resultIds == "" &&
                        productBeanData.resultIds == "" &&
                        periodBeanData.resultIds == "" &&
                        rateBeanData.resultIds == ""
                    ) {
                        binding.tvBusinessPolicyProductInfo.setColor(R.color.black_0C1232)
                    } else {
                        binding.tvBusinessPolicyProductInfo.setColor(R.color.green_40DAB0)
                    }
                    initData(2)
                }
            })
            //显示pop
            if (!isShowing) {
                // Anchored to the tab bar container, like the other three popups.
                showPopupWindow(binding.constraintBusinessPolicyTab)
            } else {
                // A tap while the popup is already open closes it instead of showing it again.
                dismiss()
            }
        }
    }

    /**
     * Same close-others-then-open flow for the car profile popup, seeded with the five stored car
     * values including carUseType. It only opens when it is not already showing, and the gravity
     * settings place it below the anchor with its background aligned to the top.
     */
    private fun showModelOutlinePop() {
        //销毁其他弹窗
        if (productInfoPop.isShowing) {
            productInfoPop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyProductInfo, ivBusinessPolicyProductInfo)
            }
        }
        if (applicationScopePop.isShowing) {
            applicationScopePop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyApplicationScope, ivBusinessPolicyApplicationScope)
            }
        }
        if (additionalLabelsPop.isShowing) {
            additionalLabelsPop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyAdditionalLabels, ivBusinessPolicyAdditionalLabels)
            }
        }
        binding.apply {
            showPopAndChangeText(tvBusinessPolicyModelOutline, ivBusinessPolicyModelOutline)
        }
        carUseProfilePop.apply {
            setData(carType, fuelType, carUseType, cartype_first_id, cartype_second_id)
            setOnItemClickListener(object : SelectCarProfileFromTopPop.OnListItemClickListener {
                override fun onSureClick(
                    carType: String,
                    fuelType: String,
                    carUse: Int,
                    cartype_first_id: String,
                    cartype_second_id: String
                ) {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyModelOutline, ivBusinessPolicyModelOutline)
                    }
                    this@BusinessPolicyListActivity.carType = carType
                    this@BusinessPolicyListActivity.fuelType = fuelType
                    this@BusinessPolicyListActivity.carUseType = carUse
                    this@BusinessPolicyListActivity.cartype_first_id = cartype_first_id
                    this@BusinessPolicyListActivity.cartype_second_id = cartype_second_id

                    // The tab is green when any of carType, fuelType or the two car type ids is
                    // set; carUse does not change the colour.
                    if (carType == "" && fuelType == "" && cartype_first_id == "" && cartype_second_id == "") {
                        binding.tvBusinessPolicyModelOutline.setColor(R.color.black_0C1232)
                    } else {
                        binding.tvBusinessPolicyModelOutline.setColor(R.color.green_40DAB0)
                    }
                    initData(2)
                }

                override fun onOutSideClick() {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyModelOutline, ivBusinessPolicyModelOutline)
                    }
                }
            })
            setAlignBackground(true)
            setAlignBackgroundGravity(Gravity.TOP)
            setPopupGravityMode(BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR)
            setPopupGravity(Gravity.BOTTOM)
            if (!isShowing) {
                showPopupWindow(binding.constraintBusinessPolicyTab)
            }
        }
        // Clears any car type list still held by the view model once the popup is set up, so the
        // observer in startObserve receives null and leaves the popup's list alone.
        mViewModel.mCarTypeList.value = null
    }

    /**
     * Same flow for the additional labels popup, seeded with the confirmed label id string.
     */
    private fun showAdditionalLabelsPop() {
        //销毁其他弹窗
        if (carUseProfilePop.isShowing) {
            carUseProfilePop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyModelOutline, ivBusinessPolicyModelOutline)
            }
        }
        if (productInfoPop.isShowing) {
            productInfoPop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyProductInfo, ivBusinessPolicyProductInfo)
            }
        }
        if (applicationScopePop.isShowing) {
            applicationScopePop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyApplicationScope, ivBusinessPolicyApplicationScope)
            }
        }
        binding.apply {
            showPopAndChangeText(tvBusinessPolicyAdditionalLabels, ivBusinessPolicyAdditionalLabels)
        }
        additionalLabelsPop.apply {
            initData(additionalLabelsIds)
            setOnItemClickListener(object : AdditionalLabelsPop.OnListItemClickListener {
                // ids arrives as one string; an empty string means no label filter and turns the
                // tab black, anything else turns it green, and the list then reloads from page 1.
                override fun onSureClick(ids: String) {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyAdditionalLabels, ivBusinessPolicyAdditionalLabels)
                    }
                    this@BusinessPolicyListActivity.additionalLabelsIds = ids

                    if (this@BusinessPolicyListActivity.additionalLabelsIds == "") {
                        binding.tvBusinessPolicyAdditionalLabels.setColor(R.color.black_0C1232)
                    } else {
                        binding.tvBusinessPolicyAdditionalLabels.setColor(R.color.green_40DAB0)
                    }
                    // Qualified with the activity so the call cannot resolve to the popup's own
                    // initData, which the apply block brings into scope.
                    this@BusinessPolicyListActivity.initData(2)
                }

                override fun onOutSideClick() {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyAdditionalLabels, ivBusinessPolicyAdditionalLabels)
                    }
                }
            })
            if (!isShowing) {
                showPopupWindow(binding.constraintBusinessPolicyTab)
            }
        }
    }

    /**
     * Same flow for the application scope popup, seeded with the confirmed scope, supplier and
     * city selections plus the city display text; it has three pickers and one confirm.
     */
    private fun showApplicationScopePop() {
        //销毁其他弹窗
        if (carUseProfilePop.isShowing) {
            carUseProfilePop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyModelOutline, ivBusinessPolicyModelOutline)
            }
        }
        if (productInfoPop.isShowing) {
            productInfoPop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyProductInfo, ivBusinessPolicyProductInfo)
            }
        }
        if (additionalLabelsPop.isShowing) {
            additionalLabelsPop.dismiss()
            binding.apply {
                hidePopAndChangeText(tvBusinessPolicyAdditionalLabels, ivBusinessPolicyAdditionalLabels)
            }
        }
        binding.apply {
            showPopAndChangeText(tvBusinessPolicyApplicationScope, ivBusinessPolicyApplicationScope)
        }
        applicationScopePop.apply {
            setScopeData(scopeItemBean)
            setSupplierData(selectSupplierBean)
            setCityData(selectCityBean)
            setShowCityData(selectCityShow)
            setOnItemClickListener(object : ApplicationScopePop.OnListItemClickListener {
                // An empty parent_id opens the area picker in new mode with nothing else;
                // otherwise update mode also passes the scope bean, the three AttributionItem
                // lists, the original province list, the group list and bdCount, so the picker can
                // restore the earlier choice.
                override fun onScopeClick(
                    scopeBean: ScopeItemBean,
                    pListData: ArrayList<AttributionItem>,
                    gListData: ArrayList<AttributionItem>,
                    bdListData: ArrayList<AttributionItem>,
                    originalList: ArrayList<AttributionProvinceItem>,
                    gList: ArrayList<AttributionGroupItem>,
                    bdCount: Int
                ) {
                    val bundle = Bundle()
                    if (TextUtils.isEmpty(scopeBean.parent_id)) {
                        bundle.putSerializable("type", "new")
                    } else {
                        bundle.putSerializable("type", "update")
                        bundle.putSerializable("data", scopeBean)
                        bundle.putSerializable("pListData", pListData)
                        bundle.putSerializable("gListData", gListData)
                        bundle.putSerializable("bdListData", bdListData)
                        bundle.putSerializable("originalList", originalList)
                        bundle.putSerializable("gList", gList)
                        bundle.putSerializable("bdCount", bdCount)
                    }
                    startActivityForResult(
                        Intent(this@BusinessPolicyListActivity, SelectAreaBdScopeActivity::class.java).putExtras(
                            bundle
                        ), 1004
                    )
                }

                // The supplier picker opens in new mode when no supplier ids are set; update mode
                // passes the current list under selectData.
                override fun onSupplierClick(selectSupplierBean: SelectResultBean, selectSupplierData: ArrayList<SupplierMultiItem>) {
                    val bundle = Bundle()
                    if (selectSupplierBean.resultIds == "") {
                        bundle.putSerializable("type", "new")
                    } else {
                        bundle.putSerializable("type", "update")
                        bundle.putSerializable("selectData", selectSupplierData)
                    }
                    startActivityForResult(
                        Intent(this@BusinessPolicyListActivity, SelectSupplierMultiActivity::class.java).putExtras(
                            bundle
                        ), 1005
                    )
                }

                // The city picker has no mode flag; listData is added only when cities are already
                // chosen.
                override fun onCityClick(selectCityDataBean: SelectResultBean, selectCityData: ArrayList<ScreeningItem>) {
                    val bundle = Bundle()
                    if (selectCityDataBean.resultIds != "") {
                        bundle.putSerializable("listData", selectCityData)
                    }
                    startActivityForResult(
                        Intent(this@BusinessPolicyListActivity, SelectCityActivity::class.java).putExtras(
                            bundle
                        ), 1006
                    )
                }

                // Commits scope, supplier, city and the city display text together. The tab is
                // black only when parent_id and both resultIds are empty; for example, a chosen
                // city with no scope still turns it green. The list then reloads from page 1.
                override fun onSureClick(
                    scopeBean: ScopeItemBean,
                    selectSupplierBean: SelectResultBean,
                    selectCityBean: SelectResultBean,
                    selectShowData: String
                ) {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyApplicationScope, ivBusinessPolicyApplicationScope)
                    }
                    this@BusinessPolicyListActivity.scopeItemBean = scopeBean
                    this@BusinessPolicyListActivity.selectSupplierBean = selectSupplierBean
                    this@BusinessPolicyListActivity.selectCityBean = selectCityBean
                    this@BusinessPolicyListActivity.selectCityShow = selectShowData

                    if (scopeBean.parent_id == "" &&
                        selectSupplierBean.resultIds == "" &&
                        selectCityBean.resultIds == ""
                    ) {
                        binding.tvBusinessPolicyApplicationScope.setColor(R.color.black_0C1232)
                    } else {
                        binding.tvBusinessPolicyApplicationScope.setColor(R.color.green_40DAB0)
                    }
                    initData(2)
                }

                override fun onOutSideClick() {
                    binding.apply {
                        hidePopAndChangeText(tvBusinessPolicyApplicationScope, ivBusinessPolicyApplicationScope)
                    }
                }
            })
            if (!isShowing) {
                showPopupWindow(binding.constraintBusinessPolicyTab)
            }
        }
    }

    /**
     * Every picker answers with result code 1000, and the request code picks the popup slot that
     * gets the data. Results are applied only while the owning popup is still showing and are
     * otherwise dropped. They go into the popup's pending state, not into the activity fields,
     * which change only on confirm.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // A new organization also resets the popup's product choice to an empty
            // SelectResultBean.
            requestCode == 1000 && resultCode == 1000 -> {
                if (data != null) {
                    // The extras are cast without checks, so each picker must return them under
                    // these keys with these types or the cast throws.
                    val dataBean = data.getSerializableExtra("data") as SelectResultBean
                    if (productInfoPop.isShowing) {
                        productInfoPop.setOrganizationData(dataBean)
                        productInfoPop.setProductData(SelectResultBean())
                    }
                }
            }

            requestCode == 1001 && resultCode == 1000 -> {
                if (data != null) {
                    val dataBean = data.getSerializableExtra("data") as SelectResultBean
                    if (productInfoPop.isShowing) {
                        productInfoPop.setProductData(dataBean)
                    }
                }
            }

            requestCode == 1002 && resultCode == 1000 -> {
                if (data != null) {
                    val dataBean = data.getSerializableExtra("data") as SelectResultBean
                    if (productInfoPop.isShowing) {
                        productInfoPop.setTimeLimitData(dataBean)
                    }
                }
            }

            requestCode == 1003 && resultCode == 1000 -> {
                if (data != null) {
                    val dataBean = data.getSerializableExtra("data") as SelectResultBean
                    if (productInfoPop.isShowing) {
                        productInfoPop.setRateData(dataBean)
                    }
                }
            }

            requestCode == 1004 && resultCode == 1000 -> {
                if (data != null) {
                    val dataBean = data.getSerializableExtra("data") as ScopeItemBean
                    val pListData = data.getSerializableExtra("pListData") as ArrayList<AttributionItem>
                    val gListData = data.getSerializableExtra("gListData") as ArrayList<AttributionItem>
                    val bdListData = data.getSerializableExtra("bdListData") as ArrayList<AttributionItem>
                    val originalList = data.getSerializableExtra("originalList") as ArrayList<AttributionProvinceItem>
                    val gList = data.getSerializableExtra("gList") as ArrayList<AttributionGroupItem>
                    // The count is read from the key count with a default of 0 and passed on to
                    // the popup as bdCount.
                    val bdCount = data.getIntExtra("count", 0)
                    if (applicationScopePop.isShowing) {
                        applicationScopePop.setScopeData(dataBean)
                        applicationScopePop.setScopeReData(pListData, gListData, bdListData, originalList, gList, bdCount)
                    }
                }
            }

            requestCode == 1005 && resultCode == 1000 -> {
                if (data != null) {
                    // Supplier results carry both the summary bean and the full selected list,
                    // which a later onSupplierClick sends back as selectData.
                    val selectData = data.getSerializableExtra("selectData") as ArrayList<SupplierMultiItem>
                    val dataBean = data.getSerializableExtra("data") as SelectResultBean

                    if (applicationScopePop.isShowing) {
                        applicationScopePop.setSupplierData(dataBean)
                        applicationScopePop.setSupplierListReData(selectData)
                    }
                }
            }

            requestCode == 1006 && resultCode == 1000 -> {
                if (data != null) {
                    val selectData = data.getSerializableExtra("listData") as ArrayList<ScreeningItem>
                    val dataBean = data.getSerializableExtra("data") as SelectResultBean
                    // showData becomes the city display text inside the popup; selectCityShow
                    // itself changes only on confirm.
                    val showData = data.getStringExtra("showData")
                    if (applicationScopePop.isShowing) {
                        applicationScopePop.setCityData(dataBean)
                        applicationScopePop.setShowCityData(showData)
                        applicationScopePop.setCityListReData(selectData)
                    }
                }
            }
        }

    }

    /**
     * Answers false to the base class's full screen check.
     */
    override fun isAllowFullScreen(): Boolean {
        return false
    }

    /**
     * Layout that provides the binding views used throughout this screen.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_business_policy_list
    }

    /**
     * Supplies BusinessPolicyViewModel as the view model class behind mViewModel.
     */
    override fun providerVMClass(): Class<BusinessPolicyViewModel>? {
        return BusinessPolicyViewModel::class.java
    }


}

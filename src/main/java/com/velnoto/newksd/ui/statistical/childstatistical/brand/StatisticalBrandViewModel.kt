/*
 * Turns the filter fields of a TransferParaBean into string parameter maps, runs brand statistics
 * requests through StatisticalBrandRepository, and publishes each result to a LiveData field or to
 * errCode. Each public request method copies only the non-empty filter fields into a fresh
 * HashMap. It then starts a coroutine with launch and calls the repository inside
 * withContext(Dispatchers.IO). When that returns, it hands the response to executeNewResponse: the
 * first block stores it, and the second posts it to errCode. The child-detail LiveData is shared
 * by several methods, so observers see whichever of those requests finished last.
 */
package com.velnoto.newksd.ui.statistical.childstatistical.brand

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velnoto.newksd.base.BaseViewModel
import com.velnoto.newksd.bean.response.BrandStatisticChildDetailListResponse
import com.velnoto.newksd.bean.response.StatisticalBrandListResponse
import com.velnoto.newksd.ui.statistical.TransferParaBean
import com.dorrivex.financer.model.FinanceBaseInfoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.executeNewResponse

class StatisticalBrandViewModel : BaseViewModel(){

    /**
     * Created on the first request; every network call in this class goes through this one
     * instance.
     */
    private val repository by lazy { StatisticalBrandRepository() }

    /**
     * Written only by getBrandStatisticHomepage.
     */
    val mBrandStatisticHomepageResponse: MutableLiveData<StatisticalBrandListResponse> by lazy { MutableLiveData<StatisticalBrandListResponse>() }

    /**
     * Shared target for getVehicleStatisticChildDetail, for the rank branch of
     * getVehicleStatisticChildRankOrOrderDetail and for getVehicleStatisticChildRankDetail, so a
     * value here does not say which request produced it.
     */
    val mBrandStatisticChildResponse: MutableLiveData<BrandStatisticChildDetailListResponse> by lazy { MutableLiveData<BrandStatisticChildDetailListResponse>() }

    /**
     * Written only by getVehicleStatisticChildRankOrOrderDetail, and only when the bean has a
     * non-empty create_id.
     */
    val mBrandStatisticOrderResponse: MutableLiveData<BrandStatisticChildDetailListResponse> by lazy { MutableLiveData<BrandStatisticChildDetailListResponse>() }


    /**
     * Unlike the fields above it is created eagerly; it is filled by getFinanceBaseInfoToJump.
     */
    val mBaseJumpToDetail = MutableLiveData<FinanceBaseInfoResponse>()
    /**
     * 获取品牌首页数据
     */
    fun getBrandStatisticHomepage(bean: TransferParaBean, finance_status: String){
        // finance_status comes from the argument and is always put in the map, even when empty.
        // The other filters are added only when non-empty, so a blank filter means no key at all
        // rather than an empty value.
        val postParamsList = HashMap<String, String>()
        postParamsList["finance_status"] = finance_status
        if (!TextUtils.isEmpty(bean.start_date)) {
            postParamsList["start_date"] = bean.start_date
        }
        if (!TextUtils.isEmpty(bean.end_date)) {
            postParamsList["end_date"] = bean.end_date
        }
        //车型分类
        if (!TextUtils.isEmpty(bean.car_type)) {
            postParamsList["car_type"] = bean.car_type
        }
        //燃油类型
        if (!TextUtils.isEmpty(bean.fuel_type)) {
            postParamsList["fuel_type"] = bean.fuel_type
        }
        //所在车辆用途
        if (!TextUtils.isEmpty(bean.car_use)) {
            postParamsList["car_use"] = bean.car_use
        }
        //所在方案类型
        if (!TextUtils.isEmpty(bean.finance_types)) {
            postParamsList["finance_types"] = bean.finance_types
        }
        //所在方案期数
        if (!TextUtils.isEmpty(bean.pay_periods)) {
            postParamsList["pay_periods"] = bean.pay_periods
        }
        //维度
        if (!TextUtils.isEmpty(bean.view)) {
            postParamsList["view"] = bean.view
        }
        //地区
        if (!TextUtils.isEmpty(bean.str_city)) {
            postParamsList["str_city"] = bean.str_city
        }
        // The request runs on the IO dispatcher. The LiveData is set after withContext returns,
        // back in the coroutine's own context, because setting .value directly requires the main
        // thread.
        launch {
            val response = withContext(Dispatchers.IO){
                repository.getBrandStatisticHomepage(postParamsList)
            }
            response.executeNewResponse({
                mBrandStatisticHomepageResponse.value = response
            }, {
                errCode.value = response
            })
        }
    }


    /**
     * 获取品牌子页面详情数据
     */
    fun getVehicleStatisticChildDetail(bean: TransferParaBean, current_page: String){
        // Here finance_status is read from the bean and is optional, unlike the homepage request.
        val postParamsList = HashMap<String, String>()
        if (!TextUtils.isEmpty(bean.finance_status)) {
            postParamsList["finance_status"] = bean.finance_status
        }
        if (!TextUtils.isEmpty(bean.start_date)) {
            postParamsList["start_date"] = bean.start_date
        }
        if (!TextUtils.isEmpty(bean.end_date)) {
            postParamsList["end_date"] = bean.end_date
        }
        //车型分类
        if (!TextUtils.isEmpty(bean.car_type)) {
            postParamsList["car_type"] = bean.car_type
        }
        //燃油类型
        if (!TextUtils.isEmpty(bean.fuel_type)) {
            postParamsList["fuel_type"] = bean.fuel_type
        }
        //所在车辆用途
        if (!TextUtils.isEmpty(bean.car_use)) {
            postParamsList["car_use"] = bean.car_use
        }
        //所在方案类型
        if (!TextUtils.isEmpty(bean.finance_types)) {
            postParamsList["finance_types"] = bean.finance_types
        }
        //所在方案期数
        if (!TextUtils.isEmpty(bean.pay_periods)) {
            postParamsList["pay_periods"] = bean.pay_periods
        }

        //维度
        if (!TextUtils.isEmpty(bean.view)) {
            postParamsList["view"] = bean.view
        }
        //地区
        if (!TextUtils.isEmpty(bean.str_city)) {
            postParamsList["str_city"] = bean.str_city
        }
        //品牌id
        if (!TextUtils.isEmpty(bean.brand_id)) {
            postParamsList["brand_id"] = bean.brand_id
        }
        // The page number is always sent as given by the caller, so paging works the same with or
        // without filters.
        postParamsList["current_page"] = current_page

        launch {
            val response = withContext(Dispatchers.IO){
                // Only view "3" selects the group child list; any other view, including empty,
                // uses the plain child-detail endpoint.
                if (bean.view == "3") {//组织信息统计下的详情点击
                    repository.getBrandStatisticGroupChildList(postParamsList)
                }else{
                    repository.getBrandStatisticChildDetail(postParamsList)
                }
            }
            response.executeNewResponse({
                mBrandStatisticChildResponse.value = response
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * 获取品牌子页面详情数据
     */
    fun getVehicleStatisticChildRankOrOrderDetail(bean: TransferParaBean, current_page: String){
        val postParamsList = HashMap<String, String>()
        if (!TextUtils.isEmpty(bean.finance_status)) {
            postParamsList["finance_status"] = bean.finance_status
        }
        if (!TextUtils.isEmpty(bean.start_date)) {
            postParamsList["start_date"] = bean.start_date
        }
        if (!TextUtils.isEmpty(bean.end_date)) {
            postParamsList["end_date"] = bean.end_date
        }
        //车型分类
        if (!TextUtils.isEmpty(bean.car_type)) {
            postParamsList["car_type"] = bean.car_type
        }
        //燃油类型
        if (!TextUtils.isEmpty(bean.fuel_type)) {
            postParamsList["fuel_type"] = bean.fuel_type
        }
        //所在车辆用途
        if (!TextUtils.isEmpty(bean.car_use)) {
            postParamsList["car_use"] = bean.car_use
        }
        //所在方案类型
        if (!TextUtils.isEmpty(bean.finance_types)) {
            postParamsList["finance_types"] = bean.finance_types
        }
        //所在方案期数
        if (!TextUtils.isEmpty(bean.pay_periods)) {
            postParamsList["pay_periods"] = bean.pay_periods
        }
        //维度
        if (!TextUtils.isEmpty(bean.view)) {
            // view is always forwarded when set, and its value then decides which extra ids go
            // with it; values other than "3", "4" and "5" add nothing more.
            postParamsList["view"] = bean.view

            //在查看提单详情时，保留view的值，并增加供应商id，机构id
            when(bean.view){
                "3"->{
                    // For view "3" only department_id is added; supplier_id and organization_id
                    // are ignored even if present.
                    if (!TextUtils.isEmpty(bean.department_id)) {
                        postParamsList["department_id"] = bean.department_id
                    }
                }
                "4","5"->{
                    // view_type "1" is sent only when there is no create_id. Example: view "5",
                    // create_id "", supplier_id "s" gives view=5, view_type=1 and supplier_id=s,
                    // while the same bean with create_id "c" gets no view_type.
                    if (TextUtils.isEmpty(bean.create_id)) {
                        postParamsList["view_type"] = "1"
                    }
                    //职能部门id
                    if (!TextUtils.isEmpty(bean.department_id)) {
                        postParamsList["department_id"] = bean.department_id
                    }
                    //供应商id
                    if (!TextUtils.isEmpty(bean.supplier_id)) {
                        postParamsList["supplier_id"] = bean.supplier_id
                    }
                    //机构
                    if (!TextUtils.isEmpty(bean.organization_id)) {
                        postParamsList["organization_id"] = bean.organization_id
                    }
                }
            }
        }
        //地区
        if (!TextUtils.isEmpty(bean.str_city)) {
            postParamsList["str_city"] = bean.str_city
        }
        //品牌id
        if (!TextUtils.isEmpty(bean.brand_id)) {
            postParamsList["brand_id"] = bean.brand_id
        }

        // create_id does three jobs: it is sent as a parameter, it picks the endpoint below and it
        // picks which LiveData receives the result.
        if (!TextUtils.isEmpty(bean.create_id)) {
            postParamsList["create_id"] = bean.create_id
        }
        postParamsList["current_page"] = current_page

        launch {
            val response = withContext(Dispatchers.IO){
                // The checks go in priority order: a non-empty create_id wins over any view. After
                // that, view "3" goes to the group list and "4" to the supplier view. Everything
                // else, including "5" and an empty view, falls through to the organization view.
                if (!TextUtils.isEmpty(bean.create_id)) {
                    repository.getBrandStatisticOrderBDList(postParamsList)
                }else if (bean.view == "3") {//组织信息统计下的详情点击
                    repository.getBrandStatisticGroupChildList(postParamsList)
                }else if (bean.view == "4") {//供应商信息统计详情点击
                    repository.getBrandStatisticalSupplierView(postParamsList)
                }else{//机构统计详情点击
                    repository.getBrandStatisticalOrganizationView(postParamsList)
                }
            }
            response.executeNewResponse({
                // The create_id test is repeated so that order lists go to
                // mBrandStatisticOrderResponse and all rank lists go to
                // mBrandStatisticChildResponse.
                if (!TextUtils.isEmpty(bean.create_id)) {
                    mBrandStatisticOrderResponse.value = response
                }else{
                    mBrandStatisticChildResponse.value = response
                }
            }, {
                errCode.value = response
            })
        }
    }

    /**
     * 获取品牌子页面详情数据
     */
    private fun getVehicleStatisticChildRankDetail(bean: TransferParaBean,postParamsList : HashMap<String, String>){
        // Takes a parameter map built elsewhere instead of building one from the bean; the bean is
        // used only for its view. View "3" goes to the group child list, and both "4" and any
        // other value call the supplier view endpoint. The result always lands in
        // mBrandStatisticChildResponse.
        launch {
            val response = withContext(Dispatchers.IO){
                if (bean.view == "3") {//组织下级查看组织信息统计
                    repository.getBrandStatisticGroupChildList(postParamsList)
                }else if(bean.view == "4"){
                    repository.getBrandStatisticalSupplierView(postParamsList)
                } else{
                    repository.getBrandStatisticalSupplierView(postParamsList)
                }
            }
            response.executeNewResponse({
                mBrandStatisticChildResponse.value = response
            }, {
                errCode.value = response
            })
        }
    }

    fun  getFinanceBaseInfoToJump(finance_id:String){
        // finance_id is passed through unchanged with no empty check; the result goes to
        // mBaseJumpToDetail, and a failure goes to the same errCode as every other request here.
        launch {
            val response=  withContext(Dispatchers.IO){
                repository.getFinanceBaseInfoToJump(finance_id)
            }
            response.executeNewResponse({

                mBaseJumpToDetail.value = response
            },{
                errCode.value = response
            })


        }
    }
}

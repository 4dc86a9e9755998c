/*
 * Thin suspend wrappers over the Retrofit service from RetrofitManager, one for each pre-check
 * endpoint: product list, base data, detail, new-match submission, submission by pre_id, supplier
 * list and province/city list. Each forwards its arguments unchanged and returns the parsed
 * response. Nothing here catches errors, so failures from the network call reach the caller, and
 * every method must be called from a coroutine.
 */
package com.velnoto.newksd.ui.debugOnly

import com.velnoto.newksd.bean.response.CitySelectResponse
import com.velnoto.newksd.bean.response.MatchingProductBaseResponse
import com.velnoto.newksd.bean.response.MatchingProductDetailResponse
import com.velnoto.newksd.bean.response.MatchingProductListResponse
import com.velnoto.newksd.bean.response.PreCheckCommitResponse
import com.velnoto.newksd.bean.response.SupplierInfoNew
import com.velnoto.newksd.net.RetrofitManager

class PreCheckRepository {

    /**
     * 匹配产品列表获取
     * */

    suspend fun getMatchingProductList(current_page : Int): MatchingProductListResponse {
        // current_page comes from the list screen's initData, which starts at 1 and increments on
        // load-more.
        return RetrofitManager.getService().getMatchingProductList(current_page)
    }

    suspend fun getMatchingProductBase(): MatchingProductBaseResponse {
        return RetrofitManager.getService().getMatchingProductBase()
    }

    suspend fun getMatchingProductDetail(pre_id : String): MatchingProductDetailResponse {
        return RetrofitManager.getService().getMatchingProductDetail(pre_id)
    }

    suspend fun commitNewMatchingProduct(
        name: String,
        id_num: String,
        phone: String,
        driver_license: Int,
        eduction_id: Int,
        zhima_score: String,
        work_type: Int,
        work_age: String,
        company_name: String,
        company_type: Int,
        city_id: Int,
        position_id: Int,
        personal_income: String,
        marry: Int,
        house_type: Int,
        family_income: String,
        family_expend: String,
        car_type: Int,
        applyto_car: Int,
        supplier_id: String,
        pay_periods: Int,
        car_price: String,
        loan_amount: String,
    ): PreCheckCommitResponse {
        // Arguments are passed by position in declaration order, so this order must match the
        // service method's parameter list. Swapping two fields of the same type, such as the
        // String income values, would still compile.
        return RetrofitManager.getService().commitNewMatchingProduct(
            name,
            id_num,
            phone,
            driver_license,
            eduction_id,
            zhima_score,
            work_type,
            work_age,
            company_name,
            company_type,
            city_id,
            position_id,
            personal_income,
            marry,
            house_type,
            family_income,
            family_expend,
            car_type,
            applyto_car,
            supplier_id,
            pay_periods,
            car_price,
            loan_amount
        )
    }

    suspend fun commitDetailMatchingProduct(
        pre_id: String
    ): PreCheckCommitResponse {
        return RetrofitManager.getService().commitDetailMatchingProduct(pre_id)
    }

    suspend fun getSupplierListNewPreCheck(current_page : Int): SupplierInfoNew{
        // Only current_page varies here. Every other argument to getSupplierListNew is fixed as
        // shown.
        return RetrofitManager.getService().getSupplierListNew(1,current_page,null,1,null,null,null,null,null,null,null,null,null)
    }

    /**
     * 获取省市列表
     * */
    suspend fun getListProvinceCity(): CitySelectResponse {
        return RetrofitManager.getService().getListProvinceCity()
    }
}

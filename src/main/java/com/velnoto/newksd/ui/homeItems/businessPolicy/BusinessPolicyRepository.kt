/*
 * Turns the business policy screens' requests into calls on RetrofitManager.service and returns
 * each response object as it comes back. Only the list call does work of its own: it copies the
 * non-empty filter selections into a query map under the server's key names and sends that map
 * with the page number. All methods are suspend functions, so callers must run them from a
 * coroutine. The class keeps no state, so calls can come in any order.
 */
package com.velnoto.newksd.ui.homeItems.businessPolicy

import android.text.TextUtils
import com.velnoto.newksd.bean.response.AdditionalLabelsResponse
import com.velnoto.newksd.bean.response.AttributionInfo
import com.velnoto.newksd.bean.response.BusinessPolicyDetailResponse
import com.velnoto.newksd.bean.response.BusinessPolicyProductInfoResponse
import com.velnoto.newksd.bean.response.BusinessPolicyResponse
import com.velnoto.newksd.bean.response.BusinessPolicySupplierResponse
import com.velnoto.newksd.net.RetrofitManager
import com.dorrivex.financer.model.CarType2Info

class BusinessPolicyRepository {

    /**
     * 通用业务政策列表
     */
    suspend fun getBusinessPolicyList(
        current_page: Int,
        selectOrganizationIds: String?,
        selectProductIds: String?,
        selectTimeLimitIds: String?,
        selectRateIds: String?,
        carType: String?,
        fuelType: String?,
        cartype_first_id: String?,
        cartype_second_id: String?,
        additionalLabelsIds: String?,
        province_dept_id: String?,
        team_id: String?,
        emp_ids: String?,
        selectSupplierIds: String?,
        selectCityIds: String?,
    ): BusinessPolicyResponse {
        // A filter is added only when it has text. TextUtils.isEmpty is true for both null and "",
        // so no null value ever enters the map despite its nullable type. Example: page 1 with
        // only selectProductIds = "12" sends a map holding just product_ids = 12.
        val map = HashMap<String, String?>()
        if (!TextUtils.isEmpty(selectOrganizationIds)) {
            map["organization_ids"] = selectOrganizationIds
        }
        if (!TextUtils.isEmpty(selectProductIds)) {
            map["product_ids"] = selectProductIds
        }
        // Several keys differ from their parameters: time limits go out as terms, rates as
        // interest_rates, the single car type ids under plural keys, and additional labels as
        // label_ids.
        if (!TextUtils.isEmpty(selectTimeLimitIds)) {
            map["terms"] = selectTimeLimitIds
        }
        if (!TextUtils.isEmpty(selectRateIds)) {
            map["interest_rates"] = selectRateIds
        }
        if (!TextUtils.isEmpty(carType)) {
            map["car_types"] = carType
        }
        if (!TextUtils.isEmpty(fuelType)) {
            map["fuel_types"] = fuelType
        }
        if (!TextUtils.isEmpty(fuelType)) {
            map["fuel_types"] = fuelType
        }
        if (!TextUtils.isEmpty(cartype_first_id)) {
            map["cartype_first_ids"] = cartype_first_id
        }
        if (!TextUtils.isEmpty(cartype_second_id)) {
            map["cartype_second_ids"] = cartype_second_id
        }
        if (!TextUtils.isEmpty(additionalLabelsIds)) {
            map["label_ids"] = additionalLabelsIds
        }
        if (!TextUtils.isEmpty(province_dept_id)) {
            map["province_dept_id"] = province_dept_id
        }
        if (!TextUtils.isEmpty(team_id)) {
            map["team_id"] = team_id
        }
        if (!TextUtils.isEmpty(emp_ids)) {
            map["emp_ids"] = emp_ids
        }
        if (!TextUtils.isEmpty(selectSupplierIds)) {
            map["supplier_ids"] = selectSupplierIds
        }
        if (!TextUtils.isEmpty(selectCityIds)){
            map["city_ids"] = selectCityIds
        }
        // The page number goes as its own argument, separate from the filter map.
        return RetrofitManager.service.getBusinessPolicyList(current_page, map)
    }

    /**
     * 通用业务政策详情
     */
    suspend fun getBusinessPolicyDetail(id: String): BusinessPolicyDetailResponse {
        return RetrofitManager.service.getBusinessPolicyDetail(id)
    }

    /**
     * 通用业务政策产品
     */
    suspend fun getProductInfo(): BusinessPolicyProductInfoResponse {
        return RetrofitManager.service.getProductInfo()
    }


    suspend fun getCarTypeList(): CarType2Info {
        // Sends the fixed argument 2, so callers cannot choose another value.
        return RetrofitManager.service.getCarTypeList(2)
    }

    suspend fun getBusinessPolicyAdditionalLabelsList() : AdditionalLabelsResponse{
        return RetrofitManager.service.getBusinessPolicyAdditionalLabelsList()
    }

    suspend fun getAttributionProvincesList(): AttributionInfo {
        return RetrofitManager.service.getAttributionProvincesList()
    }

    suspend fun getBusinessPolicySupplierList(
        page: Int,
        name: String?
    ): BusinessPolicySupplierResponse {
        // Unlike the list filters, name is passed through as given, including when it is null or
        // empty.
        return RetrofitManager.service.getBusinessPolicySupplierList(
            page,
            name
        )
    }



}

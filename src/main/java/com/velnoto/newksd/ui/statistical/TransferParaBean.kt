/*
 * Holds the filter settings for a statistics query as one serializable bean of String fields. The
 * two date defaults come from CarUtil and are computed anew on each construction that omits them,
 * not once per class.
 */
package com.velnoto.newksd.ui.statistical

import com.dorrivex.financer.util.CarUtil
import java.io.Serializable

/**
 * Being a data class, copy() can change one filter and keep the rest, and equals compares all 23
 * fields. Only finance_status and the two dates have non-empty defaults.
 */
data class TransferParaBean(
            var finance_status: String = "1",/*	融资状态 默认1*/
            var title: String = "",
            var start_date: String = CarUtil.getCurrentDateByYM01(),/*	开始日期*/
            var end_date: String = CarUtil.getCurrentDateByYMD(),/*	结束日期*/
            var car_type: String = "",/*	车型*/
            var view: String = "",/*	可视化类型*/
            var finance_types: String = "",/*	融资方式*/
            var car_use: String = "",/*车辆用途*/
            var fuel_type: String = "",/*燃油类型*/
            var pay_periods: String = "",/*贷款期限*/
            var str_city: String = "",/*城市*/
            var online_car: String = "",/*在途车*/
            var follow_type: String = "",/*流转状态*/
            var comment_status: String = "",/*评价状态*/
            var supplier_status: String = "",/*	经销商属性*/
            var is_important: String = "",/*	是否重点关注*/
            var flag_status: String = "",/*旗标身份*/
            var qoq: String = ""/*环比*/,
            var brand_id: String = "",/*品牌id*/
            var create_id: String = "",/*创建人id*/
            var department_id: String = "",/*部门id*/
            var supplier_id: String = "",/*经销商id*/
            var organization_id: String = "" /*机构id*/
) : Serializable

/*
 * Serializable record for one org entry, where car type and car use each come as an integer code
 * paired with a string value.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class OrgItem(
    /**
     * 车辆类型
     */
    val car_type: Int,
    val car_type_value: String,
    val car_use: Int,
    val car_use_value: String,
    val create_time: String,
    val id: Int,
    /**
     * 渠道名称
     */
    val org_name: String,
    /**
     * 风险等级
     */
    val pre_level: String,
    /**
     * 渠道审批结果
     */
    val pre_result: Int
):Serializable

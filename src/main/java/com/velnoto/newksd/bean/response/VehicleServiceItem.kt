/*
 * Holds one vehicle service entry from the server: its subscription label, whether it is new, its
 * pricing mode and its linked data records.
 */
package com.velnoto.newksd.bean.response

data class VehicleServiceItem(
    val flag: Int,
    val flag_color: String?,//订阅title颜色
    val flag_name: String?,//订阅title文案
    val is_new: Int,//1：该服务为近期新增
    val broker_id: String,
    val id: String,
    val name: String,
    val price_type: Int,//price_type 1:小程序(价格并非实时需要小程序查询)
    val price_type_value: String?,//小程序时 返回小程序path;（否则此字段可无视）
    val data_link: List<VehicleServiceDataLink>
)

/*
 * Extends BaseResponse with a list of Data records that starts empty; each record holds string
 * fields and an integer status.
 */
package com.dorrivex.financer.model

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 查询异议记录列表
 */
class DissentRecordBean : BaseResponse() {
    val data: MutableList<Data> = ArrayList()

    class Data(var id: String, var create_time: String,
               var date: String, var modify_time: String,
               var reason: String, var remark: String,
               var status: Int)
}

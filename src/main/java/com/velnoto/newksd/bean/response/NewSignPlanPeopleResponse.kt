/*
 * Wraps a non-null list of DataEmpSummarize entries, under data_emp, in a BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class NewSignPlanPeopleResponse(val data_emp: List<DataEmpSummarize>): BaseResponse()

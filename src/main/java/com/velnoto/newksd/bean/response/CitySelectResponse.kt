/*
 * Wraps a list of CitySelectP entries as data and extends BaseResponse; the empty body adds no
 * members.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class CitySelectResponse(val data: List<CitySelectP>) : BaseResponse(){

}

/*
 * Carries a list of pre-check result items as a BaseResponse subclass.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class PreCheckResultResponse(val data: List<PreCheckResultItem>) : BaseResponse() {

}

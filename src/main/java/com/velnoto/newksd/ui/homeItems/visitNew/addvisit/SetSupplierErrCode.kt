/*
 * Posts a failed supplier selection response to errCode, the same holder that form and follow
 * check errors use.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.FollowSelectResponse

/**
 * 获取入账主体和打款银行
 *
 * @param response
 */
fun SignInOrOutViewModel.setSupplierErrCode(response: FollowSelectResponse) {
    errCode.value = response
}

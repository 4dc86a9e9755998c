/*
 * Handles a failed follow check. Error code 1002 puts the server message into mFollowType1, and
 * any other code sends the whole response to errCode.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.qmaiche.networklib.entity.BaseResponse

/**
 * 后继判断
 *
 * @param response
 */
fun SignInOrOutViewModel.setFollowType1Error(response: BaseResponse) {
    if (response.errorCode == 1002) {
        mFollowType1.value = response.errorMsg
    } else {
        errCode.value = response
    }
}

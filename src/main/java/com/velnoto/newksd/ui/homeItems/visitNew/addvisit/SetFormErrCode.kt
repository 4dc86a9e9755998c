/*
 * Posts a failed form content response to the shared errCode holder, where observers handle it.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.SummarizeDataContentResponse

fun SignInOrOutViewModel.setFormErrCode(response: SummarizeDataContentResponse) {
    errCode.value = response
}

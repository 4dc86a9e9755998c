/*
 * Puts an associated order response into errCode, which four setters here share, so the last
 * assignment wins.
 */
package com.velnoto.newksd.ui.select

import com.velnoto.newksd.bean.response.AssociatedOrderSelectResponse

fun SelectViewModel.setAssociatedOrderSelectErrCode(response: AssociatedOrderSelectResponse) {
    errCode.value = response
}

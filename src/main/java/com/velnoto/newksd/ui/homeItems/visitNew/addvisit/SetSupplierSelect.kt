/*
 * Publishes the whole supplier selection response to mSupplierSelect and leaves unpacking its
 * contents to observers.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.FollowSelectResponse

/**
 * 获取入账主体和打款银行
 *
 * @param response
 */
fun SignInOrOutViewModel.setSupplierSelect(response: FollowSelectResponse) {
    mSupplierSelect.value = response
}

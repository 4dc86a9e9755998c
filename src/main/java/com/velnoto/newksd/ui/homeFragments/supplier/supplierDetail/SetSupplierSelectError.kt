/*
 * Puts a failed selection response into errCode, the same holder the record and visit plan error
 * setters use.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.FollowSelectResponse

fun SupplierDetailViewModel.setSupplierSelectError(response: FollowSelectResponse) {
    errCode.value = response
}

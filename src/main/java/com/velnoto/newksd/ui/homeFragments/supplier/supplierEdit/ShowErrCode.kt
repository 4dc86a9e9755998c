/*
 * Sets an upload response as the value of the view model's errCode.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.UploadImageResponse

fun EditSupplierViewModel.showErrCode(response: UploadImageResponse) {
    errCode.value = response
}

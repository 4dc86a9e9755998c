/*
 * Sets an upload response as the value of the view model's mUploadImage.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.UploadImageResponse

fun EditSupplierViewModel.showUploadImage(response: UploadImageResponse) {
    mUploadImage.value = response
}

/*
 * Suspends while the view model's repository uploads the given file, then returns the upload
 * response.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierEdit

import com.velnoto.newksd.bean.response.UploadImageResponse

import java.io.File

suspend fun EditSupplierViewModel.requestUploadSupplierFile(file: File): UploadImageResponse {
    return repository.uploadSupplierFile(file)
}

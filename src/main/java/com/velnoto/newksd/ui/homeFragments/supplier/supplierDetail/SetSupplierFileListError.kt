/*
 * Publishes a failed file list response through errCode for observers.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplierDetail

import com.velnoto.newksd.bean.response.GetFileResponse

suspend fun SupplierDetailViewModel.setSupplierFileListError(response: GetFileResponse) {
    errCode.value = response
}

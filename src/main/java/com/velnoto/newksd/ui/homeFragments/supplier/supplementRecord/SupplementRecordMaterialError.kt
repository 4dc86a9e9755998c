/*
 * Publishes a failed material response on errCode so observers of the error signal receive it.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.SupplementMaterialResponse

fun SupplementRecordViewModel.publishMaterialError(response: SupplementMaterialResponse) {
    // 错误信号推给 UI
    errCode.value = response
}

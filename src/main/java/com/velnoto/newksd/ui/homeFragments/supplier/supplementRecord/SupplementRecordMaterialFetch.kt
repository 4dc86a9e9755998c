/*
 * Suspends while the repository loads the supplement materials for a supplier and returns the
 * response unchanged; accountType and accountUse may be null.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.velnoto.newksd.bean.response.SupplementMaterialResponse

/**
 * 补充记录材料加载的网络方法
 */
suspend fun SupplementRecordViewModel.fetchSupplementMaterial(
    supplierId: String,
    materialType: Int,
    idType: Int,
    accountType: Int?,
    accountUse: Int?
): SupplementMaterialResponse {
    return repository.supplementRecordGetMaterial(supplierId, materialType, idType, accountType, accountUse)
}

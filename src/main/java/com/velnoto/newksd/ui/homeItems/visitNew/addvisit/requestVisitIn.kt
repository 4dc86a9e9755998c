/*
 * Suspends while the repository sends a visit-in with the caller's follow type, supplier, summary,
 * content, location, file ids, time and force flag, then returns the response unchanged.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.velnoto.newksd.bean.response.VisitInSuccessResponse

internal suspend fun SignInOrOutViewModel.requestVisitIn(
    followType: Int,
    supplierId: String,
    summarizeData: String?,
    contentData: String,
    contentJson: String,
    address: String?,
    longitude: Double?,
    latitude: Double?,
    fileIds: String,
    time: String,
    isForceSignout: Int
): VisitInSuccessResponse = repository.visitIn(
    followType, supplierId, summarizeData, contentData, contentJson, address, longitude, latitude, "", fileIds, time, isForceSignout
)

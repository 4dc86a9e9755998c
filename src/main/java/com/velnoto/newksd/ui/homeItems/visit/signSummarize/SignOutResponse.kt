/*
 * Suspends while the repository signs out followId at the given optional coordinates and address,
 * then returns its response.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.VisitOutSuccessResponse

suspend fun SignSummarizeViewModel.signOutResponse(followId:String,longitude: Double?, latitude: Double?, address: String):VisitOutSuccessResponse{
    return repository.signOut(followId,longitude,latitude,address)
}

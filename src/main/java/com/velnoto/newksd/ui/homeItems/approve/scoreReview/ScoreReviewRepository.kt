/*
 * Wraps two network calls and passes each parameter map straight to RetrofitManager.service. Both
 * calls suspend, so they must be called from a coroutine.
 */
package com.velnoto.newksd.ui.homeItems.approve.scoreReview

import com.velnoto.newksd.net.RetrofitManager

import java.util.HashMap

//积分复议
class ScoreReviewRepository {
    suspend fun getScoreReviewDetail(map:HashMap<String,String>)
    =RetrofitManager.service.getScoreReviewDetail(map)

    suspend fun getScoreReviewDetailList(map:HashMap<String,String>)= RetrofitManager.service.getScoreReviewDetailList(map)
}

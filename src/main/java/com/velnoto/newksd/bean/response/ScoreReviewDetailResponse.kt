/*
 * Extends BaseResponse to carry one ScoreReviewDetail, a list of ScoreReviewHis entries, and the
 * Int values show_button and show_text.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

data class ScoreReviewDetailResponse(
    val detail: ScoreReviewDetail,
    val list: List<ScoreReviewHis>,
    val show_button: Int,
    val show_text: Int
): BaseResponse()

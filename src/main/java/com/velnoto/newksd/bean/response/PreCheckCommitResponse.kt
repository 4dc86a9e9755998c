/*
 * Pairs a nullable PreCheckCommit list, which callers must null-check, with sum_score and marry as
 * a Serializable BaseResponse.
 */
package com.velnoto.newksd.bean.response

import com.qmaiche.networklib.entity.BaseResponse

import java.io.Serializable

data class PreCheckCommitResponse(
    val data: List<PreCheckCommit>?,
    val sum_score: String,
    val marry: Int
):BaseResponse(),Serializable

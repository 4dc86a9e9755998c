/*
 * Holds one pre-check entry entirely as Strings; it is Serializable, so it can travel inside
 * PreCheckCommitResponse.
 */
package com.velnoto.newksd.bean.response

import java.io.Serializable

data class PreCheckCommit(
    val interest_rate: String,
    val name: String,
    val pay_periods: String,
    val apply_count: String,
    val pass_rate: String
):Serializable

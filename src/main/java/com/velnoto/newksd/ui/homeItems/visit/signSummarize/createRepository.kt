/*
 * Builds a new SignSummarizeRepository on every call rather than reusing one.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

internal fun SignSummarizeViewModel.createRepository(): SignSummarizeRepository {
    return SignSummarizeRepository()
}

/*
 * Suspends while the repository fetches editable base info for one follow id.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.velnoto.newksd.bean.response.SignSummarizeBaseInfoEditResponse
import kotlin.jvm.internal.Ref

internal suspend fun SignSummarizeViewModel.requestSignSummarizeBaseInfoEdit(followId: Ref.ObjectRef<String>): SignSummarizeBaseInfoEditResponse {
    // The element is read only at call time, so the current value of the shared reference is sent.
    return repository.getSignSummarizeBaseInfoEdit(followId.element)
}

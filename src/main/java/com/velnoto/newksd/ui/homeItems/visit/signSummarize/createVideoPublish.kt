/*
 * Creates a new video publisher bound to the application context and a fixed identifier string.
 */
package com.velnoto.newksd.ui.homeItems.visit.signSummarize

import com.dorrivex.financer.base.MyApplication
import com.tencent.ugcupload.videoupload.TXUGCPublish

internal fun SignSummarizeViewModel.createVideoPublish(): TXUGCPublish {
    return TXUGCPublish(MyApplication.context, "independence_android")
}

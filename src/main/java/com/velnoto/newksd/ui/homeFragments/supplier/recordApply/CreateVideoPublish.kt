/*
 * Builds a new TXUGCPublish on every call, using the application context and a fixed identifier
 * string.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordApply

import com.dorrivex.financer.base.MyApplication
import com.tencent.ugcupload.videoupload.TXUGCPublish

/**
 * 创建视频发布器（原 mVideoPublish）
 */
fun ApplyRecordViewModel.createVideoPublish(): TXUGCPublish {
    return TXUGCPublish(MyApplication.context, "independence_android")
}

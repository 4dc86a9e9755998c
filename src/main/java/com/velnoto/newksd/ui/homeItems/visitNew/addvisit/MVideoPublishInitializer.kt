/*
 * Builds a single file-private TXUGCPublish instance from the application context and a fixed
 * string.
 */
package com.velnoto.newksd.ui.homeItems.visitNew.addvisit

import com.dorrivex.financer.base.MyApplication
import com.tencent.ugcupload.videoupload.TXUGCPublish

/**
 * This is created once, when the file's class is first initialized.
 */
private val mVideoPublish: TXUGCPublish =
    TXUGCPublish(MyApplication.context, "independence_android")

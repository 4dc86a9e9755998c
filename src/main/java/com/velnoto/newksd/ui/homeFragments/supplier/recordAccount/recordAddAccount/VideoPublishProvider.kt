/*
 * Each call of this lambda builds a new TXUGCPublish bound to the application context.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.recordAccount.recordAddAccount

import com.dorrivex.financer.base.MyApplication
import com.tencent.ugcupload.videoupload.TXUGCPublish

internal val videoPublishProvider = {
    TXUGCPublish(MyApplication.context, "independence_android")
}

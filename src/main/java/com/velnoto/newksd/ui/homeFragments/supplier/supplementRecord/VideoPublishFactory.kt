/*
 * Creates a new TXUGCPublish uploader on each call, built from the application context and a fixed
 * string.
 */
package com.velnoto.newksd.ui.homeFragments.supplier.supplementRecord

import com.dorrivex.financer.base.MyApplication
import com.tencent.ugcupload.videoupload.TXUGCPublish

object VideoPublishFactory : () -> TXUGCPublish {

    override fun invoke(): TXUGCPublish {
        return TXUGCPublish(MyApplication.context, "independence_android")
    }
}

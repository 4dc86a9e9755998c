/*
 * Passes the media picked in the picture library to the activity's getImageData together with 1.
 * Cancelling does nothing.
 */
package com.dorrivex.financer.approve.activity

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import java.util.ArrayList

class PickVideoResultListener(private val activity: ApproveDetailsActivity) : OnResultCallbackListener<LocalMedia> {
    override fun onCancel() {}
    override fun onResult(result: ArrayList<LocalMedia>) {
        //视频
        activity.getImageData(result, 1)
    }
}

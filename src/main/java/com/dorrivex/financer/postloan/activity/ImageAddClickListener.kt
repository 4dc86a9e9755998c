/*
 * Routes the picker popup's choices to the activity: the camera and image items start those
 * pickers, while the video, file and audio items are ignored.
 */
package com.dorrivex.financer.postloan.activity

import com.luck.picture.lib.my.SelectImgVideoFilePop

class ImageAddClickListener(private val activity: PostloanAddOrEditActivity) :
    SelectImgVideoFilePop.OnListItemClickListener {
    override fun onCameraClick() {
        activity.fromPickCamera()
    }

    override fun onVideoClick() {
        // do nothing
    }

    override fun onImageClick() {
        activity.fromPickImage()
    }

    override fun onFileClick() {
        // do nothing
    }

    override fun onAudioClick() {
        // do nothing
    }

}

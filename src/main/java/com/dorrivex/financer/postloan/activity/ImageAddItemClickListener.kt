/*
 * Passes the popup's camera and image choices to the post-loan add or edit screen; the video,
 * audio and file choices do nothing.
 */
package com.dorrivex.financer.postloan.activity

import com.luck.picture.lib.my.SelectImgVideoFilePop

/**
 * 贷后记录添加图片的弹窗选项：拍照或从相册选图（弹窗只显示图片选项）
 */
class ImageAddItemClickListener(private val activity: PostloanAddOrEditActivity) :
    SelectImgVideoFilePop.OnListItemClickListener {

    override fun onCameraClick() {
        activity.fromPickCamera()
    }

    override fun onImageClick() {
        activity.fromPickImage()
    }

    override fun onVideoClick() {
    }

    override fun onAudioClick() {
    }

    override fun onFileClick() {
    }
}

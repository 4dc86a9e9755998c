/*
 * A popup that slides up from the bottom and offers media sources as rows from its layout: camera,
 * image, video, file and audio. Tapping camera, image or video calls the matching method on the
 * registered OnListItemClickListener and then dismisses the popup. The show methods only change
 * which rows are visible. Only some of them force a row back to visible, so a row hidden by one
 * call stays hidden unless a later call makes it visible again.
 */
package com.velnoto.newksd.view.pop

import android.app.Activity
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout
import com.dorrivex.financer.R
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class UploadPop(mActivity: Activity) : BasePopupWindow(mActivity) {
    /**
     * Set through setOnItemClickListener; because it is lateinit, a tap before it is set throws
     * instead of being skipped by the ?. call.
     */
    lateinit var onListItemClick: OnListItemClickListener

    init {
        // The content view must be set before initData, whose findViewById lookups need the
        // inflated rows.
        setContentView(R.layout.popup_material_type_new)
        initData()
    }

    private fun initData() {
        val btn_camera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val btn_image = findViewById<LinearLayout>(R.id.ll_btn_image)
        val btn_video = findViewById<LinearLayout>(R.id.ll_btn_video)
        val btn_file = findViewById<LinearLayout>(R.id.ll_btn_file)

        // The listener runs first and the popup closes afterwards, so the caller reacts while the
        // popup is still showing.
        btn_camera.setOnClickListener {
            onListItemClick?.onCameraClick()
            dismiss()
        }
        btn_image.setOnClickListener {
            onListItemClick?.onImageClick()
            dismiss()
        }
        btn_video.setOnClickListener {
            onListItemClick?.onVideoClick()
            dismiss()
        }
    }


    /**
     * 隐藏 选项 仅照片 和 视频
     */
    fun showImageAndVideo() {
        // Hides only the file row; rows hidden by earlier calls stay hidden, and the audio row is
        // left as it is.
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
    }

    /**
     * 隐藏 选项 仅照片
     */
    fun showImage() {
        // Leaves camera, image and audio as they are and hides only video and file.
        findViewById<LinearLayout>(R.id.ll_btn_video).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
    }

    /**
     * 只有 相机 选项
     */
    fun showImageOnlyCamera() {
        // Camera is set visible so this still works after a call that hid it, such as showVideo or
        // showAudio.
        findViewById<LinearLayout>(R.id.ll_btn_image).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_camera).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_video).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_audio).visibility = View.GONE
    }

    /**
     * 只有 视频 选项
     */
    fun showVideo() {
        // Video is forced visible so it shows again after showImage or showAudio hid it.
        findViewById<LinearLayout>(R.id.ll_btn_image).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_camera).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_video).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_btn_audio).visibility = View.GONE
    }

    /**
     * 只有 音频 选项
     */
    fun showAudio() {
        findViewById<LinearLayout>(R.id.ll_btn_image).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_camera).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_video).visibility = View.GONE
        // Tapping the audio row does nothing, because initData gives it no click handler.
        findViewById<LinearLayout>(R.id.ll_btn_audio).visibility = View.VISIBLE
    }

    /**
     * Each method matches one row's tap, and dismiss follows right after it returns.
     */
    interface OnListItemClickListener {
        fun onCameraClick()
        fun onImageClick()
        fun onVideoClick()
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

    /**
     * Slides in from the bottom edge; the dismiss animation below slides it back out the same way.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss()
    }
}

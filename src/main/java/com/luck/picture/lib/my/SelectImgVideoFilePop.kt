/*
 * A bottom-sliding popup that offers up to five rows (camera, image, video, audio, file) and
 * reports a tap to an optional listener before closing itself. Construction inflates the layout
 * and wires all five click handlers once. After that, the show* methods only switch row
 * visibility, and each one looks its rows up again with findViewById. Each handler reads
 * onListItemClick at tap time, so the listener can be set at any point before the user taps.
 */
package com.luck.picture.lib.my

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.LinearLayout

import com.luck.picture.lib.R

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The Context goes straight to BasePopupWindow, and the only other state kept here is the
 * listener.
 */
class SelectImgVideoFilePop(mActivity: Context) : BasePopupWindow(mActivity) {

    /**
     * Each row has its own callback, and one tap calls exactly one of them, just before the popup
     * dismisses.
     */
    interface OnListItemClickListener {
        fun onCameraClick()
        fun onImageClick()
        fun onVideoClick()
        fun onAudioClick()
        fun onFileClick()
    }


    /**
     * This is nullable: when no listener is set, a tap only dismisses the popup.
     */
    var onListItemClick :OnListItemClickListener? = null

    /**
     * initData looks up the buttons in the content set here, so these two calls must stay in this
     * order.
     */
    init {
        setContentView(R.layout.pop_select_img_video_file)
        initData()
    }

    /**
     * The callback runs first and dismiss() follows, so the listener still sees the popup as
     * showing. A second tap during the dismiss animation can fire the callback again.
     */
    private fun initData() {
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        llBtnCamera.setOnClickListener {
            onListItemClick?.onCameraClick();
            dismiss()
        }

        llBtnImage.setOnClickListener {
            onListItemClick?.onImageClick();
            dismiss()
        }

        llBtnVideo.setOnClickListener {
            onListItemClick?.onVideoClick();
            dismiss()
        }

        llBtnAudio.setOnClickListener {
            onListItemClick?.onAudioClick();
            dismiss()
        }

        llBtnFile.setOnClickListener {
            onListItemClick?.onFileClick();
            dismiss()
        }
    }

    /**
     * This hides only the file row and changes nothing else, so rows hidden by an earlier show*
     * call stay hidden. Call showCamera first to start from all five visible.
     */
    fun showImageAndVideoAndAudio() {
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        llBtnFile.visibility = View.GONE
    }

    /**
     * This hides video and file, while camera, image and audio keep whatever visibility they
     * already had.
     */
    fun showImage() {
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        llBtnVideo.visibility = View.GONE
        llBtnFile.visibility = View.GONE
    }
    /**
     * This sets all five rows explicitly, leaving only the camera row visible.
     */
    fun showImageOnlyCamera() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        llBtnImage.visibility = View.GONE
        llBtnCamera.visibility = View.VISIBLE
        llBtnFile.visibility = View.GONE
        llBtnVideo.visibility = View.GONE
        llBtnAudio.visibility = View.GONE
    }
    /**
     * Only the video row stays visible; the camera row is hidden too.
     */
    fun showVideo() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        llBtnImage.visibility = View.GONE
        llBtnCamera.visibility = View.GONE
        llBtnFile.visibility = View.GONE
        llBtnVideo.visibility = View.VISIBLE
        llBtnAudio.visibility = View.GONE
    }


    /**
     * Only the audio row stays visible, whatever earlier calls set.
     */
    fun showAudio() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        llBtnImage.visibility = View.GONE
        llBtnCamera.visibility = View.GONE
        llBtnFile.visibility = View.GONE
        llBtnVideo.visibility = View.GONE
        llBtnAudio.visibility = View.VISIBLE
    }

    /**
     * This shows image, camera and file and hides video and audio, the same five states that
     * showImageAndFile sets.
     */
    fun showFileAndImage() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        llBtnImage.visibility = View.VISIBLE
        llBtnCamera.visibility = View.VISIBLE
        llBtnFile.visibility = View.VISIBLE
        llBtnVideo.visibility = View.GONE
        llBtnAudio.visibility = View.GONE
    }

    /**
     * Image, camera and video are shown; file and audio are hidden.
     */
    fun showImageAndVideo() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        llBtnImage.visibility = View.VISIBLE
        llBtnCamera.visibility = View.VISIBLE
        llBtnFile.visibility = View.GONE
        llBtnVideo.visibility = View.VISIBLE
        llBtnAudio.visibility = View.GONE
    }
    /**
     * Only the file row stays visible.
     */
    fun showOnlyFile() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        llBtnImage.visibility = View.GONE
        llBtnCamera.visibility = View.GONE
        llBtnFile.visibility = View.VISIBLE
        llBtnVideo.visibility = View.GONE
        llBtnAudio.visibility = View.GONE
    }

    fun showImageAndFile() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        llBtnImage.visibility = View.VISIBLE
        llBtnCamera.visibility = View.VISIBLE
        llBtnFile.visibility = View.VISIBLE
        llBtnVideo.visibility = View.GONE
        llBtnAudio.visibility = View.GONE
    }
    /**
     * This sets file, video and audio visible and hides image and camera.
     */
    fun showAll() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        llBtnImage.visibility = View.GONE
        llBtnCamera.visibility = View.GONE
        llBtnFile.visibility = View.VISIBLE
        llBtnVideo.visibility = View.VISIBLE
        llBtnAudio.visibility = View.VISIBLE
    }
    /**
     * This sets all five rows visible, undoing any earlier hiding. It is the only method here that
     * makes every row visible.
     */
    fun showCamera() {
        val llBtnImage = findViewById<LinearLayout>(R.id.ll_btn_image)
        val llBtnCamera = findViewById<LinearLayout>(R.id.ll_btn_camera)
        val llBtnFile = findViewById<LinearLayout>(R.id.ll_btn_file)
        val llBtnVideo = findViewById<LinearLayout>(R.id.ll_btn_video)
        val llBtnAudio = findViewById<LinearLayout>(R.id.ll_btn_audio)
        llBtnImage.visibility = View.VISIBLE
        llBtnCamera.visibility = View.VISIBLE
        llBtnFile.visibility = View.VISIBLE
        llBtnVideo.visibility = View.VISIBLE
        llBtnAudio.visibility = View.VISIBLE
    }

    /**
     * The popup slides in from the bottom edge when shown.
     */
    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_BOTTOM)
            .toShow()
    }

    /**
     * The popup slides out toward the bottom on every dismiss, including the one that follows a
     * row tap.
     */
    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_BOTTOM)
            .toDismiss()
    }

    /**
     * This is the same as assigning onListItemClick directly, and a later call replaces the
     * earlier listener.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }
}

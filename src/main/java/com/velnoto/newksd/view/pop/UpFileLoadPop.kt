/*
 * Offers a popup that slides up from the bottom, with rows for picking an upload source: camera,
 * image, video and file. Each of these rows forwards to one callback of OnListItemClickListener
 * and then closes the popup. Callers register the listener with setOnItemClickListener and may
 * call one of the show methods before displaying it to hide some rows. Those methods only change
 * visibility, so the click wiring done in the constructor stays in place.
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

class UpFileLoadPop(mActivity: Activity) : BasePopupWindow(mActivity) {

    init {
        // Rows are looked up with findViewById on this popup, so the content view has to be set
        // before initData runs.
        setContentView(R.layout.popup_material_type_new)

        initData()
    }

    private fun initData() {

        findViewById<LinearLayout>(R.id.ll_btn_camera).apply {
            setOnClickListener {
                // onListItemClick is lateinit, so setOnItemClickListener must be called before the
                // user taps any row. Otherwise this access throws
                // UninitializedPropertyAccessException.
                onListItemClick.onCameraClick()
                dismiss()
            }
        }
        findViewById<LinearLayout>(R.id.ll_btn_image).apply {
            setOnClickListener {
                onListItemClick.onImageClick()
                dismiss()
            }
        }
        findViewById<LinearLayout>(R.id.ll_btn_video).apply {
            setOnClickListener {
                onListItemClick.onVideoClick()
                dismiss()
            }
        }
        findViewById<LinearLayout>(R.id.ll_btn_file).apply {
            setOnClickListener {
                onListItemClick.onFileClick()
                dismiss()
            }
        }
    }


    fun showImageAndVideo() {


        findViewById<LinearLayout>(R.id.ll_btn_file).apply {
        }
    }

    //图片和文件
    fun showImage() {
        // Only the video row is hidden here. The other rows keep whatever visibility they already
        // had, including changes from earlier show calls on the same instance.
        findViewById<LinearLayout>(R.id.ll_btn_video).apply {
            visibility = View.GONE
        }
        findViewById<LinearLayout>(R.id.ll_btn_file).apply {
        }
    }


    //图片和文件
    fun showImageAndFile() {
        findViewById<LinearLayout>(R.id.ll_btn_video).apply {
            visibility = View.GONE
        }
    }

    //单独图片，只现实拍照
    fun showImageOnlyCamera() {
        // Unlike showImage and showImageAndFile, this sets every row explicitly. The result is the
        // same whatever was called before, leaving camera as the only visible row.
        findViewById<LinearLayout>(R.id.ll_btn_image).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_camera).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_video).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_audio).visibility = View.GONE
    }


    //视频
    fun showVideo() {
        // Applies the same full reset as showImageOnlyCamera, but leaves only the video row
        // visible.
        findViewById<LinearLayout>(R.id.ll_btn_image).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_camera).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_video).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_btn_audio).visibility = View.GONE
    }

    //音频
    fun showAudio() {
        findViewById<LinearLayout>(R.id.ll_btn_image).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_camera).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_file).visibility = View.GONE
        findViewById<LinearLayout>(R.id.ll_btn_video).visibility = View.GONE
        // Applies the same full reset, leaving only the audio row visible.
        findViewById<LinearLayout>(R.id.ll_btn_audio).visibility = View.VISIBLE
    }


    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener) {
        onListItemClick = onItemClickListener
    }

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

    interface OnListItemClickListener {
        fun onCameraClick()
        fun onImageClick()
        fun onVideoClick()
        fun onFileClick()
    }

    /**
     * The value exists only after setOnItemClickListener has run. Every row click handler from
     * initData reads it at tap time, not at construction.
     */
    lateinit var onListItemClick: OnListItemClickListener

}

/*
 * Plays one video, read from the "url" extra, in a VideoView with a standard MediaController. The
 * toolbar shows the "title" extra, or "视频" if autoWired yields that default. initView sets up the
 * toolbar, and initData prepares playback. Playback starts by itself once the video is prepared.
 * onDestroy suspends the view.
 */
package com.velnoto.newksd.ui.photo

import android.widget.MediaController

import com.velnoto.newksd.base.BaseMvvmActivity
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityShowVideoBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import unnamed.clickWithTrigger

class ShowVideoActivity : BaseMvvmActivity<ShowVideoViewModel, ActivityShowVideoBinding>() {


    private val videoTitle: String by lazy { autoWired("title", "视频") as String }
    private val url by lazy { autoWired("url", "") }

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        initToolBar()
    }

    override fun initData(isRefresh: Int) {
        // A null or blank url leaves the video view idle with no controller attached.
        url?.apply {
            if (this.isNotBlank()) {
                println("cc->$this")
                binding!!.videoView.setVideoPath(this)
                val mediaController = MediaController(this@ShowVideoActivity)
                binding!!.videoView.setMediaController(mediaController)
                binding!!.videoView.requestFocus()
                // start runs only after the player reports it is prepared, so playback begins as
                // soon as the video is ready.
                binding!!.videoView.setOnPreparedListener { binding!!.videoView.start() }
                binding!!.videoView.setOnCompletionListener { binding!!.videoView.resume() }
            }
        }
    }


    private fun initToolBar() {
        binding!!.toolbarShowVideo.apply {
            toolbarTitle.text = videoTitle
            toolbarLeftIcon.clickWithTrigger {
                finish()
            }
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_show_video

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<ShowVideoViewModel> = ShowVideoViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        // suspend releases the view's media player once the activity is destroyed.
        binding!!.videoView.suspend()
    }
}

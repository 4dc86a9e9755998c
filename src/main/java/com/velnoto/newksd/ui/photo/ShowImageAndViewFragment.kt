/*
 * Displays one media page. newInstance stores url and type in the arguments, the lazy fields read
 * them back, and initView loads the url into an image view with Glide. For type 2 it also shows a
 * play icon and makes the whole page open ShowVideoActivity with the same url.
 */
package com.velnoto.newksd.ui.photo

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.FragmentShowImageAndViewBinding
import com.velnoto.newksd.base.BaseMvvmFragment
import unnamed.clickWithTrigger

/**
 * One page of ShowImageAndVideoActivity: the picture at "url" (type 1), or a video's first frame
 * (type 2) that plays in ShowVideoActivity when tapped.
 */
class ShowImageAndViewFragment : BaseMvvmFragment<ShowImageAndViewViewModel, FragmentShowImageAndViewBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(url: String, type: Int) = ShowImageAndViewFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putInt("type", type)
            }
        }
    }

    private val url by lazy { arguments?.getString("url") ?: "" }
    /**
     * Missing arguments or a missing key fall back to type 1, so only an explicit 2 enables
     * playback.
     */
    private val type by lazy { arguments?.getInt("type", 1) ?: 1 }

    override fun getLayoutResId() = R.layout.fragment_show_image_and_view

    override fun providerVMClass() = ShowImageAndViewViewModel::class.java

    override fun initView() {
        Glide.with(this).load(url).into(binding.ivShowImage)
        if (type == 2) {
            binding.ivShowPlay.visibility = View.VISIBLE
            binding.root.clickWithTrigger {
                startActivity(Intent(requireContext(), ShowVideoActivity::class.java).putExtra("url", url))
            }
        }
    }

    override fun initData(isRefresh: Int) {}

    override fun lazyInit(isRefresh: Int) {}
}

/*
 * Full-screen pager over the file list passed in as "list". It opens at the index passed as "pos",
 * and the toolbar title shows the current file's name. initView copies pos into currentItem.
 * initData then uses currentItem for the first title and the starting page. One
 * ShowImageAndViewFragment is built per item whose upload_type is 1 or 2 and whose url is
 * non-null, and the type is passed on as the fragment's second argument. A page-change listener
 * keeps the title on file_name as the user swipes, looking the name up by position in the list.
 */
package com.velnoto.newksd.ui.photo

import androidx.viewpager.widget.ViewPager

import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.GetFileItem
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityShowImageAndVideoBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ShowImageAndVideoActivity : BaseMvvmActivity<ShowImageAndViewViewModel, ActivityShowImageAndVideoBinding>() {


    private val list by lazy {
        autoWired("list", null) as ArrayList<GetFileItem>?
    }
    private val pos by lazy {
        autoWired("pos", 0)
    }

    /**
     * Page to open on; it stays 0 unless pos is non-null.
     */
    private var currentItem = 0

    override fun initView() {
        mContext = this
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        pos?.let {
            currentItem = it
        }
    }

    override fun initData(isRefresh: Int) {
        binding!!.toolbarImageAndVideo.apply {
            toolbarLeftIcon.setOnClickListener {
                finish()
            }
        }
        list?.apply {
            // Indexes the list directly, so an empty list or a currentItem past its end throws
            // here.
            binding!!.toolbarImageAndVideo.toolbarTitle.text = this[currentItem].file_name
            val fragments = ArrayList<ShowImageAndViewFragment>()
            for (item in this) {
                item.let {
                    // Items with any other upload_type, or with a null url, get no page.
                    when (it.upload_type) {
                        1-> {
                            val url = item.url
                            url?.let {
                                val fragm = ShowImageAndViewFragment.newInstance(it, 1)
                                fragments.add(fragm)
                            }
                        }
                        2-> {
                            val url = item.url
                            url?.let {
                                val frag = ShowImageAndViewFragment.newInstance(it, 2)
                                fragments.add(frag)
                            }
                        }
                    }
                }
            }
            val myFragmentPagerAdapter = MyFragmentPagerAdapter(fragments, supportFragmentManager)
            binding!!.vpShowImageAndVideo.adapter = myFragmentPagerAdapter
            // Set after the adapter is attached, so the pager has pages to move to.
            binding!!.vpShowImageAndVideo.currentItem = currentItem
            binding!!.vpShowImageAndVideo.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // this@apply is the file list, so the title comes from the list entry at the
                    // pager's position.
                    binding!!.toolbarImageAndVideo.toolbarTitle.text = this@apply[position].file_name

                }
            })

        }
    }

    override fun getLayoutId(): Int = R.layout.activity_show_image_and_video

    override fun isAllowFullScreen(): Boolean = false

    override fun providerVMClass(): Class<ShowImageAndViewViewModel> = ShowImageAndViewViewModel::class.java

}

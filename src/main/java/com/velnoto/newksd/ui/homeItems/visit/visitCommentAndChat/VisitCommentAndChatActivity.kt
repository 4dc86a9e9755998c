/*
 * Shows one visit's chat and comment lists as two fragment pages in a ViewPager, with a
 * MagicIndicator tab bar linked to it. The follow id is stored in the view model's mFollowId,
 * taken from the passed item or, when opened from a message, from the follow_id extra. The view
 * model's count LiveData relabel the tabs. Its success LiveData closes the chat popup and reloads
 * the chat list. The top-right menu either opens a chat input popup that posts through visitChat,
 * or starts VisitCommentActivity for request code 1000. When that activity returns, the comment
 * list is reloaded.
 */
package com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jizhicar.jzchefu.moudle_base.ext.toast
import com.velnoto.newksd.adapter.MyFragmentPagerAdapter
import com.velnoto.newksd.base.BaseMvvmActivity
import com.velnoto.newksd.bean.response.VisitLogItem
import com.velnoto.newksd.ui.homeItems.visit.visitComment.VisitCommentActivity
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.fragment.VisitChatFragment
import com.velnoto.newksd.ui.homeItems.visit.visitCommentAndChat.fragment.VisitCommentFragment
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogChatPop
import com.velnoto.newksd.ui.homeItems.visit.visitLog.pop.VisitLogItemPop
import com.dorrivex.financer.R
import com.dorrivex.financer.databinding.ActivityVisitCommentAndChatBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

import unnamed.clickWithTrigger

/**
 * 拜访评论
 */
class VisitCommentAndChatActivity : BaseMvvmActivity<VisitCommentAndChatViewModel, ActivityVisitCommentAndChatBinding>() {
    /**
     * Chooses the starting page in initTabsAndViewPage: 1 opens page 0 and 2 opens page 1. Any
     * other value leaves the pager's default page.
     */
    private val type: Int? by lazy { autoWired<Int>("type", 1) }
    private val from: String? by lazy { autoWired<String>("from", "") }
    /**
     * The item's id seeds mFollowId; the item is also passed on to VisitCommentActivity.
     */
    private val item: VisitLogItem? by lazy { autoWired<VisitLogItem>("item", null) }
    /**
     * Read only when from equals "message", where it replaces the item's id.
     */
    private val follow_id: String? by lazy { autoWired<String>("follow_id", "") }
    // 右侧菜单
    private val visitLogItemPop: VisitLogItemPop by lazy { VisitLogItemPop(this) }
    /**
     * A single navigator instance, so the count observers can reach the title views that its
     * adapter built.
     */
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(this) }


    override fun isAllowFullScreen(): Boolean = false

    // 评论弹窗
    private val visitLogChatPop: VisitLogChatPop by lazy { VisitLogChatPop(this) }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mContext = this
        setTitle()
        // The item's id is written first and the message follow_id second. When both are present,
        // the message id wins.
        item?.let {
            mViewModel.mFollowId.value = it.id
        }
        if (!from.isNullOrEmpty() && from == "message") {
            follow_id?.let {
                mViewModel.mFollowId.value = it
            }
        }
        initTabsAndViewPage()
    }


    override fun startObserve() {
        super.startObserve()
        // mChatNum relabels tab 0 and mCommentNum tab 1, as getTitleView reads them.
        mViewModel.mChatNum.observe(this) {
            it?.let {
                (commonNavigator.getPagerTitleView(0) as ColorTransitionPagerTitleView).text = "评论(${it})"
                // The cast holds because getTitleView only creates ColorTransitionPagerTitleView
                // instances. The same navigator is assigned to the indicator again after its text
                // changes.
                binding.tabVisitCommentAndChat.navigator = commonNavigator
            }
        }
        mViewModel.mCommentNum.observe(this) {
            it?.let {
                (commonNavigator.getPagerTitleView(1) as ColorTransitionPagerTitleView).text = "点评(${it})"
                binding.tabVisitCommentAndChat.navigator = commonNavigator
            }
        }
        // Runs after a chat post succeeds: it closes the popup if it is open, hides the keyboard,
        // reloads the chat list and shows a toast.
        mViewModel.mAllChatSuccess.observe(this) {
            it?.let {
                if (visitLogChatPop.isShowing) visitLogChatPop.dismiss()
                hideInputMethodManager()
                mViewModel.getVisitChatList()
                mViewModel.toast("评论成功")
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from VisitCommentActivity (started with 1000) that also sets result code
        // 1000 reloads the comments. Cancelled or other results change nothing.
        if (requestCode == 1000 && resultCode == 1000) {
            mViewModel.getVisitCommentList()
        }
    }

    override fun initData(isRefresh: Int) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_visit_comment_and_chat
    }

    override fun providerVMClass(): Class<VisitCommentAndChatViewModel> {
        return VisitCommentAndChatViewModel::class.java
    }


    private fun setTitle() {
        binding.toolbarVisitCommentAndChat.toolbarLeftIcon.clickWithTrigger {
            finish()
        }
        binding.toolbarVisitCommentAndChat.toolbarTitle.text = "拜访日志"
        binding.toolbarVisitCommentAndChat.toolbarImg.clickWithTrigger {
            showItemPop()
        }

    }


    /**
     * 右上角
     */
    private fun showItemPop() {
        // The listener is set again each time the menu opens, which replaces the previous one.
        visitLogItemPop?.setOnItemClickListener(object : VisitLogItemPop.OnListItemClickListener {
            override fun onChatClick() {
                // Without a follow id in the view model, tapping chat does nothing.
                mViewModel.mFollowId.value?.let {
                    showChatPop(it)
                }
            }

            override fun onCommentClick() {
                val bundle = Bundle()
                // The bundle repeats this activity's own extras. The item is added when present,
                // and from/follow_id only in the message case, so the comment screen can work out
                // the same follow id.
                item?.let {
                    bundle.putSerializable("item", it)
                }
                from?.let {
                    if (it == "message") {
                        follow_id?.let {
                            bundle.putString("from", "message")
                            bundle.putString("follow_id", it)
                        }
                    }
                }
                startActivityForResult(Intent(this@VisitCommentAndChatActivity, VisitCommentActivity::class.java).apply {
                    this.putExtras(bundle)
                }, 1000)
            }
        })
        // A colour of 0 makes the menu's background fully transparent.
        visitLogItemPop?.setBackgroundColor(0)
        visitLogItemPop?.showPopupWindow(binding.toolbarVisitCommentAndChat.toolbarImg)
    }

    private fun showChatPop(followId: String) {
        // Both typing-done and dismissing the popup post any non-empty text as a new top-level
        // chat, with a null discuss_id and type 0. So closing the popup with text still in it also
        // sends that text. Empty text only shows a toast.
        visitLogChatPop.setOnItemClickListener(object : VisitLogChatPop.OnPopItemClickListener {
            override fun onEditSearch(content: String) {

                if (content.isNotEmpty()) {
                    //点击评论
                    mViewModel.visitChat(
                        follow_id = followId,
                        discuss_id = null,
                        chat_content = content,
                        type = 0
                    )
                } else {
                    toast("请输入评论内容")
                }
            }

            override fun onTextReset() {}
            override fun onPopDismiss(content: String) {
                if (content.isNotEmpty()) {
                    mViewModel.visitChat(
                        follow_id = followId,
                        discuss_id = null,
                        chat_content = content,
                        type = 0
                    )
                } else {
                    toast("请输入评论内容")
                }
            }
        })
        // The popup can be closed by tapping outside it, and it moves to stay above the soft
        // keyboard.
        visitLogChatPop.setOutSideDismiss(true)
        visitLogChatPop.setKeyboardAdaptive(true)
        visitLogChatPop.showPopupWindow()
    }


    /**
     * 初始化tabs和viewPage
     */
    private fun initTabsAndViewPage() {
        // The list size (2) sets the tab count, so getTitleView is only called with index 0 or 1.
        val list = mutableListOf<String>().apply {
            add("评论")
            add("点评")
        }
        val fragmentList = mutableListOf<Fragment>()
        fragmentList.add(VisitChatFragment.newInstance())
        fragmentList.add(VisitCommentFragment.newInstance())
        binding.vpVisitCommentAndChat.adapter = MyFragmentPagerAdapter(
            fragmentList, supportFragmentManager
        )
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ColorTransitionPagerTitleView(context)
                commonPagerTitleView.normalColor = Color.parseColor("#778883")
                commonPagerTitleView.selectedColor = Color.parseColor("#40DAB0")
                commonPagerTitleView.textSize = 13F
                // Each label shows its count when the LiveData already holds one. For example,
                // mChatNum 3 gives "评论(3)". When the value is null, the let is skipped and the
                // trailing lambda is invoked, giving the plain label.
                when (index) {
                    0 -> {
                        mViewModel.mChatNum.value?.let {
                            commonPagerTitleView.text = "评论(${it})"
                        } ?: {
                            commonPagerTitleView.text = "评论"
                        }()

                    }
                    1 -> {
                        mViewModel.mCommentNum.value?.let {
                            commonPagerTitleView.text = "点评(${it})"
                        } ?: {
                            commonPagerTitleView.text = "点评"
                        }()
                    }
                }
                // Tapping a title switches the pager to that index. ViewPagerHelper keeps the
                // indicator following the pager's swipes.
                commonPagerTitleView.setOnClickListener {
                    binding.vpVisitCommentAndChat.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 30 rather than the title's
                // width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = 30F
                indicator.lineHeight = 3F
                indicator.roundRadius = 2F
                indicator.setColors(Color.parseColor("#40DAB0"))
                return indicator
            }
        }
        commonNavigator.isAdjustMode = true
        binding.tabVisitCommentAndChat.navigator = commonNavigator
        // 可以让MagicIndicator与ViewPager联动
        ViewPagerHelper.bind(binding.tabVisitCommentAndChat, binding.vpVisitCommentAndChat)

        // Runs after ViewPagerHelper.bind, so setting the starting page also moves the indicator.
        when (type) {
            1 -> {
                binding.vpVisitCommentAndChat.currentItem = 0
            }
            2 -> {
                binding.vpVisitCommentAndChat.currentItem = 1
            }
        }
    }
}
